/*
 * Reports whether the entity's ManaBar is 90 or less. A value of 91 gives false, and values from
 * 91 to 109 satisfy neither this check nor the arrow-down one.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaOverlayArrowUpProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaOverlayArrowUpProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is compared using a newly created PlayerVariables
		// instance.
		if (((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar <= 90)) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the one-key map for executeProcedure. A null entity is stored under the key, so the
	 * result is false and nothing is logged.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
