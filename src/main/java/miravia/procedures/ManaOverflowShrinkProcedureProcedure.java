/*
 * Drains overflow mana from players on a timer. GlobalTrigger handles player ticks and passes the
 * player, its position, world and event to executeProcedure, which reads only the entity. Each
 * call either adds one to OverflowShrink or, once it equals 100, resets it to 0. When it resets,
 * the call also removes 10 from ManaBar if ManaBar is at least 110. Every write is followed by
 * syncPlayerVariables.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaOverflowShrinkProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase gives one procedure call per player per tick instead of
			// one per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaOverflowShrinkProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter is compared with == 100. Starting from 0, it takes 100 increments and then a
		// 101st call before mana is drained. A value already above 100 keeps rising and is not
		// reset here.
		if ((((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).OverflowShrink) == 100)) {
			// ManaBar 150 becomes 140. ManaBar 115 becomes 105 and then stays, because values
			// below 110 are left alone, so draining stops somewhere between 100 and 109.
			if ((((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar) >= 110)) {
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ManaBar = (((entity
									.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar) - 10);
							capability.syncPlayerVariables(entity);
						});
			}
			// The counter resets whether or not mana was drained, so the next check comes a full
			// cycle later.
			entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.OverflowShrink = 0;
						capability.syncPlayerVariables(entity);
					});
		} else {
			// The new value is computed outside the lambda, so the lambda can capture it as an
			// effectively final local.
			double _setval = (((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).OverflowShrink) + 1);
			entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.OverflowShrink = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
