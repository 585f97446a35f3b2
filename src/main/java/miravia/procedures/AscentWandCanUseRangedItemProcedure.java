/*
 * Decides whether the wand may fire. It needs SorceryLevel of at least 20 and then ManaBar of at
 * least 50; the values are read but never changed.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class AscentWandCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure AscentWandCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no player-variables capability, a new PlayerVariables object
		// supplies the values compared here.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel >= 20) {
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 50) {
				return (true);
			} else {
				// The action-bar message goes only to players, and only when the world is not
				// client-side; other entities just get false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), true);
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Minimal Sorcery Level for this item is \u00a7n20"),
						true);
		}
		return false;
	}
}
