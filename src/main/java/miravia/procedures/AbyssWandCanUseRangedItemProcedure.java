/*
 * Decides whether the wand may fire. The entity needs SorceryLevel of at least 40 and then ManaBar
 * of at least 30; the values are only read, and no mana is deducted here.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class AbyssWandCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure AbyssWandCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Level is tested before mana. Level 35 with mana 100 shows only the level message, while
		// level 45 with mana 25 shows the mana message.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel >= 40) {
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 30) {
				return (true);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), true);
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Minimal Sorcery Level for this item is \u00a7n40"),
						true);
		}
		return false;
	}
}
