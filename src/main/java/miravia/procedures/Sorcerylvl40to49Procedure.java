/*
 * Reports whether an entity's SorceryLevel is above 39 and at most 49, so levels 40 and 49 give
 * true while 39 and 50 give false. Level 50 is the case SorceryLvl50Procedure checks instead.
 * execute wraps the entity in the map that executeProcedure reads.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class Sorcerylvl40to49Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and a null value returns quietly; both give false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure Sorcerylvl40to49!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity
				.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel > 39))
				&& (((entity
						.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 49))) {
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
