/*
 * Draws a particle burst around the given x, y, z each time it runs: six LEAVES_PARTICLES calls
 * through ServerWorld.func_195598_a, then four passes that place FLOWER_PARTICLES_2 on three unit
 * circles, one in each axis plane. All inputs come from the dependencies map (world plus the three
 * coordinates), are read once and are reused by every call.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import miravia.MiraviaMod;
import miravia.init.MiraviaModParticleTypes;

public class EarthStaffWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every required key follows the same rule: an absent key logs a warning and returns, a
		// key mapped to null returns without logging, and nothing is drawn in either case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure EarthStaffWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure EarthStaffWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure EarthStaffWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure EarthStaffWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any boxed type other than Integer or Double fails the
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The six LEAVES_PARTICLES calls differ only in the three arguments after the 1, where
		// each axis gets +0.25 once and -0.25 once. They run only when world is a ServerWorld,
		// while the flower calls below run without that check.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((MiraviaModParticleTypes.LEAVES_PARTICLES.get()), x, y, z, 1, 0, 0.25, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((MiraviaModParticleTypes.LEAVES_PARTICLES.get()), x, y, z, 1, 0, -0.25, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((MiraviaModParticleTypes.LEAVES_PARTICLES.get()), x, y, z, 1, 0.25, 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((MiraviaModParticleTypes.LEAVES_PARTICLES.get()), x, y, z, 1, -0.25, 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((MiraviaModParticleTypes.LEAVES_PARTICLES.get()), x, y, z, 1, 0, 0, 0.25, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((MiraviaModParticleTypes.LEAVES_PARTICLES.get()), x, y, z, 1, 0, 0, -0.25, 0);
		double loop = 0;
		double particleAmount = 0;
		double xRadius = 0;
		double zRadius = 0;
		loop = 0;
		// particleAmount sets both how many passes run and the angle step 2π/particleAmount. With
		// 4, loop values 0 to 3 give angles 0, π/2, π and 3π/2. xRadius scales every cosine term
		// and zRadius every sine term.
		particleAmount = 4;
		xRadius = 1;
		zRadius = 1;
		// spawn flower particles on circles around the projectile
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			// Horizontal circle at height y, centred on (x+0.5, z+0.5). Its points are (x+1.5,
			// z+0.5), (x+0.5, z+1.5), (x-0.5, z+0.5) and (x+0.5, z-0.5).
			world.func_195594_a((MiraviaModParticleTypes.FLOWER_PARTICLES_2.get()),
					x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius, y,
					z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius, 0, 0, 0);
			// The second circle lies in the y-z plane at fixed x, centred on (y+0.5, z+0.5).
			// Across the four passes it reaches y+1.5, z+1.5, y-0.5 and z-0.5 around that centre;
			// cos(π/2) comes out only about zero, not exactly zero.
			world.func_195594_a((MiraviaModParticleTypes.FLOWER_PARTICLES_2.get()), x, y + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius,
					z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius, 0, 0, 0);
			// The third circle lies in the x-y plane at fixed z, with sine on x and cosine on y.
			// Pass 0 starts at (x+0.5, y+1.5), then moves to (x+1.5, y+0.5), (x+0.5, y-0.5) and
			// (x-0.5, y+0.5).
			world.func_195594_a((MiraviaModParticleTypes.FLOWER_PARTICLES_2.get()), x + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius,
					y + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius, z, 0, 0, 0);
			// Incrementing loop is what advances the angle, because index0 only bounds the number
			// of passes.
			loop = loop + 1;
		}
	}
}
