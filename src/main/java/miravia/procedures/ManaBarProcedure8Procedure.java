/*
 * Checks whether ManaBar has reached 80, using the capability value or a new default
 * PlayerVariables when the capability is missing. execute packs the entity into a one-entry
 * dependency map for executeProcedure.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaBarProcedure8Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaBarProcedure8!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Inclusive comparison: 80 returns true, 79 returns false.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).ManaBar >= 80)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Passing null returns false without the missing-key warning, because the key is still put
	 * into the map.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
