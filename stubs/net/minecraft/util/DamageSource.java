// Stand-in for Minecraft's damage source, 1.16 name: what hurt an entity, and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity cause;

	private DamageSource(Entity cause) {
		this.cause = cause;
	}

	/** The void's damage, caused by no one. */
	public static final DamageSource field_76380_i = new DamageSource(null);

	/** An arrow's hit, caused by whoever shot it (null when no one did); nothing asks for the arrow itself. */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource(shooter);
	}

	/** The entity that caused the damage: the shooter of an arrow, for example. */
	public Entity func_76346_g() {
		return cause;
	}
}
