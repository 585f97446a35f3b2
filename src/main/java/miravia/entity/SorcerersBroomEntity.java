/*
 * Defines a rideable PathfinderMob. An interaction from a player calls m_20329_ on that player
 * with this entity, and m_7023_ then drives the broom from its first passenger instead of from the
 * vector it is given. It adds no goals, and the f_22279_ value from createAttributes doubles as
 * the speed it applies while ridden.
 */
package miravia.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import miravia.init.MiraviaModEntities;

/**
 * The sorcerer's broom (placed by sorcerers_broom_item). It has no goals of its own; a player who
 * right-clicks it rides it and steers it.
 */
public class SorcerersBroomEntity extends PathfinderMob {
	/**
	 * Client constructor reached through setCustomClientFactory; the type comes from
	 * SORCERERS_BROOM.
	 */
	public SorcerersBroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MiraviaModEntities.SORCERERS_BROOM.get(), world);
	}

	public SorcerersBroomEntity(EntityType<SorcerersBroomEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_20329_(this);
		// The result depends only on the level's m_5776_() flag, not on whether m_20329_ took
		// effect.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	/**
	 * While ridden it turns with its rider and moves by the rider's strafe and forward input at its
	 * own speed.
	 */
	@Override
	public void m_7023_(Vec3 dir) {
		// Checking isEmpty first keeps get(0) from throwing when there are no passengers; only the
		// first passenger is ever used.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_() && entity instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			this.f_20883_ = passenger.m_146908_();
			this.f_20885_ = passenger.m_146908_();
			// The attribute value is read on each call, so any change to f_22279_ changes the
			// ridden speed; with the base of 0.3 this passes 0.3f.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The y component is fixed at 0, so rider input adds no vertical movement. The return
			// stops super.m_7023_ from running a second time with the ignored dir.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		super.m_7023_(dir);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// This 0.3 is the value read back in m_7023_ as the ridden speed.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
