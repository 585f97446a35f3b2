// Stand-in for Minecraft's renders-as-item interface, 1.16 name: an entity drawn as the stack it gives.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
