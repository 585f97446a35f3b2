// Stand-in for Minecraft's entity, 1.19 name; below the 1.16 Entity, whose behaviour its methods hand on to.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.INBTSerializable;

public abstract class Entity extends net.minecraft.entity.Entity {
	public Level f_19853_;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		super(type, level);
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return func_145782_y();
	}

	public UUID m_20148_() {
		return func_110124_au();
	}

	public double m_20185_() {
		return func_226277_ct_();
	}

	public double m_20186_() {
		return func_226278_cu_();
	}

	public double m_20189_() {
		return func_226281_cx_();
	}

	public void m_6034_(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** The tick the game calls; the riders then sit where their vehicle now is. */
	public void m_8119_() {
		func_70071_h_();
		f_19797_ = field_70173_aa;
		for (Entity passenger : passengers)
			passenger.m_6034_(m_20185_(), m_20186_(), m_20189_());
	}

	public double m_20280_(net.minecraft.entity.Entity other) {
		return func_70092_e(other.func_226277_ct_(), other.func_226278_cu_(), other.func_226281_cx_());
	}

	public float m_146908_() {
		return field_70177_z;
	}

	public void m_146922_(float yRot) {
		field_70177_z = yRot;
	}

	public float m_146909_() {
		return field_70125_A;
	}

	/** The packet that spawns the entity on the clients that see it. */
	public Packet<?> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/** A player's use on the entity; most entities take none. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Drops the stack where the entity stands; nothing is dropped on a client or for an empty stack. */
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.f_46443_)
			return null;
		ItemEntity dropped = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		f_19853_.m_7967_(dropped);
		return dropped;
	}

	/** The sneak key held down. */
	public void m_20260_(boolean keyDown) {
		sneaking = keyDown;
	}

	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public void m_146870_() {
		func_70106_y();
	}

	public boolean m_213877_() {
		return field_70128_L;
	}

	public BlockPos m_20183_() {
		return func_233580_cy_();
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	/** Saves the entity's data that the stand-in keeps: its own, Forge's persistent data and the capabilities. */
	public CompoundTag m_20240_(CompoundTag tag) {
		m_7380_(tag);
		tag.m_128365_("ForgeData", persistentData);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		m_7378_(tag);
		persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			Tag saved = caps.m_128423_(key.toString());
			if (provider instanceof INBTSerializable<?> serializable && saved != null)
				((INBTSerializable<Tag>) serializable).deserializeNBT(saved);
		});
	}

	@Override
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** The entity's own data, saved beside what every entity saves. */
	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}
}
