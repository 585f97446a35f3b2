// Stand-in for Minecraft's monster, 1.16 name.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.level.Level;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(net.minecraft.world.entity.EntityType<? extends MonsterEntity> type, Level level) {
		super(type, level);
	}
}
