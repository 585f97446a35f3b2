/*
 * When Forge builds villager trade tables, adds one extra trade to a single profession.
 */
package miravia.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class MiraviaModTrades {
   @SubscribeEvent
   public static void registerTrades(VillagerTradesEvent event) {
      if (event.getType() == VillagerProfession.f_35589_) {
         // get(4) is the level-4 trade list. The listing sells one VILLAGER_STAFF for 25 of the
         // given item, with at most 2 uses, 5 experience and a 0.05 price multiplier.
         event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 25), new ItemStack(MiraviaModItems.VILLAGER_STAFF.get()), 2, 5, 0.05F));
      }

   }
}
