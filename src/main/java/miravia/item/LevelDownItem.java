/*
 * Defines a plain item, with no behaviour, listed in the TAB_SSDEVTOOLS tab.
 */
package miravia.item;

import net.minecraft.world.item.Item;

import miravia.init.MiraviaModTabs;

public class LevelDownItem extends Item {
	public LevelDownItem() {
		super(new Item.Properties().m_41491_(MiraviaModTabs.TAB_SSDEVTOOLS));
	}
}
