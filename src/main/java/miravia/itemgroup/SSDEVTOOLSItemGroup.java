/*
 * Builds the creative tab with label key tabssdevtools when the element system calls initElements,
 * and stores it in the static tab field, which stays null until then. Its icon is a fresh
 * DevTABItemItem.block stack, and it has no search bar.
 */
package miravia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import miravia.MiraviaModElements;
import miravia.item.DevTABItemItem;

@MiraviaModElements.ModElement.Tag
public class SSDEVTOOLSItemGroup extends MiraviaModElements.ModElement {
	public static ItemGroup tab;

	public SSDEVTOOLSItemGroup(MiraviaModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabssdevtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DevTABItemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
