/*
 * Builds the mod's two creative tabs when load() is called; both fields stay null until then.
 */
package miravia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MiraviaModTabs {
   public static CreativeModeTab TAB_SIMPLE_MAGIC_TAB;
   public static CreativeModeTab TAB_SSDEVTOOLS;

   public static void load() {
      // m_6976_ builds a new stack on each call from a MiraviaModItems entry, so that item must be
      // registered before the method is first called. The search bar is turned off on both tabs.
      TAB_SIMPLE_MAGIC_TAB = new CreativeModeTab("tabsimple_magic_tab") {
         public ItemStack m_6976_() {
            return new ItemStack(MiraviaModItems.ALL_ITEMS_ANIMATION.get());
         }

         public boolean hasSearchBar() {
            return false;
         }
      };
      TAB_SSDEVTOOLS = new CreativeModeTab("tabssdevtools") {
         public ItemStack m_6976_() {
            return new ItemStack(MiraviaModItems.DEV_TAB_ITEM.get());
         }

         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
