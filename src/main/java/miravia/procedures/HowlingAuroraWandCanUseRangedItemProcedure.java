/*
 * Gates the ranged item on SorceryLevel of at least 50, then ManaBar of at least 40, both read
 * from the entity's player variables. It returns true only when both hold; otherwise a player gets
 * the text for the first check that failed.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class HowlingAuroraWandCanUseRangedItemProcedure {
    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure HowlingAuroraWandCanUseRangedItem!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Each check calls getCapability anew, with orElse as the fallback. Level 50 with mana 39
        // gives false plus the mana text, while level 49 gives the level text whatever the mana.
        if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel >= 50) {
            if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 40) {
                return true;
            } else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (true));
            }
        } else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
            ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Minimal Sorcery Level for this item is \u00A7n50"), (true));
        }
        return false;
    }
}
