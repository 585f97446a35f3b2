// Stand-in for Minecraft's hand, 1.16 name (the 1.19 InteractionHand, by the same constant names).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND;
}
