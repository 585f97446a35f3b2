/*
 * Draws the flying projectile's trail at the given position each time it is called. Six
 * server-side calls send ELECTRIC_PARTICLE along the six axis directions. Twelve world calls then
 * add ELECTRIC_BOLT_2 and ELECTRIC_BOLT_2_GRAVITY_MINUS particles 0.7 out on each axis. All four
 * dependencies must be present or nothing is drawn.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import miravia.MiraviaMod;
import miravia.init.MiraviaModParticleTypes;

public class CopperWandWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early; a warning is logged only when the key is absent, not when it
		// maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure CopperWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure CopperWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure CopperWandWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure CopperWandWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other value is cast straight to double, so it
		// must be a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// These six calls run only when the world is a ServerWorld; on any other IWorld they are
		// skipped while the calls below still run. Each passes the value 1 followed by a 0.25 step
		// on exactly one axis, positive then negative, giving six directions.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ELECTRIC_PARTICLE.get(), x, y, z, 1, 0, 0.25, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ELECTRIC_PARTICLE.get(), x, y, z, 1, 0, -0.25, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ELECTRIC_PARTICLE.get(), x, y, z, 1, 0.25, 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ELECTRIC_PARTICLE.get(), x, y, z, 1, -0.25, 0, 0, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ELECTRIC_PARTICLE.get(), x, y, z, 1, 0, 0, 0.25, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.ELECTRIC_PARTICLE.get(), x, y, z, 1, 0, 0, -0.25, 0);
		// Each position sits 0.7 from the centre on one axis, and the last three arguments are the
		// unit vector pointing the same way, e.g. (x, y + 0.7, z) with (0, 1, 0).
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2.get(), (x), (y + 0.7), (z), 0, 1, 0);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2.get(), (x), (y - 0.7), (z), 0, -1, 0);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2.get(), (x + 0.7), (y), (z), 1, 0, 0);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2.get(), (x - 0.7), (y), (z), -1, 0, 0);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2.get(), (x), (y), (z + 0.7), 0, 0, 1);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2.get(), (x), (y), (z - 0.7), 0, 0, -1);
		// These use the same six positions and vectors as above with the other particle type, so
		// every spot gets one particle of each kind.
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2_GRAVITY_MINUS.get(), (x), (y + 0.7), (z), 0, 1, 0);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2_GRAVITY_MINUS.get(), (x), (y - 0.7), (z), 0, -1, 0);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2_GRAVITY_MINUS.get(), (x + 0.7), (y), (z), 1, 0, 0);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2_GRAVITY_MINUS.get(), (x - 0.7), (y), (z), -1, 0, 0);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2_GRAVITY_MINUS.get(), (x), (y), (z + 0.7), 0, 0, 1);
		world.func_195594_a(MiraviaModParticleTypes.ELECTRIC_BOLT_2_GRAVITY_MINUS.get(), (x), (y), (z - 0.7), 0, 0, -1);
	}
}
