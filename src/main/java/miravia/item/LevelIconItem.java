/*
 * Defines a plain item, with no behaviour, listed in the TAB_SSDEVTOOLS tab.
 */
package miravia.item;

import net.minecraft.world.item.Item;

import miravia.init.MiraviaModTabs;

public class LevelIconItem extends Item {
	public LevelIconItem() {
		super(new Item.Properties().m_41491_(MiraviaModTabs.TAB_SSDEVTOOLS));
	}
}
