// Stand-in for Minecraft's kinds of click on a menu slot: a plain click, and a shift-click that moves the stack.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
