/*
 * Checks whether ManaBar, taken from the player-variables capability or a new default
 * PlayerVariables, is 30 or more. execute wraps the entity in a dependency map and returns
 * executeProcedure's answer.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaBarProcedure3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaBarProcedure3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The boundary is inclusive: 30 returns true, 29 returns false.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).ManaBar >= 30)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A null entity leads to false with no log line, because the key is present.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
