// Stand-in for Minecraft's follow-owner goal: a tamed animal farther from its owner than the start distance walks
// straight toward it (at its movement speed times the modifier) until it is within the stop distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.func_70902_q();
		return owner != null && tamable.m_20280_(owner) >= startDistance * startDistance;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity owner = tamable.func_70902_q();
		return owner != null && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8037_() {
		LivingEntity owner = tamable.func_70902_q();
		double dx = owner.func_226277_ct_() - tamable.m_20185_(), dy = owner.func_226278_cu_() - tamable.m_20186_(), dz = owner.func_226281_cx_() - tamable.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance - stopDistance, speedModifier * tamable.m_21133_(Attributes.f_22279_)) / distance;
		tamable.m_6034_(tamable.m_20185_() + dx * step, tamable.m_20186_() + dy * step, tamable.m_20189_() + dz * step);
	}
}
