// Stand-in for Minecraft's mob effect (potion effect type).
package net.minecraft.world.effect;

public class MobEffect extends net.minecraft.potion.Effect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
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
