// Stand-in for a mob effect acting on a living entity, 1.19 name.
package net.minecraft.world.effect;

public class MobEffectInstance extends net.minecraft.potion.EffectInstance {
	public MobEffectInstance(MobEffect effect, int duration) {
		super(effect, duration);
	}
}
