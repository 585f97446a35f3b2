// Stand-in for Minecraft's mob spawn type: why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG;
}
