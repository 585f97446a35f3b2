package miravia.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import miravia.init.MiraviaModMenus;

/**
 * The wandering chest's inventory: its 36 inventory slots (slot 36 of its item handler is the tick procedure's own)
 * above the player's inventory. The extra bytes name the chest: a position, a byte and the chest's entity id.
 */
public class WanderingChestGuiMenu extends AbstractContainerMenu {
	private IItemHandler internal;
	private Entity boundEntity = null;

	public WanderingChestGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraviaModMenus.WANDERING_CHEST_GUI.get(), id);
		this.internal = new ItemStackHandler(36);
		if (extraData != null) {
			extraData.m_130135_();
			extraData.readByte();
			Entity entity = inv.f_35978_.f_19853_.m_6815_(extraData.m_130242_());
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
					this.boundEntity = entity;
				});
		}
		for (int si = 0; si < 4; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 102 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 160));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.boundEntity == null || this.boundEntity.m_6084_();
	}

	/**
	 * A chest slot's stack goes to the player's inventory, hotbar end first. A player's stack goes to the chest;
	 * when the chest has no room, from the inventory to the hotbar and from the hotbar to the inventory.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 36) {
				if (!this.m_38903_(itemstack1, 36, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 36, false)) {
				if (index < 36 + 27) {
					if (!this.m_38903_(itemstack1, 36 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 36, 36 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}
}
