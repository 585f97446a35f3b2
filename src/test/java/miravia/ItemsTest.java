/*
 * Checks the mod's items through a running game. It counts miravia items by kind and by creative
 * tab, places a marble block item onto a block already in the level, and reads the one trade a
 * cleric offers. Each test starts the game itself, and the @AfterEach method stops it, so nothing
 * carries over between tests.
 */
package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.StandInGame;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.registries.ForgeRegistries;

import miravia.init.MiraviaModBlocks;
import miravia.init.MiraviaModItems;
import miravia.init.MiraviaModTabs;

class ItemsTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	@Test
	void theItemsAndBlockItemsAreRegisteredInTheirTabsAndABlockItemPlacesItsBlock() {
		StandInGame.start();
		// Only keys in the miravia namespace are kept, so vanilla items do not change the counts
		// that follow.
		List<Item> items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("miravia")).map(ForgeRegistries.ITEMS::getValue).toList();
		assertEquals(46, items.stream().filter(BlockItem.class::isInstance).count());
		assertEquals(22, items.stream().filter(net.minecraft.item.Item.class::isInstance).count());
		assertEquals(92, items.stream().filter(item -> item.m_41471_() == MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB).count());
		assertEquals(14, items.stream().filter(item -> item.m_41471_() == MiraviaModTabs.TAB_SSDEVTOOLS).count());
		assertSame(MiraviaModItems.ALL_ITEMS_ANIMATION.get(), MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB.m_6976_().m_41720_());

		StandInGame.join();
		ItemStack stack = new ItemStack(MiraviaModItems.BLACK_MARBLE.get(), 2);
		StandInGame.hold(stack);
		BlockPos ground = new BlockPos(0, 63, 2);
		// Smooth black marble is put at y 63 so that using its top face places the held block one
		// higher, at (0, 64, 2).
		StandInGame.level.m_7731_(ground, MiraviaModBlocks.SMOOTH_BLACK_MARBLE.get().m_49966_(), 3);
		StandInGame.useOn(ground, Direction.UP);
		assertSame(MiraviaModBlocks.BLACK_MARBLE.get().m_49966_(), StandInGame.level.m_8055_(new BlockPos(0, 64, 2)));
		// Placing one block spends one of the two held items, which leaves 1.
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void aClericOffersTheVillagerStaffForTwentyFiveEmeraldsAtLevelFourOnly() {
		StandInGame.start();
		Map<Integer, VillagerTrades.ItemListing[]> trades = VillagerTrades.f_35627_.get(VillagerProfession.f_35589_);
		// Across levels 1 to 5, level 4 must hold exactly one listing and every other level none;
		// for example, level 4 expects 1 and level 3 expects 0.
		for (int level = 1; level <= 5; level++)
			assertEquals(level == 4 ? 1 : 0, trades.get(level).length);
		// The listing is built with a null entity and a fresh random source. The offer's result
		// must be the villager staff, and its cost must be 25 of the emerald item named in the
		// test.
		MerchantOffer offer = trades.get(4)[0].m_213663_(null, RandomSource.m_216327_());
		assertSame(MiraviaModItems.VILLAGER_STAFF.get(), offer.m_45368_().m_41720_());
		assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
		assertEquals(25, offer.m_45352_().m_41613_());
	}
}
