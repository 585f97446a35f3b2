/*
 * Builds the creative tab tabsimple_magic_tab when the element system calls initElements and
 * publishes it through the static tab field. Any code that reads tab before that call gets null.
 */
package miravia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import miravia.MiraviaModElements;
import miravia.item.AllItemsAnimationItem;

@MiraviaModElements.ModElement.Tag
public class SimpleMagicTABItemGroup extends MiraviaModElements.ModElement {
	public static ItemGroup tab;

	public SimpleMagicTABItemGroup(MiraviaModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsimple_magic_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call creates a new icon stack from AllItemsAnimationItem.block; the method
				// exists only on the client.
				return new ItemStack(AllItemsAnimationItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
