// Stand-in for Minecraft's mob effect (potion effect type).
package net.minecraft.world.effect;

public class MobEffect extends net.minecraft.potion.Effect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	/** Description id. */
	public String m_19481_() {
		return "effect.unnamed";
	}

	/** Whether the effect is beneficial. */
	public boolean m_8093_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	/** Whether the effect ticks at this remaining duration and amplifier. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
