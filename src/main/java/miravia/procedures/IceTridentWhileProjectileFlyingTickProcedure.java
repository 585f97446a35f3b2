/*
 * Procedure that reads world, x, y and z from a dependency map and checks the four keys in order.
 * When the world is a server world, it spawns a single ice particle at the given coordinates.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import miravia.MiraviaMod;
import miravia.init.MiraviaModParticleTypes;

/**
 * Leaves a trail of the ice particle along the projectile's flight, one particle a tick at its
 * position.
 */
public class IceTridentWhileProjectileFlyingTickProcedure {
	/**
	 * Static and stateless, so each per-tick call works only from the map it is handed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing or null key ends the call. An absent key also logs a warning; a null
		// value does not.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure IceTridentWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure IceTridentWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure IceTridentWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure IceTridentWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate accepts a boxed Integer or Double; an Integer 12 widens to 12.0. A Long
		// or Float would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Spawned by the server, which sends it to the clients that track the projectile.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ICE_PARTICLE.get(), x, y, z, 1, 0, 0, 0, 0);
	}
}
