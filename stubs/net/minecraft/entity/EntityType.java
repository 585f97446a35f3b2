// Stand-in for Minecraft's entity type, 1.16 name. The older types are registered as 1.19 EntityTypes, so it sits
// below the 1.19 one; its builder makes them.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityType<T extends net.minecraft.world.entity.Entity> extends net.minecraft.world.entity.EntityType<T> {
	/** The older custom client factory is handed the older spawn message, which the older entities' packets are. */
	private EntityType(IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, float width, float height) {
		super((type, level) -> factory.create((EntityType<T>) type, level),
				customClientFactory == null ? null : (packet, level) -> customClientFactory.apply((FMLPlayMessages.SpawnEntity) packet, level), width, height);
	}

	/** The name the older registration gave; the 1.19 register names the entry itself, so it is not kept. */
	public EntityType<T> setRegistryName(String name) {
		return this;
	}

	public interface IFactory<T extends net.minecraft.world.entity.Entity> {
		T create(EntityType<T> type, World world);
	}

	/**
	 * The builder keeps the factories and the size; the stand-in's server sends its client every entity it adds and
	 * each tick's position and motion, so the tracking range, update interval and velocity updates are not kept.
	 */
	public static class Builder<T extends net.minecraft.world.entity.Entity> {
		private final EntityType.IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends net.minecraft.world.entity.Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, customClientFactory, width, height);
		}
	}
}
