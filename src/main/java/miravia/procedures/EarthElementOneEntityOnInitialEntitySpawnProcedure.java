/*
 * Schedules two delayed actions when the entity first spawns. After 695 server ticks it bursts
 * FLOWER_PARTICLES out from the entity in ten directions, and after 700 it removes the entity.
 * Each action is an anonymous object that registers on the Forge event bus, counts server ticks,
 * and unregisters once it has run. Both read the captured entity at that later time, so the
 * particles appear where the entity stands then.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import miravia.MiraviaMod;
import miravia.init.MiraviaModParticleTypes;

public class EarthElementOneEntityOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and entity are required; absent keys log a warning, while null values return
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure EarthElementOneEntityOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure EarthElementOneEntityOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// This is a one-shot timer: start stores the delay and world and subscribes, tick counts,
		// and run does the work and unsubscribes.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds exactly one rather than
				// two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// The int ticks is compared with the float waitTicks; with 695, the test first
					// passes on the 695th counted tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// All ten particles start at the entity's coordinates as read now; the last three
				// arguments give the six axis directions and then four diagonals such as (1, 1,
				// 1).
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 0, 1, 0);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 0, -1, 0);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 1, 0, 0);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), -1, 0, 0);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 0, 0, 1);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 0, 0, -1);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), -1, 1, -1);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 1, 1, 1);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 1, -1, 1);
				this.world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), -1, -1, -1);
				// Unregistering here is what makes the timer fire once; without it, run would
				// repeat on every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 695);
		// The second timer uses the same mechanics but waits 700 ticks, so removal comes 5 ticks
		// after the particle burst.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The entity is removed only when func_201670_d on its world returns false.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 700);
	}
}
