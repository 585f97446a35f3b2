/*
 * Defines a PathfinderMob that floats, strolls and looks around but adds no target goals;
 * MiraviaModEntities registers it as wisp_orb and builds its attributes from createAttributes.
 */
package miravia.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import miravia.init.MiraviaModEntities;

/**
 * The wisp orb (placed by wisp_orb_item).
 */
public class WispOrbEntity extends PathfinderMob {
	/**
	 * Client constructor reached through setCustomClientFactory. The packet is ignored and
	 * WISP_ORB must already be registered.
	 */
	public WispOrbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MiraviaModEntities.WISP_ORB.get(), world);
	}

	public WispOrbEntity(EntityType<WispOrbEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * The Forge spawn packet is what lets clients rebuild this entity through the packet
	 * constructor.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// FloatGoal comes first with number 1, ahead of RandomStrollGoal at 2 with speed factor 1
		// and RandomLookAroundGoal at 3.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ is 0.3, f_22276_ is 6 and f_22284_ is 0, on top of Mob.m_21552_().
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
