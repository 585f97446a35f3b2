// Stand-in for Minecraft's spawn group data, 1.16 name (above the 1.19 SpawnGroupData).
package net.minecraft.entity;

public interface ILivingEntityData {
}
