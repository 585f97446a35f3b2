// Stand-in for Minecraft's mob effect (potion effect type).
package net.minecraft.world.effect;

public class MobEffect extends net.minecraft.potion.Effect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Description id. */
	public String m_19481_() {
		return "effect.unnamed";
	}

	/** Whether the effect is instantaneous (acts once, as healing does); none is unless its subclass says so. */
	public boolean m_8093_() {
		return false;
	}

	/** Whether the effect ticks at this remaining duration and amplifier. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
