// Stand-in for Minecraft's client level: the client's view of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.particles.IParticleData;

public class ClientLevel extends net.minecraft.world.level.Level {
	public ClientLevel() {
		super(true);
	}

	public void m_104804_() {
		tickEntitiesStandIn();
	}

	/** A client level hands its particles to the client's particle engine. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.m_91087_().f_91061_.m_107370_((ParticleOptions) particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
