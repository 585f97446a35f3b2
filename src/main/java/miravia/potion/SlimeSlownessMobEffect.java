/*
 * Harmful mob effect with a fixed color and translation key. Its overridden boolean check returns
 * true for every duration and amplifier.
 */
package miravia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlimeSlownessMobEffect extends MobEffect {
	public SlimeSlownessMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

	@Override
	public String m_19481_() {
		return "effect.miravia.slime_slowness";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
