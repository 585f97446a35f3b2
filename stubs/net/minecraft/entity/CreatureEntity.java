// Stand-in for Minecraft's pathfinding mob, 1.16 name (below the 1.19 Mob, above the 1.19 PathfinderMob).
package net.minecraft.entity;

import net.minecraft.world.level.Level;

public abstract class CreatureEntity extends net.minecraft.world.entity.Mob {
	protected CreatureEntity(net.minecraft.world.entity.EntityType<? extends CreatureEntity> type, Level level) {
		super(type, level);
	}
}
