// Stand-in for Minecraft's spawn group data: what the mobs spawned together share; the 1.16 ILivingEntityData above it.
package net.minecraft.world.entity;

public interface SpawnGroupData extends net.minecraft.entity.ILivingEntityData {
}
