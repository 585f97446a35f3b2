/*
 * Regenerates mana for every player, driven by the END phase of each player tick. A counter,
 * ManaRegenaration, grows by 10 per tick. On the tick it reads exactly 100, ManaBar below 100 is
 * topped up and the counter is reset to 0, so starting from 0 a top-up comes every eleventh tick.
 * The top-up is 20 when the entity has MANA_BOOST and ManaBar is at most 80, and 10 otherwise.
 * Each change is written through the capability and synced at once.
 */
package miravia.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;
import miravia.init.MiraviaModMobEffects;

public class ManaRegenerationProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick rather
			// than for both phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				ManaRegenerationProcedureProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaRegenerationProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads go through orElse with a fresh PlayerVariables, while writes go through ifPresent.
		// An entity without the capability is therefore read as defaults and never written.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaRegenaration == 100) {
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar < 100) {
				// The anonymous check scans the effects from func_70651_bq for MANA_BOOST; an
				// entity that is not a LivingEntity counts as having no boost.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MiraviaModMobEffects.MANA_BOOST.get())
									return true;
							}
						}
						return false;
					}
				}.check(entity)
						&& (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar <= 80) {
					{
						// Example: ManaBar 70 with the boost becomes 90. At 85 the <= 80 test
						// fails, so the else branch adds 10 instead, giving 95.
						double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar + 20;
						entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaBar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar + 10;
						entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaBar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// The reset runs whether or not mana was added, so a bar at 100 or more still
				// restarts the counter.
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaRegenaration = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The new value is computed before ifPresent so the lambda captures a final
				// double. The counter must land on exactly 100, since only equality triggers a
				// top-up.
				double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).ManaRegenaration + 10;
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaRegenaration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
