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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	protected final net.minecraft.world.entity.EntityType<?> type;
	public World field_70170_p;
	public int field_70173_aa;
	public boolean field_70128_L;
	private double x, y, z;
	/** The movement per tick, and the facing in degrees (yaw, pitch): yaw 0 looks south (+z), pitch 90 straight down. */
	protected double motionX, motionY, motionZ;
	public float field_70177_z, field_70125_A;
	/** The facing at the start of the tick, which drawing blends from. */
	public float field_70126_B, field_70127_C;
	private final float width, height;
	private int fireTicks;

	protected Entity(net.minecraft.world.entity.EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type.m_20678_();
		this.height = type.m_20679_();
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

	/** A client's copy takes the id of the server's entity. */
	public void setIdStandIn(int id) {
		this.id = id;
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

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return new Vector3d(motionX, motionY, motionZ);
	}

	public void func_213293_j(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	/** The block the entity stands in. */
	public net.minecraft.util.math.BlockPos func_233580_cy_() {
		return new net.minecraft.util.math.BlockPos(x, y, z);
	}

	/** The square of the distance from the entity to the point. */
	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** One game tick: a fire burns down. */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		if (fireTicks > 0)
			fireTicks--;
	}

	/** Whether the entity sneaks. */
	protected boolean sneaking;

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public float func_213311_cf() {
		return width;
	}

	public float func_213302_cg() {
		return height;
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	/** The unit vector the entity looks along. */
	public Vector3d func_70676_i(float partialTicks) {
		double yawRad = Math.toRadians(field_70177_z), pitchRad = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public net.minecraft.util.Direction func_174811_aO() {
		return net.minecraft.util.Direction.func_176733_a(field_70177_z);
	}

	/** A silent entity makes no sounds of its own; the stand-in's entities make none. */
	public void func_174810_b(boolean silent) {
	}

	/** Sets the entity burning for the seconds given, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/** Removes the entity: its level's queries no longer find it, and its capabilities are invalid. */
	public void func_70106_y() {
		field_70128_L = true;
		invalidateCaps();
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

	/** Whether the capabilities may be read: Forge invalidates them when the entity is removed, until revived. */
	private boolean capsValid = true;

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	/** The first capability of the kind that a provider gives; none while the capabilities are invalid. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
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
