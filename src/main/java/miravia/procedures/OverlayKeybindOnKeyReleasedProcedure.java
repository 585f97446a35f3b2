/*
 * Clears OverlayKeybind and syncs it, so the overlay display check falls back to the item test
 * alone. It undoes the flag set by the pressed procedure.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class OverlayKeybindOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure OverlayKeybindOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// If the capability is absent, ifPresent skips the write and the flag keeps its old
			// value.
			entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OverlayKeybind = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
