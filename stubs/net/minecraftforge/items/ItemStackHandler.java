// Stand-in for Forge's item stack handler: a fixed number of slots, each holding a stack (empty at first), saved as
// the stacks of its filled slots by slot number.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, net.minecraft.item.ItemStack stack) {
		stacks[slot] = stack.gameStackStandIn();
	}

	@Override
	public CompoundTag serializeNBT() {
		CompoundTag items = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			if (!stacks[slot].m_41619_())
				items.m_128365_(String.valueOf(slot), stacks[slot].m_41739_(new CompoundTag()));
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag tag) {
		CompoundTag items = tag.m_128469_("Items");
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = items.m_128423_(String.valueOf(slot)) instanceof CompoundTag item ? ItemStack.m_41712_(item) : ItemStack.f_41583_;
	}
}
