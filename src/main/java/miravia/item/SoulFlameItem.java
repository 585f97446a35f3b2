/*
 * Declares a plain item in TAB_SIMPLE_MAGIC_TAB, without m_41487_ and with nothing overridden.
 */
package miravia.item;

import net.minecraft.world.item.Item;

import miravia.init.MiraviaModTabs;

public class SoulFlameItem extends Item {
	public SoulFlameItem() {
		super(new Item.Properties().m_41491_(MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB));
	}
}
