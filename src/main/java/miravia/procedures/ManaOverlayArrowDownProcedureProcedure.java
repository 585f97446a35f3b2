/*
 * Reports whether the entity's ManaBar is 110 or more, the same threshold at which the overflow
 * shrink timer removes mana; 109 gives false.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ManaOverlayArrowDownProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaOverlayArrowDownProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a newly created PlayerVariables instance is read instead.
		if (((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 110)) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the one-key map for executeProcedure. A null entity yields false with no warning.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
