/*
 * Reports whether the entity's ManaBar is at least 10, read from the player-variables capability
 * or a new default PlayerVariables when absent. execute builds the dependency map for
 * executeProcedure.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaBarProcedure1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaBarProcedure1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ManaBar 9 gives false and 10 gives true; every higher step (20, 30 and so on) implies
		// this one.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).ManaBar >= 10)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A null entity returns false silently, since the key exists with a null value.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
