/*
 * Registers one menu type, the wandering chest GUI, in Forge's deferred menu registry under
 * miravia. IForgeMenuType.create expects a factory that takes a window id, the player inventory
 * and a byte buffer, so WanderingChestGuiMenu must have a constructor accepting those three
 * arguments.
 */
package miravia.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.world.inventory.WanderingChestGuiMenu;

public class MiraviaModMenus {

    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "miravia");

    public static final RegistryObject<MenuType<WanderingChestGuiMenu>> WANDERING_CHEST_GUI = REGISTRY.register("wandering_chest_gui", () -> IForgeMenuType.create(WanderingChestGuiMenu::new));

}
