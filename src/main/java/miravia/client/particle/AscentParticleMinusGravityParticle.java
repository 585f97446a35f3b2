/*
 * Client-side particle that ignores its spawn speeds, rises under negative gravity and lasts 10
 * ticks. The nested provider holds the sprite set and builds one particle per spawn request. The
 * sprite frame is chosen once in the constructor and never changes afterwards.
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
public class AscentParticleMinusGravityParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AscentParticleMinusGravityParticleProvider provider(SpriteSet spriteSet) {
		return new AscentParticleMinusGravityParticleProvider(spriteSet);
	}

	public static class AscentParticleMinusGravityParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AscentParticleMinusGravityParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AscentParticleMinusGravityParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AscentParticleMinusGravityParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Shrinks the base-chosen render size to 30%.
		this.f_107663_ *= 0.3f;
		// Lifetime of 10 ticks.
		f_107225_ = 10;
		// A negative gravity factor makes the base tick add upward speed instead of downward
		// speed, so the particle climbs.
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// Multiplying by zero means the speeds passed at spawn have no effect, so all motion comes
		// from gravity.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// Chooses the frame from age against lifetime. At construction the age is 0, so this is
		// the first frame, and m_5989_ never changes it.
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
