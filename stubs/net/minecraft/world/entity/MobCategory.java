// Stand-in for Minecraft's mob category: which spawning group the mobs of a type belong to.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE;
}
