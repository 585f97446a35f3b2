// Stand-in for Minecraft's living entity, 1.16 name (above the 1.19 LivingEntity).
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
	protected LivingEntity(net.minecraft.world.entity.EntityType<?> type, Level level) {
		super(type, level);
	}

	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** Adds an effect; one of the same kind is replaced. */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** The effects run down with each tick and end when their time is up. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		activeEffects.values().removeIf(effect -> !effect.tickStandIn());
	}
}
