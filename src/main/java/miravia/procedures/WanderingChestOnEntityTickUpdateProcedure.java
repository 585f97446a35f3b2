/*
 * Each run overwrites slot 36 of the entity's item handler with a one-count stack of
 * Blocks.field_150350_a. This happens only when the entity exposes the item handler capability and
 * that handler is an IItemHandlerModifiable; otherwise nothing changes. A null entity ends the
 * call.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import miravia.MiraviaMod;

public class WanderingChestOnEntityTickUpdateProcedure {


	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure WanderingChestOnEntityTickUpdate!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(capability -> {
					IItemHandler itemHandler = capability;
					// setStackInSlot exists only on the modifiable interface, so any other handler
					// is left untouched.
					if(itemHandler instanceof IItemHandlerModifiable) {
						ItemStack itemToInsert = new ItemStack(Blocks.field_150350_a);
						// Index 36 is the thirty-seventh slot, so the handler must have at least
						// 37 slots. Each run replaces whatever that slot held.
						int slot = 36;
						itemToInsert.func_190920_e(1);
						((IItemHandlerModifiable) itemHandler).setStackInSlot(slot, itemToInsert);
					}

				});
		
	
	}
}
