// Stand-in for Minecraft's game mode, 1.16 name.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE;
}
