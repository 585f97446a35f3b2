/*
 * Spawns a burst of twelve particles at one point each time it runs: six of ASCENT_PARTICLE and
 * six of ASCENT_PARTICLE_MINUS_GRAVITY. The caller passes the world and coordinates in the map,
 * and all four must be present and non-null or the method returns early. Nothing is spawned when
 * the world is not a ServerWorld.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import miravia.MiraviaMod;
import miravia.init.MiraviaModParticleTypes;

public class AscentWandWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order world, x, y, z. The first missing or null one ends
		// the call, and only a truly absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure AscentWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure AscentWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure AscentWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure AscentWandWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and any other type is cast straight to double, so a
		// Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each call passes count 1 and speed 0 with a 0.25 offset on just one axis, positive or
		// negative, covering y, x and z in turn.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE.get(), x, y, z, 1, 0, 0.25, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE.get(), x, y, z, 1, 0, -0.25, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE.get(), x, y, z, 1, 0.25, 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE.get(), x, y, z, 1, -0.25, 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE.get(), x, y, z, 1, 0, 0, 0.25, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE.get(), x, y, z, 1, 0, 0, -0.25, 0);
		// The second set repeats the same six offsets with the minus-gravity particle type.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE_MINUS_GRAVITY.get(), x, y, z, 1, 0, 0.25, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE_MINUS_GRAVITY.get(), x, y, z, 1, 0, -0.25, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE_MINUS_GRAVITY.get(), x, y, z, 1, 0.25, 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE_MINUS_GRAVITY.get(), x, y, z, 1, -0.25, 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE_MINUS_GRAVITY.get(), x, y, z, 1, 0, 0, 0.25, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ASCENT_PARTICLE_MINUS_GRAVITY.get(), x, y, z, 1, 0, 0, -0.25, 0);
	}
}
