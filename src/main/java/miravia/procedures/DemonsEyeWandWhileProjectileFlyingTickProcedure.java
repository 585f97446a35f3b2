/*
 * Draws particles around the projectile's position, laid out by the facing of
 * immediatesourceentity. For WEST or EAST the spikes sit on the z axis and the demon particles lie
 * in the x-y plane, offset along z. For NORTH or SOUTH the spikes sit on the x axis and the demon
 * particles lie in the y-z plane, offset along x. Every particle is added with zero motion, and
 * all five dependencies are required.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;

import miravia.MiraviaMod;
import miravia.init.MiraviaModParticleTypes;

public class DemonsEyeWandWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency returns early; only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure DemonsEyeWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure DemonsEyeWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure DemonsEyeWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure DemonsEyeWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure DemonsEyeWandWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened; other values are cast to double directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// The two facing tests compare against different directions, so at most one block runs per
		// call, and any other facing draws nothing.
		if (immediatesourceentity.func_174811_aO() == Direction.WEST || immediatesourceentity.func_174811_aO() == Direction.EAST) {
			// Two demon particles go at opposite corners (x+1, y+1) and (x-1, y-1), then spikes at
			// z±1, then four more demon particles at those corners shifted by z±1, e.g. (x+1, y+1,
			// z-1).
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x + 1, y + 1, z, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x - 1, y - 1, z, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEVIL_EYE_SPIKE_PARTICLE.get(), x, y, z + 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEVIL_EYE_SPIKE_PARTICLE.get(), x, y, z - 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x + 1, y + 1, z - 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x + 1, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x - 1, y - 1, z - 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x - 1, y - 1, z + 1, 0, 0, 0);
		}
		if (immediatesourceentity.func_174811_aO() == Direction.NORTH || immediatesourceentity.func_174811_aO() == Direction.SOUTH) {
			// Demon particles go at (y+1, z+1) and (y-1, z-1), spikes at x±1, then four demon
			// particles at (x∓1, y+1, z+1) and (x∓1, y-1, z-1).
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x, y - 1, z - 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEVIL_EYE_SPIKE_PARTICLE.get(), x + 1, y, z, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEVIL_EYE_SPIKE_PARTICLE.get(), x - 1, y, z, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x - 1, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x + 1, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x - 1, y - 1, z - 1, 0, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.DEMON_PARTICLES.get(), x + 1, y - 1, z - 1, 0, 0, 0);
		}
	}
}
