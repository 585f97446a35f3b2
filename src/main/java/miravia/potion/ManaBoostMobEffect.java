/*
 * Defines a beneficial mob effect with a fixed id string, whose two boolean overrides return true
 * whatever state or arguments they get.
 */
package miravia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ManaBoostMobEffect extends MobEffect {
	public ManaBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
	}

	@Override
	public String m_19481_() {
		return "effect.miravia.mana_boost";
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
