// Stand-in for Minecraft's blocks, 1.16 names of the game's 1.19 blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = net.minecraft.world.level.block.Blocks.f_50016_;
	public static final Block field_150353_l = net.minecraft.world.level.block.Blocks.f_49991_;
	public static final Block field_150432_aF = net.minecraft.world.level.block.Blocks.f_50126_;
}
