/*
 * Reports whether an entity's SorceryLevel is above 9 and at most 19, so levels 10 and 19 give
 * true while 9 and 20 give false. execute wraps the entity in the single-key map that
 * executeProcedure reads.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class SorceryLvl10to20Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and a null value returns quietly; both give false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure SorceryLvl10to20!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity
				.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel > 9))
				&& (((entity
						.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 19))) {
			return true;
		}
		return false;
	}

	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
