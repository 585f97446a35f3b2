// Stand-in for Minecraft's pathfinding mob, 1.16 name.
package net.minecraft.entity;

import net.minecraft.world.level.Level;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(net.minecraft.world.entity.EntityType<? extends CreatureEntity> type, Level level) {
		super(type, level);
	}
}
