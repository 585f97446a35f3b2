// Stand-in for Minecraft's animal, 1.16 name.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.level.Level;

public abstract class AnimalEntity extends CreatureEntity {
	protected AnimalEntity(net.minecraft.world.entity.EntityType<? extends AnimalEntity> type, Level level) {
		super(type, level);
	}
}
