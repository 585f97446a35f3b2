/*
 * On the client, pairs the wandering chest menu type with the WanderingChestGuiScreen constructor
 * during client setup.
 */
package miravia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import miravia.client.gui.WanderingChestGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraviaModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // enqueueWork runs the body on the main thread after parallel setup, so the shared screen
      // table is not written concurrently.
      event.enqueueWork(() -> {
         MenuScreens.m_96206_(MiraviaModMenus.WANDERING_CHEST_GUI.get(), WanderingChestGuiScreen::new);
      });
   }
}
