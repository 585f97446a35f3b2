/*
 * Draws two square rings of aurora particles around x, y, z on a tilted plane whose slope depends
 * on the Direction that func_174811_aO returns for immediatesourceentity. After reading five
 * dependencies, it runs at most one of two branches. Each branch places 8 HOWLING_AURORA_PARTICLES
 * on an inner ring and 16 HOWLING_AURORA_PARTICLES_2 on an outer ring. A direction matching
 * neither pair draws nothing.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;

import miravia.MiraviaMod;
import miravia.init.MiraviaModParticleTypes;

public class HowlingAuroraWandWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure HowlingAuroraWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure HowlingAuroraWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure HowlingAuroraWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure HowlingAuroraWandWhileProjectileFlyingTick!");
			return;
		}
		// As with the four keys above, an absent immediatesourceentity key logs and returns, and a
		// null value returns silently.
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure HowlingAuroraWandWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// In this branch every call keeps the y offset equal to the x offset, so the 24 points
		// share a plane that rises one block per block of x. Treating (dx, dz) as grid
		// coordinates, the first eight fill the square ring where the larger of |dx| and |dz| is
		// 1, and the next sixteen fill the ring where it is 2. The trailing three arguments are 0
		// in every call.
		if (immediatesourceentity.func_174811_aO() == Direction.WEST || immediatesourceentity.func_174811_aO() == Direction.EAST) {
			// Example at x=10, y=64, z=10: the inner ring reaches (11, 65, 10), (9, 63, 10), (10,
			// 64, 11) and (10, 64, 9), plus the corners such as (11, 65, 11) and (9, 63, 9).
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x + 1, y + 1, z, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x - 1, y - 1, z, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x, y, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x, y, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x + 1, y + 1, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x + 1, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x - 1, y - 1, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x - 1, y - 1, z + 1, 0, 0, 0);
			// The outer ring is five points on each of dx=+2 and dx=-2 (dz from -2 to 2), plus dx
			// of -1, 0 and 1 at dz=±2, giving 16 with none repeated. At the example position, (12,
			// 66, 12) and (8, 62, 8) are corners.
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y + 2, z, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y - 2, z, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x, y, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x, y, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 1, y - 1, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 1, y - 1, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 1, y + 1, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 1, y + 1, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y - 2, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y - 2, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y - 2, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y - 2, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y + 2, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y + 2, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y + 2, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y + 2, z - 2, 0, 0, 0);
		}
		// This condition cannot hold when the first one did, so the branches never both run. Here
		// the y offset follows the z offset instead, tilting the plane along z, while the same two
		// (dx, dz) rings are drawn: 8 inner, then 16 outer.
		if (immediatesourceentity.func_174811_aO() == Direction.NORTH || immediatesourceentity.func_174811_aO() == Direction.SOUTH) {
			// At x=10, y=64, z=10 the inner ring includes (10, 65, 11), (10, 63, 9), (11, 64, 10)
			// and corners such as (9, 65, 11).
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x, y - 1, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x + 1, y, z, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x - 1, y, z, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x - 1, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x + 1, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x - 1, y - 1, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get()), x + 1, y - 1, z - 1, 0, 0, 0);
			// The outer ring uses dx=±2 for dz from -2 to 2, plus dx of -1, 0 and 1 at dz=±2, so
			// (12, 66, 12) and (8, 62, 8) are again corners at the example position.
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x, y + 2, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x, y - 2, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y, z, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y, z, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y - 1, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y - 1, z - 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y + 1, z + 1, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 1, y - 2, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 1, y - 2, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y - 2, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y - 2, z - 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 1, y + 2, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 1, y + 2, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x + 2, y + 2, z + 2, 0, 0, 0);
			world.func_195594_a((MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get()), x - 2, y + 2, z + 2, 0, 0, 0);
		}
	}
}
