// Stand-in for Minecraft's monster, 1.16 name (below the 1.19 PathfinderMob, above the 1.19 Monster).
package net.minecraft.entity.monster;

import net.minecraft.world.level.Level;

public abstract class MonsterEntity extends net.minecraft.world.entity.PathfinderMob {
	protected MonsterEntity(net.minecraft.world.entity.EntityType<? extends MonsterEntity> type, Level level) {
		super(type, level);
	}
}
