/*
 * Warns a player who swings the item with a SorceryLevel of at least 15 but a ManaBar below 30; it
 * returns nothing and changes no state.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class CopperWandEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure CopperWandEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both capability reads fall back to a fresh PlayerVariables when the entity has none.
		// Example: level 20 with mana 10 shows the message, while level 10 shows nothing whatever
		// the mana.
		if ((((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel) >= 15)
				&& (((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar) < 30)) {
			{
				// Only players get the message, and only when func_201670_d on the entity's world
				// returns false.
				if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), true);
			}
		}
	}
}
