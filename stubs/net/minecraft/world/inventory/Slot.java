// Stand-in for Minecraft's menu slot: one slot of a container, shown in a menu (the stand-in draws no slots, so
// their places on the screen are not kept).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
		m_6654_();
	}

	/** Tells that the slot's stack changed in place; nothing in the stand-in waits for it. */
	public void m_6654_() {
	}

	/** How many of the stack the slot holds: a full stack, at most 64. */
	public int m_5866_(ItemStack stack) {
		return Math.min(64, stack.m_41741_());
	}
}
