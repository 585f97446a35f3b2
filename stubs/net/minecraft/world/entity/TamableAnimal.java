// Stand-in for Minecraft's tamable animal, 1.19 name: taming makes a player its owner.
package net.minecraft.world.entity;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends TameableEntity {
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		ownerStandIn = player.m_20148_();
	}
}
