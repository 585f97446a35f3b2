// Stand-in for Minecraft's server world, 1.16 name (above the 1.19 ServerLevel).
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class ServerWorld extends net.minecraft.world.level.Level {
	private final Random random = new Random();

	protected ServerWorld() {
		super(false);
	}

	public TemplateManager func_184163_y() {
		return ((ServerLevel) this).m_215082_();
	}

	/**
	 * Sends particles to the client of the players in this world, which spawns them there: with a count of 0 one, moving
	 * by the offsets times the speed; else that many, each spread around the point by the offsets and moving at random
	 * by the speed. Returns the number of players sent to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		if (entities.stream().noneMatch(ServerPlayer.class::isInstance))
			return 0;
		net.minecraft.world.level.Level client = Minecraft.m_91087_().f_91073_;
		if (count == 0)
			client.func_195594_a(type, x, y, z, speed * xOffset, speed * yOffset, speed * zOffset);
		for (int i = 0; i < count; i++)
			client.func_195594_a(type, x + random.nextGaussian() * xOffset, y + random.nextGaussian() * yOffset, z + random.nextGaussian() * zOffset,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		return 1;
	}
}
