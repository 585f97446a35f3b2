/*
 * Decides whether the entity in the dependencies map may use the ranged item: true only when its
 * ManaBar is at least 30, otherwise false, with a Not Enough Mana text for a qualifying player.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class FireStaffCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure FireStaffCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// orElse supplies a fresh PlayerVariables when the entity lacks the capability, so such an
		// entity is judged on that new instance's ManaBar.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 30) {
			return true;
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (true));
		}
		return false;
	}
}
