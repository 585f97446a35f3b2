/*
 * Handles a right-click on an entity using the entity and sourceentity dependencies. When
 * sourceentity matches the value func_70902_q gives for a TameableEntity and is sneaking, it flips
 * the WanderingChestFollow flag in the entity's persistent data and shows a status message; any
 * other clicker gets a refusal message.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;

public class WanderingChestRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure WanderingChestRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WanderingChestRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// Only the owner may interact; sneaking toggles the follow flag
			if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) == (sourceentity)) {
				if ((sourceentity.func_225608_bj_())) {
					if (sourceentity instanceof PlayerEntity) {
						((PlayerEntity) sourceentity).func_71053_j();
					}
					// An unset flag reads as false, so the first sneak-click stores true and
					// reports Not Following, and the next one stores false and reports Following.
					if (!entity.getPersistentData().func_74767_n("WanderingChestFollow")) {
						entity.getPersistentData().func_74757_a("WanderingChestFollow", (true));
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Not Following"), (true));
					} else if (entity.getPersistentData().func_74767_n("WanderingChestFollow")) {
						entity.getPersistentData().func_74757_a("WanderingChestFollow", (false));
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Following"), (true));
					}
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("This Wandering Chest does not belong to you"), (true));
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).func_71053_j();
				}
			}
		}
	}
}
