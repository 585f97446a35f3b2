// Stand-in for Minecraft's item stack: an item and a count; a stack of no item or of no count is empty.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return item == null ? 64 : item.m_41459_();
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	/** Takes up to the amount off this stack as a new stack. */
	public ItemStack m_41620_(int amount) {
		ItemStack taken = new ItemStack(item, Math.min(amount, count));
		count -= taken.count;
		return taken;
	}

	/** Whether the two stacks can stack: the same item (the stand-in's stacks carry no tags). */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.item == b.item;
	}
}
