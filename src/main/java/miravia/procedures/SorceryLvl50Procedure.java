/*
 * Reports whether an entity's SorceryLevel equals exactly 50. The level is read from
 * PLAYER_VARIABLES_CAPABILITY, or from a fresh PlayerVariables when absent. execute builds the
 * single-key map that executeProcedure reads.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class SorceryLvl50Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure SorceryLvl50!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is exact equality: 49 and 51 both give false, so a level above 50 matches none of
		// these band checks.
		if (((entity
				.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel == 50)) {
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
