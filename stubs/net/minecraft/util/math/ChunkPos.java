// Stand-in for Minecraft's chunk position, 1.16 name; the stand-in has no chunks, and the 1.16 code passes none.
package net.minecraft.util.math;

public class ChunkPos {
}
