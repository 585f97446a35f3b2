// Stand-in for Minecraft's renders-as-item interface, 1.16 name (below the 1.19 ItemSupplier): an entity drawn as
// the stack it gives.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.entity.projectile.ItemSupplier;

public interface IRendersAsItem extends ItemSupplier {
	ItemStack func_184543_l();

	@Override
	default net.minecraft.world.item.ItemStack m_7846_() {
		return func_184543_l().gameStackStandIn();
	}
}
