// Stand-in for Minecraft's heightmap types; the stand-in's level counts every block that is not air.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG
	}
}
