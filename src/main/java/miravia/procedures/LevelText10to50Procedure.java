/*
 * Tells whether the 10 to 50 level text applies: executeProcedure returns true when SorceryLevel
 * is above 9. For a non-null entity this is the exact opposite of LevelText0to9Procedure, and
 * execute wraps the entity in a dependency map.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class LevelText10to50Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure LevelText10to50!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No upper bound is tested, so a level of 60 also returns true.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).SorceryLevel > 9)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A null argument gives false with no warning, because the key is present.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
