// Stand-in for Minecraft's local difficulty, handed to a mob's first spawn; the stand-in's world keeps no
// difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
