/*
 * Tells whether ManaBar, read from the player-variables capability or a fresh default
 * PlayerVariables, has reached 100. execute wraps the entity in a one-entry map for
 * executeProcedure.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaBarProcedure10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaBarProcedure10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Inclusive test: ManaBar 100 or more returns true, 99 returns false.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).ManaBar >= 100)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Passing null stores a null value under "entity", so the result is false with no warning
	 * logged.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
