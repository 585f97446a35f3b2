package miravia.item;

import net.minecraft.world.item.Item;

import miravia.init.MiraviaModTabs;

public class NatureStaffItem extends Item {
	public NatureStaffItem() {
		super(new Item.Properties().m_41491_(MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB).m_41487_(1));
	}
}
