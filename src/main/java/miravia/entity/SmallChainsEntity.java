/*
 * Defines a PathfinderMob type with no goals of its own; MiraviaModEntities registers it as
 * small_chains and builds its attributes from createAttributes.
 */
package miravia.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import miravia.init.MiraviaModEntities;

/**
 * The small chains. It stands where it is placed: no goals and no speed,
 * since nothing in the mod gives it any behaviour.
 */
public class SmallChainsEntity extends PathfinderMob {
	/**
	 * Client constructor reached through setCustomClientFactory. The packet is unused, and the
	 * type comes from SMALL_CHAINS, so that entry must be registered first.
	 */
	public SmallChainsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MiraviaModEntities.SMALL_CHAINS.get(), world);
	}

	public SmallChainsEntity(EntityType<SmallChainsEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Returns the Forge spawn packet, which the client turns back into an entity through the
	 * packet constructor.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ and f_22284_ are 0 and f_22276_ is 10, unchanged from the magma and snow
		// blocks.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
