// Stand-in for Minecraft's mob, 1.16 name (above the 1.19 Mob): the living entities that are mobs.
package net.minecraft.entity;

import net.minecraft.world.level.Level;

public abstract class MobEntity extends net.minecraft.world.entity.LivingEntity {
	protected MobEntity(net.minecraft.world.entity.EntityType<? extends MobEntity> type, Level level) {
		super(type, level);
	}
}
