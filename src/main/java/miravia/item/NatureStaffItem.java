/*
 * Runs NatureStaffRightclickedProcedure whenever m_7203_ is called on this item. It first takes
 * the superclass result and then hands that result back unchanged.
 */
package miravia.item;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import miravia.init.MiraviaModTabs;
import miravia.procedures.NatureStaffRightclickedProcedure;

public class NatureStaffItem extends Item {
	public NatureStaffItem() {
		super(new Item.Properties().m_41491_(MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super is called first so that the procedure receives the stack taken from the superclass
		// result through m_19095_.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Map.of throws NullPointerException on any null value, so every entry must be non-null.
		// The coordinates are the player's double position, not block integers.
		NatureStaffRightclickedProcedure.executeProcedure(
				Map.of("world", world, "x", entity.m_20185_(), "y", entity.m_20186_(), "z", entity.m_20189_(), "entity", entity, "itemstack", itemstack));
		return ar;
	}
}
