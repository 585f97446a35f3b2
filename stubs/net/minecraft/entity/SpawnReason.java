// Stand-in for Minecraft's mob spawn type, 1.16 name (the 1.19 MobSpawnType, by the same constant names).
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED;
}
