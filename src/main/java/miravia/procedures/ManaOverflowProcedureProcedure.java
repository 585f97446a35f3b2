/*
 * Reports whether the entity's ManaBar is above 100 and at most 190. For example, 150 and 190 give
 * true, while 100 and 195 give false.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaOverflowProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaOverflowProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is read once for each bound. An entity without it is compared against a
		// new PlayerVariables instance.
		if ((((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar > 100)
				&& ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar <= 190))) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the one-key dependency map. A null entity gives false without a warning, because the
	 * key is present.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
