// Stand-in for Minecraft's item, 1.16 name. The older items are registered as 1.19 Items, so it sits below the
// 1.19 Item (DESIGN.md §3).
package net.minecraft.item;

public class Item extends net.minecraft.world.item.Item {
	public Item(net.minecraft.world.item.Item.Properties properties) {
		super(properties);
	}
}
