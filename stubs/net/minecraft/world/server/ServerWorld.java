// Stand-in for Minecraft's server world, 1.16 name (above the 1.19 ServerLevel).
package net.minecraft.world.server;

public abstract class ServerWorld extends net.minecraft.world.level.Level {
	protected ServerWorld() {
		super(false);
	}
}
