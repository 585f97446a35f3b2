/*
 * Gates use of the item. It returns true only when SorceryLevel is at least 12 and ManaBar is at
 * least 20; otherwise it returns false after telling a player which requirement failed. The level
 * is checked first, so a low-level player sees only the level message even when mana is also
 * short.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class SlimeStaffCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure SlimeStaffCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel >= 12) {
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 20) {
				return true;
			} else {
				// A level of 12 or more with ManaBar under 20, for example 15, lands here.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (true));
				}
			}
		} else {
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Minimal Sorcery Level for this item is \u00A7n12"), (true));
			}
		}
		// Every failure path ends in false, including a missing entity.
		return false;
	}
}
