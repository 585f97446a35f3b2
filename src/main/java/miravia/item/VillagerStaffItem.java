/*
 * Forwards two kinds of use to procedures. A use on a block passes the block position, player and
 * stack to VillagerStaffRightclickedOnBlockProcedure. A use on a living entity passes the target,
 * player and stack to VillagerStaffEntityProcedureProcedure.
 */
package miravia.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

import miravia.init.MiraviaModTabs;
import miravia.procedures.VillagerStaffEntityProcedureProcedure;
import miravia.procedures.VillagerStaffRightclickedOnBlockProcedure;

public class VillagerStaffItem extends Item {
	public VillagerStaffItem() {
		super(new Item.Properties().m_41491_(MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so this reports SUCCESS for every block use whatever
		// the procedure does.
		super.m_6225_(context);
		BlockPos pos = context.m_8083_();
		// The coordinates are the block's integer components. A null player or stack would make
		// Map.of throw NullPointerException before the procedure runs.
		VillagerStaffRightclickedOnBlockProcedure.executeProcedure(Map.of("world", context.m_43725_(), "x", pos.m_123341_(), "y", pos.m_123342_(), "z", pos.m_123343_(),
				"entity", context.m_43723_(), "itemstack", context.m_43722_()));
		return InteractionResult.SUCCESS;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, entity, target, hand);
		// The clicked entity goes under "entity" and the player under "sourceentity". The
		// superclass result is returned, unaffected by the procedure.
		VillagerStaffEntityProcedureProcedure.executeProcedure(Map.of("world", entity.f_19853_, "entity", target, "sourceentity", entity, "itemstack", itemstack));
		return retval;
	}
}
