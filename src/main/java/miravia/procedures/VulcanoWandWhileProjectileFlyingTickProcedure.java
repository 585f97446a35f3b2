/*
 * Emits a fixed particle pattern around x, y, z each time it runs. It makes six VULCANO_PARTICLE
 * calls through ServerWorld, ten FIRE_PARTICLE calls through the world, and two four-point rings
 * of FIRE_PIXEL_PARTICLE. Nothing is kept between calls, so every run redraws the whole pattern
 * from the coordinates alone.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import miravia.MiraviaMod;
import miravia.init.MiraviaModParticleTypes;

public class VulcanoWandWhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key warns before returning, while a key present with a null value returns
		// silently. The same holds for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure VulcanoWandWhileProjectileFlyingTick!");
			}
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure VulcanoWandWhileProjectileFlyingTick!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure VulcanoWandWhileProjectileFlyingTick!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure VulcanoWandWhileProjectileFlyingTick!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double, and any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (Double) dependencies.get("z");
		// xpos and zpos act as ring radii and are set to 1 inside the loop. particleAmount is the
		// number of points per ring and gets its value of 4 in the loop condition.
		double xpos= 0;
		double zpos= 0;
		double particleAmount = 0;
		
		// These six calls run only on a ServerWorld. Each passes 1, then 0.25 or -0.25 on one of
		// the next three arguments, covering both signs for every axis, then 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.VULCANO_PARTICLE.get(), x, y, z, 1, 0, 0.25, 0, 0);
		
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.VULCANO_PARTICLE.get(), x, y, z, 1, 0, -0.25, 0, 0);
		
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.VULCANO_PARTICLE.get(), x, y, z, 1, 0.25, 0, 0, 0);
		
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.VULCANO_PARTICLE.get(), x, y, z, 1, -0.25, 0, 0, 0);
		
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.VULCANO_PARTICLE.get(), x, y, z, 1, 0, 0, 0.25, 0);
		
		if (world instanceof ServerWorld) 
			((ServerWorld) world).func_195598_a(MiraviaModParticleTypes.VULCANO_PARTICLE.get(), x, y, z, 1, 0, 0, -0.25, 0);
		
		
		// These ten calls run on any world. Their last three arguments cover ±0.1 on each axis and
		// four diagonals built from 0.1.
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, 0, 0.1, 0);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, 0, -0.1, 0);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, 0.1, 0, 0);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, -0.1, 0, 0);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, 0, 0, 0.1);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, 0, 0, -0.1);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, -0.1, 0.1, -0.1);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, 0.1, 0.1, 0.1);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, 0.1, -0.1, 0.1);
		world.func_195594_a(MiraviaModParticleTypes.FIRE_PARTICLE.get(),
				x, y, z, -0.1, -0.1, -0.1);
		
		
		
		// particleAmount is reassigned to 4 on every condition check, so the loop runs four times
		// with index0 0, 1, 2, 3. That gives an angle step of 2π/4 = π/2.
		for (double index0 = 0; index0 < (particleAmount = 4); index0++) {
			xpos = 1;
			zpos = 1;
			// First ring: radius 1 in the x-z plane around (x+0.5, z+0.5) at height y. index0 0
			// gives (x+1.5, z+0.5), and index0 1 gives (x+0.5, z+1.5).
			world.func_195594_a(MiraviaModParticleTypes.FIRE_PIXEL_PARTICLE.get(),  (x+0.5) + Math.cos((2 * Math.PI / particleAmount) * index0) * xpos,
					y,z + (0.5) + Math.sin((2 * Math.PI / particleAmount) * index0) * zpos,  0.0, 0.0, 0.0);
			// The second ring stands in the y-z plane at x, centred on (y+0.5, z+0.5). index0 0
			// gives (y+1.5, z+0.5), 2 gives (y-0.5, z+0.5) and 3 gives (y+0.5, z-0.5), each up to
			// rounding in cos and sin.
			world.func_195594_a(MiraviaModParticleTypes.FIRE_PIXEL_PARTICLE.get(), x, 
					y + (0.5) + Math.cos((2 * Math.PI / particleAmount) * index0) * xpos,
					z + (0.5) + Math.sin((2 * Math.PI / particleAmount) * index0) * zpos,  0.0, 0.0, 0.0);
		}
		
	}
}
