/*
 * Tells whether the 0 to 9 level text applies. executeProcedure returns true when SorceryLevel,
 * from the capability or a new default PlayerVariables, is at most 9; execute wraps one entity in
 * a dependency map and delegates to it.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class LevelText0to9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure LevelText0to9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Level 9 gives true, level 10 gives false.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).SorceryLevel <= 9)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A null entity is stored as a present key with a null value, so this returns false without
	 * logging.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
