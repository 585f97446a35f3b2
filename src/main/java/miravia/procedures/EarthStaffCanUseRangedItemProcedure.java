/*
 * Lets the entity use the ranged item when the ManaBar from the player variables capability is at
 * least 30, with no level check and no message. Example: 30 passes, while 29 returns false
 * silently.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class EarthStaffCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity returns false; the warning appears only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure EarthStaffCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar) >= 30) {
			return true;
		}
		return false;
	}
}
