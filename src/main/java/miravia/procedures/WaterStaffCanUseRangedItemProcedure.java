/*
 * Decides whether the entity may use the water staff by checking its mana, returning false and
 * sending a Not Enough Mana! message when it falls short.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class WaterStaffCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returning false here means a missing entity also blocks use.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure WaterStaffCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Requires at least 30 mana to use the staff
		if ((((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraviaModVariables.PlayerVariables())).ManaBar) >= 30)) {
			return true;
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (true));
		}
		return false;
	}
}
