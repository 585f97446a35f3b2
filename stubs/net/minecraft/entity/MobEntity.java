// Stand-in for Minecraft's mob, 1.16 name (above the 1.19 Mob): the living entities that are mobs.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.server.ServerWorld;

public abstract class MobEntity extends net.minecraft.world.entity.LivingEntity {
	protected MobEntity(net.minecraft.world.entity.EntityType<? extends MobEntity> type, Level level) {
		super(type, level);
	}

	/** The mob's first spawn, under the 1.16 names: the 1.19 one's. */
	public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		return ((Mob) this).m_6518_((ServerLevelAccessor) world, difficulty, MobSpawnType.valueOf(reason.name()), (SpawnGroupData) spawnData, (CompoundTag) tag);
	}
}
