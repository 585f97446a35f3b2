// Stand-in for Minecraft's menu: the slots it shows, the stack the mouse carries, and clicks on its slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	/** Shift-click: moves the slot's stack elsewhere in the menu; the stack as it was if anything moved, else empty. */
	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * A left click on a slot (the stand-in has the left button only). A shift-click moves the slot's stack
	 * through quickMoveStack. A plain click picks the slot's stack up, puts the carried stack down, adds it to
	 * the slot's stack of the same item as far as that holds, or swaps the two.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType == ClickType.QUICK_MOVE) {
			m_7648_(player, slotId);
			return;
		}
		Slot slot = m_38853_(slotId);
		ItemStack held = slot.m_7993_();
		if (carried.m_41619_()) {
			carried = held;
			slot.m_5852_(ItemStack.f_41583_);
		} else if (held.m_41619_()) {
			slot.m_5852_(carried.m_41620_(slot.m_5866_(carried)));
		} else if (ItemStack.m_150942_(held, carried)) {
			addTo(slot, carried);
		} else {
			slot.m_5852_(carried);
			carried = held;
		}
	}

	/**
	 * Moves the stack into the slots from start to end (backwards when reverse): first onto stacks of the same
	 * item as far as each holds, then what is left into the first empty slot. Whether anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.m_41613_();
		List<Slot> range = new ArrayList<>(f_38839_.subList(start, end));
		if (reverse)
			Collections.reverse(range);
		for (Slot slot : range)
			if (!slot.m_7993_().m_41619_() && ItemStack.m_150942_(slot.m_7993_(), stack))
				addTo(slot, stack);
		for (Slot slot : range) {
			if (!stack.m_41619_() && !slot.m_6657_()) {
				slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
				break;
			}
		}
		return stack.m_41613_() < count;
	}

	/** Adds as much of the stack to the slot's stack of the same item as that holds. */
	private static void addTo(Slot slot, ItemStack stack) {
		ItemStack held = slot.m_7993_();
		int moved = Math.max(0, Math.min(stack.m_41613_(), slot.m_5866_(held) - held.m_41613_()));
		held.m_41764_(held.m_41613_() + moved);
		stack.m_41774_(moved);
		slot.m_6654_();
	}
}
