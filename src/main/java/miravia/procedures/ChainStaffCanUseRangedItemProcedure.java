/*
 * Decides whether the entity may use the ranged item. It needs a SorceryLevel of at least 45 and a
 * ManaBar of at least 50, both read from the player variables capability. It returns true only
 * when both hold; otherwise it returns false and tells a player which requirement failed.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class ChainStaffCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ChainStaffCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Level is tested first, so a level-40 player with 80 mana gets the level message, not the
		// mana one.
		if (((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel) >= 45) {
			if (((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar) >= 50) {
				return true;
			} else {
				{
					// The message goes only to players, and only when func_201670_d on the
					// entity's world returns false.
					if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity)
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Not Enough Mana!"), true);
				}
			}
		} else {
			{
				if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Minimal Sorcery Level for this item is \u00a7n45"), true);
			}
		}
		return false;
	}
}
