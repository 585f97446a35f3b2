// Stand-in for a mob effect acting on a living entity, 1.16 name (above the 1.19 MobEffectInstance): the effect and
// the ticks it has left.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;

	public EffectInstance(Effect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return effect;
	}

	/** One tick of the effect: whether it lasts on. */
	public boolean tickStandIn() {
		return --duration > 0;
	}
}
