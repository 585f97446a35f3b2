// Stand-in for Minecraft's entity, 1.16 name. It sits above the 1.19 Entity, so one object answers to both
// names; the behaviour is written here once and the 1.19 names hand on to it.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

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
}
