// Stand-in for Minecraft's sound category, 1.16 name.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS;
}
