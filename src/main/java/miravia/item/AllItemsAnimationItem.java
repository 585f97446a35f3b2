/*
 * An item with no behaviour of its own, only placed in TAB_SSDEVTOOLS through m_41491_.
 */
package miravia.item;

import net.minecraft.world.item.Item;

import miravia.init.MiraviaModTabs;

public class AllItemsAnimationItem extends Item {
	public AllItemsAnimationItem() {
		super(new Item.Properties().m_41491_(MiraviaModTabs.TAB_SSDEVTOOLS));
	}
}
