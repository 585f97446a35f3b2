// Stand-in for Minecraft's living entity, 1.16 name (above the 1.19 LivingEntity).
package net.minecraft.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
	protected LivingEntity(net.minecraft.world.entity.EntityType<?> type, Level level) {
		super(type, level);
	}
}
