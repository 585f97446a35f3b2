/*
 * Tells whether the entity's ManaBar is at least 90, read from the player-variables capability or
 * a freshly made default PlayerVariables. execute wraps the entity in a dependency map and
 * forwards it to executeProcedure.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaBarProcedure9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaBarProcedure9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ManaBar 95 returns true here and false in the 100 check; 89 returns false.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).ManaBar >= 90)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A null entity returns false silently, since the key is present with a null value.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
