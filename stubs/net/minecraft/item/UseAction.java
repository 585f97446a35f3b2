// Stand-in for Minecraft's use animation, 1.16 name: how an item is shown while held in use.
package net.minecraft.item;

public enum UseAction {
	NONE, BLOCK;
}
