/*
 * Tests the wandering chest. It is placed from its item and opened by using it, and the tests
 * check the menu and screen on both sides, the drawn background, moving stacks by clicks, and the
 * cases where no menu stays open. Every test calls placeAndOpen first, which sets the three
 * fields. The chest's contents are read through its item-handler capability rather than the menu,
 * so they show what the chest really holds. StandInGame.stop runs after each test.
 */
package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.StandInGame;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import miravia.client.gui.WanderingChestGuiScreen;
import miravia.entity.WanderingChestEntity;
import miravia.init.MiraviaModItems;
import miravia.world.inventory.WanderingChestGuiMenu;

class WanderingChestMenuTest {
	private WanderingChestEntity chest;
	/**
	 * Cast to the modifiable handler so that tests can put stacks straight into chest slots.
	 */
	private IItemHandlerModifiable chestSlots;
	private Inventory inventory;

	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	/** The player places a chest (its owner) and, without sneaking, interacts with it. */
	private void placeAndOpen() {
		StandInGame.start();
		// The player's own inventory, used to set and read player slots without clicking.
		inventory = StandInGame.join().f_36093_;
		StandInGame.hold(new ItemStack(MiraviaModItems.WANDERING_CHEST_ITEM.get()));
		StandInGame.useOn(new BlockPos(0, 0, 5), Direction.UP);
		// The first chest entity in the level is taken as the one just placed. findFirst throws if
		// none appeared.
		chest = (WanderingChestEntity) StandInGame.level.entitiesStandIn().stream().filter(WanderingChestEntity.class::isInstance).findFirst().orElseThrow();
		chestSlots = (IItemHandlerModifiable) chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// This first use is the owner's, without sneaking, so it opens the menu.
		StandInGame.useOnEntity(chest);
	}

	private static ItemStack pearls(int count) {
		return new ItemStack(MiraviaModItems.MANA_PEARL.get(), count);
	}

	@Test
	void theOwnerOpensThePlacedChestAndAnItemPutInAChestSlotStaysThereAfterTheScreenCloses() {
		placeAndOpen();
		// assertInstanceOf returns the screen already cast, so it can be closed later.
		WanderingChestGuiScreen screen = assertInstanceOf(WanderingChestGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(WanderingChestGuiMenu.class, StandInGame.player.f_36096_);
		assertSame(screen.m_6262_(), StandInGame.clientPlayer().f_36096_);
		// Exactly one rectangle is drawn: the 176 by 184 background at 339, 148.
		assertEquals(List.of(new RenderSystem.Blit(new ResourceLocation("miravia:textures/screens/wandering_chest_gui.png"), 339, 148, 176, 184)), StandInGame.renderScreen());

		// Inventory slot 0 is menu slot 63, because chest slots take 0 to 35 and the hotbar comes
		// after the 27 main slots. The clicks pick the stack up there and put it down in chest
		// slot 2.
		inventory.m_6836_(0, pearls(5));
		StandInGame.clickSlot(63, ClickType.PICKUP);
		StandInGame.clickSlot(2, ClickType.PICKUP);
		// Closing clears both the server player's menu and the client's screen.
		screen.m_7379_();
		assertNull(StandInGame.player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		StandInGame.tick(1);
		assertSame(MiraviaModItems.MANA_PEARL.get(), chestSlots.getStackInSlot(2).m_41720_());
		assertEquals(5, chestSlots.getStackInSlot(2).m_41613_());
		// Inventory slot 0 is empty, so the stack was moved, not copied.
		assertTrue(inventory.m_8020_(0).m_41619_());
	}

	@Test
	void theMenuClosesAgainForASneakingOwnerForAnyoneElseAndWhenTheChestIsGone() {
		placeAndOpen();
		// Sneaking owners are turned away, and the menu that was open closes too.
		StandInGame.sneak(true);
		StandInGame.useOnEntity(chest);
		assertNull(StandInGame.player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);

		ServerPlayer other = new ServerPlayer(StandInGame.server, StandInGame.level);
		StandInGame.level.m_7967_(other);
		// Another player uses the chest directly and gets no menu.
		chest.m_6096_(other, InteractionHand.MAIN_HAND);
		assertNull(other.f_36096_);

		StandInGame.sneak(false);
		StandInGame.useOnEntity(chest);
		// The menu is opened again and the chest is then removed. One tick later both sides are
		// closed.
		chest.m_146870_();
		StandInGame.tick(1);
		assertNull(StandInGame.player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void shiftClicksMoveStacksBetweenTheChestAndTheInventoryAndPastAFullChest() {
		placeAndOpen();
		// 72 slots: chest 0 to 35, inventory 9 to 35 at 36 to 62, and hotbar 0 to 8 at 63 to 71.
		assertEquals(72, StandInGame.player.f_36096_.f_38839_.size());
		chestSlots.setStackInSlot(0, pearls(5));
		StandInGame.clickSlot(0, ClickType.QUICK_MOVE);
		assertTrue(chestSlots.getStackInSlot(0).m_41619_());
		assertEquals(5, inventory.m_8020_(8).m_41613_(), "the hotbar's end first");

		chestSlots.setStackInSlot(3, pearls(60));
		// Menu slot 71 is hotbar slot 8, which holds 5. Four top chest slot 3 up from 60 to 64,
		// and the last one goes to chest slot 0, the first empty slot.
		StandInGame.clickSlot(71, ClickType.QUICK_MOVE);
		assertEquals(64, chestSlots.getStackInSlot(3).m_41613_());
		assertEquals(1, chestSlots.getStackInSlot(0).m_41613_());
		assertTrue(inventory.m_8020_(8).m_41619_());

		for (int slot = 0; slot < 36; slot++)
			chestSlots.setStackInSlot(slot, pearls(64));
		inventory.m_6836_(9, pearls(3));
		// With the chest full, a shift-click in the main inventory goes to the hotbar, and one in
		// the hotbar (menu slot 71) goes back to the main inventory. Chest slot 35 stays untouched
		// at 64.
		StandInGame.clickSlot(36, ClickType.QUICK_MOVE);
		assertTrue(inventory.m_8020_(9).m_41619_());
		assertEquals(3, inventory.m_8020_(8).m_41613_(), "from the inventory to the hotbar");
		StandInGame.clickSlot(71, ClickType.QUICK_MOVE);
		assertTrue(inventory.m_8020_(8).m_41619_());
		assertEquals(3, inventory.m_8020_(9).m_41613_(), "from the hotbar to the inventory");
		assertEquals(64, chestSlots.getStackInSlot(35).m_41613_());
	}
}
