// Stand-in for Minecraft's animal, 1.16 name (below the 1.19 AgeableMob, above the tamable animals).
package net.minecraft.entity.passive;

import net.minecraft.world.level.Level;

public abstract class AnimalEntity extends net.minecraft.world.entity.AgeableMob {
	protected AnimalEntity(net.minecraft.world.entity.EntityType<? extends AnimalEntity> type, Level level) {
		super(type, level);
	}
}
