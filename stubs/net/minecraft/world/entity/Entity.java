// Stand-in for Minecraft's entity, 1.19 name; below the 1.16 Entity, whose behaviour its methods hand on to.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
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

	public Level m_9236_() {
		return f_19853_;
	}

	/** The tick the game calls. */
	public void m_8119_() {
		func_70071_h_();
		f_19797_ = field_70173_aa;
	}

	public void m_146870_() {
		func_70106_y();
	}

	public boolean m_213877_() {
		return field_70128_L;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	/** Saves the entity's data that the stand-in keeps: Forge's persistent data and the capabilities. */
	public CompoundTag m_20240_(CompoundTag tag) {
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
		persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			Tag saved = caps.m_128423_(key.toString());
			if (provider instanceof INBTSerializable<?> serializable && saved != null)
				((INBTSerializable<Tag>) serializable).deserializeNBT(saved);
		});
	}
}
