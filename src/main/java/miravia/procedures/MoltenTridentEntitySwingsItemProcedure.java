/*
 * Shows "Not Enough Mana!" when the item is swung by an entity whose ManaBar is below 30. Nothing
 * else changes, so no mana is spent here.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class MoltenTridentEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure MoltenTridentEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, ManaBar comes from a fresh PlayerVariables. The message
		// goes only to a PlayerEntity whose field_70170_p reports func_201670_d as false.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar < 30) {
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (true));
			}
		}
	}
}
