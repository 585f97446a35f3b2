/*
 * Client-only particle whose provider creates a new instance for each spawn request and shares its
 * SpriteSet with all of them. The constructor mirrors GreenSoulHunterParticleParticle but sets
 * f_107226_ to -0.1 instead of +0.1. It also sets f_107225_ to 20 and stores speeds scaled by 0.1
 * before calling m_108339_.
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
public class GreenSoulhunterParticleGravityMinusParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Produces a new provider around the given SpriteSet on each call.
	 */
	public static GreenSoulhunterParticleGravityMinusParticleProvider provider(SpriteSet spriteSet) {
		return new GreenSoulhunterParticleGravityMinusParticleProvider(spriteSet);
	}

	public static class GreenSoulhunterParticleGravityMinusParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GreenSoulhunterParticleGravityMinusParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GreenSoulhunterParticleGravityMinusParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GreenSoulhunterParticleGravityMinusParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		f_107225_ = 20;
		// The negative sign is the single difference from GreenSoulHunterParticleParticle.
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// Requested speeds shrink to a tenth; for example, vy -1 is stored as -0.1.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		m_108339_(spriteSet);
	}

	/**
	 * Identical constant for every instance of this class.
	 */
	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
