/*
 * Sets OverlayKeybind to true in the entity's player-variables capability and syncs it, which
 * makes the overlay display check return true whatever item is held.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class OverlayKeybindOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure OverlayKeybindOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// If the capability is absent, ifPresent skips the write and nothing is synced.
			entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OverlayKeybind = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
