/*
 * Declares a beneficial mob effect with its own id string and a color int of -1.
 */
package miravia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SorcerousStrengthMobEffect extends MobEffect {
	public SorcerousStrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.miravia.sorcerous_strength";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
