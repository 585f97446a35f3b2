/*
 * Warns a player who swings the item with a ManaBar below 30, read from the player variables
 * capability; there is no level requirement and no other effect.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class EarthStaffEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure EarthStaffEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is checked against a fresh PlayerVariables. Example: 29
		// warns, 30 does not.
		if (((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar) < 30) {
			{
				// Only players are told, and only when func_201670_d on the entity's world returns
				// false.
				if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), true);
			}
		}
	}
}
