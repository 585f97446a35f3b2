// Stand-in for Minecraft's entity, 1.16 name. It sits above the 1.19 Entity, so one object answers to both
// names; the behaviour is written here once and the 1.19 names hand on to it.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	protected final net.minecraft.world.entity.EntityType<?> type;
	public World field_70170_p;
	public int field_70173_aa;
	public boolean field_70128_L;
	private double x, y, z;

	protected Entity(net.minecraft.world.entity.EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilitiesStandIn();
	}

	public int func_145782_y() {
		return id;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public void setUUIDStandIn(UUID uuid) {
		this.uuid = uuid;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** One game tick. */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** The capability providers that the attach event gave the entity, by key. */
	protected final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	protected CompoundTag persistentData = new CompoundTag();

	/** Forge's gathering of capabilities when an entity is made. */
	private void gatherCapabilitiesStandIn() {
		AttachCapabilitiesEvent<net.minecraft.world.entity.Entity> event = new AttachCapabilitiesEvent<>(net.minecraft.world.entity.Entity.class, (net.minecraft.world.entity.Entity) this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
