/*
 * Allows use only when SorceryLevel is at least 50 and ManaBar is at least 40, both read from
 * PLAYER_VARIABLES_CAPABILITY with a fresh PlayerVariables as the fallback. It only reads these
 * values and takes no mana.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class SoulHunterStaffCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency entity for procedure SoulHunterStaffCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Level is tested first, so a player below 50 sees only the level message. At level 50,
		// mana 39 gives "Not Enough Mana!" and false, while mana 40 gives true.
		if ((entity
				.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel >= 50) {
			if ((entity
					.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 40) {
				return (true);
			} else {
				// Messages go only to players, and only when func_201670_d on their world is
				// false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), true);
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Minimal Sorcery Level for this item is \u00a7n50"), true);
			}
		}
		return false;
	}
}
