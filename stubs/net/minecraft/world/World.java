// Stand-in for Minecraft's world, 1.16 name (above the 1.19 Level): it holds the entities and ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final List<net.minecraft.world.entity.Entity> entities = new ArrayList<>();

	protected World(boolean isClientSide) {
		this.field_72995_K = isClientSide;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		net.minecraft.world.entity.Entity added = (net.minecraft.world.entity.Entity) entity;
		added.field_70170_p = this;
		added.f_19853_ = (net.minecraft.world.level.Level) this;
		entities.add(added);
		return true;
	}

	/** The entities in this world, which its queries read: a removed one has left at once (the ticking drops it at the end of the tick). */
	public List<net.minecraft.world.entity.Entity> entitiesStandIn() {
		return entities.stream().filter(entity -> !entity.m_213877_()).toList();
	}

	/** The entities of the type whose position lies in the box and that pass the filter, if one is given. */
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (net.minecraft.world.entity.Entity entity : entitiesStandIn())
			if (type.isInstance(entity) && box.containsStandIn(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())) {
				T typed = type.cast(entity);
				if (filter == null || filter.test(typed))
					found.add(typed);
			}
		return found;
	}

	/** Ticks every entity, then drops the removed ones. */
	public void tickEntitiesStandIn() {
		for (net.minecraft.world.entity.Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(net.minecraft.world.entity.Entity::m_213877_);
	}

	/** The sounds played in this world: the server's sent to the players around, the client's own. */
	protected final List<SoundEvent> sounds = new ArrayList<>();

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** A server world sends the sound to the players around but the given one; as in Forge, a null sound plays nothing. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (!field_72995_K && sound != null)
			sounds.add(sound);
	}

	/** A client world plays the sound here; a server world plays none. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K)
			sounds.add(sound);
	}

	/** A server world shows no particle added to it; the client's particle engine draws them. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public boolean func_175656_a(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		return ((net.minecraft.world.level.Level) this).m_7731_(pos, state, 3);
	}

	public List<SoundEvent> soundsStandIn() {
		return List.copyOf(sounds);
	}

	public final java.util.Random field_73012_v = new java.util.Random();

	@Override
	public java.util.Random func_201674_k() {
		return field_73012_v;
	}

	/** The stand-in's world keeps no difficulty. */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** A level event (a block's sparkle, a door's creak...) is shown by the clients around; the stand-in's client shows none. */
	public void func_217379_c(int type, BlockPos pos, int data) {
	}

	@Override
	public boolean func_175623_d(net.minecraft.util.math.BlockPos pos) {
		return ((net.minecraft.world.level.Level) this).m_8055_(pos).m_60795_();
	}
}
