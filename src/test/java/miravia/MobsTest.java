/*
 * Places each of the mod's mobs with its item and creates every registered entity type, then
 * checks what the game does with them. It checks position, health, ticking, and the one render
 * type and box count each is drawn with. It also covers attributes, projectiles from three wands,
 * the gargoyle's stored spawn position, the earth element's timed removal, and the wandering
 * chest's following and inventory. The place helper finds a new entity by comparing the level's
 * entity list before and after an item use.
 */
package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.BufferBuilder;

import net.minecraft.client.main.StandInGame;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.entity.WanderingChestEntity;
import miravia.init.MiraviaModEntities;
import miravia.init.MiraviaModItems;

class MobsTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	/** Uses the item on the top of the block at (0, 0, 5); the entity this added to the level. */
	private static Entity place(Item item) {
		// The snapshot is taken before the use, so the new entity is whichever one appears only
		// afterwards.
		List<Entity> before = StandInGame.level.entitiesStandIn();
		StandInGame.hold(new ItemStack(item));
		StandInGame.useOn(new BlockPos(0, 0, 5), Direction.UP);
		List<Entity> added = StandInGame.level.entitiesStandIn().stream().filter(entity -> !before.contains(entity)).toList();
		// Exactly one entity must be added. None or several fails here, rather than returning the
		// wrong one.
		assertEquals(1, added.size());
		return added.get(0);
	}

	/** The one texture the entity was drawn with, and how many boxes. */
	private static Map.Entry<String, Integer> drawn(Entity entity) {
		Map<RenderType, BufferBuilder> drawn = StandInGame.render(entity);
		// An entity drawn with more than one render type fails here, and the message names it.
		assertEquals(1, drawn.size(), entity.toString());
		Map.Entry<RenderType, BufferBuilder> only = drawn.entrySet().iterator().next();
		// The count adds model cubes and drawn items, so an entity drawn only as an item still
		// counts above zero.
		return Map.entry(only.getKey().textureStandIn().m_135815_(), only.getValue().cubes.size() + only.getValue().items.size());
	}

	@Test
	void eachPlacingItemPutsItsMobInTheLevelWhereItTicksAndIsDrawnWithItsModel() {
		StandInGame.start();
		StandInGame.join();
		// Each row ties a placing item to the type it must spawn, plus its max health, texture
		// name and box count. For example, the broom has 10 health and is drawn with magic_broom
		// and 5 boxes.
		record Placing(RegistryObject<Item> item, RegistryObject<? extends EntityType<?>> type, double maxHealth, String texture, int cubes) {
		}
		for (Placing placing : List.of(new Placing(MiraviaModItems.WANDERING_CHEST_ITEM, MiraviaModEntities.WANDERING_CHEST, 20, "chestboy2", 26),
				new Placing(MiraviaModItems.SORCERERS_BROOM_ITEM, MiraviaModEntities.SORCERERS_BROOM, 10, "magic_broom", 5),
				new Placing(MiraviaModItems.WISP_ORB_ITEM, MiraviaModEntities.WISP_ORB, 6, "whisp", 1),
				new Placing(MiraviaModItems.GARGOYLE, MiraviaModEntities.GORGOYLE_ENTITY, 30, "gargoyeblock", 29),
				new Placing(MiraviaModItems.BOGUSLAV_THE_SORCERER, MiraviaModEntities.BOGUSLAV_THE_SORCERER, 50, "magicbear", 22))) {
			Entity mob = place(placing.item().get());
			assertSame(placing.type().get(), mob.m_6095_());
			// Used on the top of the block at (0, 0, 5), the mob stands centred on it at (0.5,
			// 1.0, 5.5).
			assertEquals(List.of(0.5, 1.0, 5.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
			assertTrue(StandInGame.player.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND).m_41619_(), "the item is used up");
			assertEquals(placing.maxHealth(), ((LivingEntity) mob).func_110143_aJ(), "it starts at the max health of its attributes");
			StandInGame.tick(3);
			// Three game ticks must advance the mob's f_19797_ counter by exactly 3, which shows
			// the mob is in the level and ticking.
			assertEquals(3, mob.f_19797_);
			assertEquals(Map.entry("textures/entities/" + placing.texture() + ".png", placing.cubes()), drawn(mob));
		}
	}

	@Test
	void everyEntityTypeIsDrawnByItsRendererEachMobHasItsAttributesAndAFlyingProjectileIsDrawnWithItsModel() {
		StandInGame.start();
		ServerPlayer player = StandInGame.join();
		// Every type the mod registers must draw at least one box, not just the placeable ones. A
		// living type must also have a positive value for the attribute checked.
		for (RegistryObject<EntityType<?>> type : MiraviaModEntities.REGISTRY.getEntries()) {
			Entity entity = type.get().m_20615_(StandInGame.level);
			assertTrue(drawn(entity).getValue() > 0, type.getId().toString());
			assertTrue(!(entity instanceof LivingEntity mob) || mob.m_21133_(Attributes.f_22276_) > 0, type.getId().toString());
		}
		Entity spark = MiraviaModEntities.SPARK_STAFF.get().m_20615_(StandInGame.level);
		assertSame(MiraviaModItems.ELECTRIC_PROJECTILE.get(), StandInGame.render(spark).values().iterator().next().items.get(0).drawn().m_41720_());

		MiraviaModVariables.PlayerVariables vars = Play.vars(player);
		vars.SorceryLevel = 50;
		for (Map.Entry<String, Map.Entry<String, Integer>> wand : Map.of("fire_staff", Map.entry("textures/entities/fireprojectile.png", 1), "water_staff",
				Map.entry("textures/entities/waterprojectile.png", 2), "frost_wand", Map.entry("textures/entities/iceball.png", 2)).entrySet()) {
			// Mana is refilled to 100 before each shot, so one wand's cost does not affect the
			// next.
			vars.ManaBar = 100;
			Play.shoot(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miravia", wand.getKey())), 3);
			StandInGame.tick(1);
			// The projectile's type id is projectile_ plus the wand's path, for example
			// projectile_fire_staff. A z above 0 after one tick shows the shot moved ahead of the
			// player.
			Entity shot = StandInGame.level.entitiesStandIn().stream().filter(entity -> entity.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("miravia", "projectile_" + wand.getKey()))).findFirst().orElseThrow();
			assertTrue(shot.m_20189_() > 0, wand.getKey());
			assertEquals(wand.getValue(), drawn(shot), wand.getKey());
		}
	}

	@Test
	void theGargoyleKeepsItsSpawnPositionAndTheEarthElementGoes700TicksAfterItsSpawn() {
		StandInGame.start();
		StandInGame.join();
		Entity gargoyle = place(MiraviaModItems.GARGOYLE.get());
		// The gargoyle stores where it was placed in its persistent data, and those values equal
		// its position (0.5, 1.0, 5.5).
		assertEquals(List.of(0.5, 1.0, 5.5), List.of(gargoyle.getPersistentData().m_128459_("Xposition"), gargoyle.getPersistentData().m_128459_("Yposition"),
				gargoyle.getPersistentData().m_128459_("Zposition")));

		// The element is spawned at (3, 1, 3) from an empty stack, with the player as spawner. It
		// must still be present after 699 ticks and gone after the 700th.
		Entity element = MiraviaModEntities.EARTH_ELEMENT_ONE_ENTITY.get().m_20592_(StandInGame.level, ItemStack.f_41583_, StandInGame.player, new BlockPos(3, 1, 3), MobSpawnType.SPAWN_EGG, false, false);
		StandInGame.tick(699);
		assertFalse(element.m_213877_());
		StandInGame.tick(1);
		assertTrue(element.m_213877_());
	}

	@Test
	void onlyTheOwnersSneakClickTogglesTheChestBetweenFollowingAndStaying() {
		StandInGame.start();
		StandInGame.join();
		WanderingChestEntity chest = (WanderingChestEntity) place(MiraviaModItems.WANDERING_CHEST_ITEM.get());
		// Later toggles by this respawned player succeed, so the chest still counts them as its
		// owner.
		ServerPlayer owner = StandInGame.respawn();
		ServerPlayer other = new ServerPlayer(StandInGame.server, StandInGame.level);
		StandInGame.level.m_7967_(other);
		other.m_20260_(true);
		// A second player who is not the owner sneaks and interacts with the chest.
		chest.m_6096_(other, net.minecraft.world.InteractionHand.MAIN_HAND);
		// The owner's click without sneaking does not toggle either, so the follow flag is still
		// false. Only the non-owner gets the refusal message.
		StandInGame.useOnEntity(chest);
		assertFalse(chest.getPersistentData().m_128471_("WanderingChestFollow"));
		assertEquals(List.of("This Wandering Chest does not belong to you"), other.messagesStandIn());

		// The owner moves to x 30.5. At 0.3 blocks a tick, the chest goes from 0.5 to 3.5 in ten
		// ticks.
		owner.m_6034_(30.5, 1, 5.5);
		StandInGame.tick(10);
		assertEquals(3.5, chest.m_20185_(), 1e-6, "it follows 0.3 blocks a tick");
		StandInGame.sneak(true);
		// The first sneak click stops the chest, so ten ticks leave it at 3.5. The second click
		// resumes following, and the next ten ticks bring it to 6.5.
		StandInGame.useOnEntity(chest);
		StandInGame.tick(10);
		assertEquals(3.5, chest.m_20185_(), 1e-6, "it stays");
		StandInGame.useOnEntity(chest);
		assertEquals(List.of("Not Following", "Following"), owner.messagesStandIn());
		StandInGame.tick(10);
		assertEquals(6.5, chest.m_20185_(), 1e-6);
	}

	@Test
	void theChestsLastSlotIsEmptiedEveryTick() {
		StandInGame.start();
		StandInGame.join();
		Entity chest = place(MiraviaModItems.WANDERING_CHEST_ITEM.get());
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// The 37 slots are indexed 0 to 36, so slot 36 is the last. After one tick only slot 36 is
		// emptied, and slot 35 keeps its pearl.
		assertEquals(37, inventory.getSlots());
		inventory.setStackInSlot(35, new ItemStack(MiraviaModItems.MANA_PEARL.get()));
		inventory.setStackInSlot(36, new ItemStack(MiraviaModItems.MANA_PEARL.get()));
		StandInGame.tick(1);
		assertTrue(inventory.getStackInSlot(36).m_41619_());
		assertSame(MiraviaModItems.MANA_PEARL.get(), inventory.getStackInSlot(35).m_41720_());
	}
}
