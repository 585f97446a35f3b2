// Stand-in for Forge's modifiable item handler. A slot takes a stack under either name; an older (1.16) one goes in
// as the game's own stack.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
