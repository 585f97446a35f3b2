// Stand-in for Minecraft's tamable animal, 1.16 name (above the 1.19 TamableAnimal): its owner, the player with the
// owner's UUID in its level.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class TameableEntity extends AnimalEntity {
	protected UUID ownerStandIn;

	protected TameableEntity(EntityType<? extends TameableEntity> type, Level level) {
		super(type, level);
	}

	/** Nothing asks whether it is tamed, only for its owner, so the flag is not kept. */
	public void func_70903_f(boolean tamed) {
	}

	/** The player tames it and becomes its owner. */
	public void func_193101_c(PlayerEntity player) {
		ownerStandIn = player.func_110124_au();
	}

	public LivingEntity func_70902_q() {
		return ownerStandIn == null ? null : f_19853_.m_46003_(ownerStandIn);
	}
}
