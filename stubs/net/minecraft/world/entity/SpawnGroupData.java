// Stand-in for Minecraft's spawn group data: what the mobs spawned together share.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
