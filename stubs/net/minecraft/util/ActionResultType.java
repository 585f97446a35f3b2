// Stand-in for Minecraft's action result type, 1.16 name (the 1.19 InteractionResult, by the same constant names).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS;
}
