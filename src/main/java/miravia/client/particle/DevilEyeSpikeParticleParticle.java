/*
 * Client-side particle that stays where it spawns, with no speed and no gravity, for 30 ticks
 * while flipping between two sprite frames every tick. The nested provider holds the sprite set
 * and builds one particle per spawn request. The particle keeps that same set for the frame flip
 * in m_5989_.
 */
package miravia.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DevilEyeSpikeParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DevilEyeSpikeParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DevilEyeSpikeParticleParticleProvider(spriteSet);
	}

	public static class DevilEyeSpikeParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DevilEyeSpikeParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DevilEyeSpikeParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DevilEyeSpikeParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets a 0.2 by 0.2 box, which has no effect on blocks because physics is off.
		m_107250_(0.2f, 0.2f);
		// Lifetime of 30 ticks.
		f_107225_ = 30;
		// Zero gravity, so nothing moves the particle vertically.
		this.f_107226_ = 0.000f;
		this.f_107219_ = false;
		// Multiplying by 0.0 discards the spawn speeds, so the particle stays in place.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		// Picks a random starting frame, which the first tick replaces.
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Only runs while the particle is alive. The index age % 2 + 1 alternates every tick: age
		// 0 gives 1, age 1 gives 2, and age 2 gives 1 again. Each index is passed against a span
		// of 2.
		if (!this.f_107220_) {
			m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 2 + 1, 2));
		}
	}
}
