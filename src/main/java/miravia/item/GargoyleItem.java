/*
 * An item that, when used on a block in a server level, spawns GORGOYLE_ENTITY against the clicked
 * face and takes one from the used stack.
 */
package miravia.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import miravia.init.MiraviaModEntities;
import miravia.init.MiraviaModTabs;

public class GargoyleItem extends Item {
	public GargoyleItem() {
		super(new Item.Properties().m_41491_(MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB));
	}

	/**
	 * Places a gargoyle on the clicked side of the block.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// On a level that is not a ServerLevel nothing is spawned or taken; only the result below
		// is returned.
		if (context.m_43725_() instanceof ServerLevel level) {
			MiraviaModEntities.GORGOYLE_ENTITY.get().m_20592_(level, context.m_43722_(), context.m_43723_(), context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG, false, false);
			// Taken after the spawn call, whatever that call returned.
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().f_46443_);
	}
}
