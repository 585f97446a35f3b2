/*
 * Tests the nature and villager staves through the StandInGame harness. Play.joined brings in a
 * player with set mana and sorcery level, a staff is put in hand, and it is used in the air, on a
 * block or on an entity. Each test then reads mana through Play.vars, and checks the level's
 * entities and sounds, the player's chat messages and the client's particles. StandInGame keeps
 * the game in static fields that all tests share, and stop runs after each test. Client-side mana
 * is checked one tick after a cast.
 */
package miravia;

import static miravia.Play.joined;
import static miravia.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.StandInGame;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.client.particle.FlowerParticlesParticle;
import miravia.entity.EarthElementOneEntityEntity;
import miravia.init.MiraviaModEntities;
import miravia.init.MiraviaModItems;
import miravia.init.MiraviaModSounds;

class StavesTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	/**
	 * Joins first and only then hands over a new stack of the staff, which the game puts in hand.
	 * The player is returned so its variables and messages can be read.
	 */
	private static ServerPlayer holding(RegistryObject<Item> staff, double mana, double level) {
		ServerPlayer player = joined(mana, level);
		StandInGame.hold(new ItemStack(staff.get()));
		return player;
	}

	/**
	 * Every earth element now in the level, in the level's own order, cast to its type so that its
	 * members can be read.
	 */
	private static List<EarthElementOneEntityEntity> elements() {
		return StandInGame.level.entitiesStandIn().stream().filter(EarthElementOneEntityEntity.class::isInstance).map(EarthElementOneEntityEntity.class::cast).toList();
	}

	/**
	 * Spawns one element and gives it the vector (0.5, 0, -0.25) through func_213293_j. After an
	 * entity use it becomes (2.0, 0.1, -1.0): the first and last parts are four times larger. A
	 * refused use leaves the first part at 0.5.
	 */
	private static EarthElementOneEntityEntity target() {
		EarthElementOneEntityEntity target = MiraviaModEntities.EARTH_ELEMENT_ONE_ENTITY.get().m_20615_(StandInGame.level);
		StandInGame.level.m_7967_(target);
		target.func_213293_j(0.5, 0, -0.25);
		return target;
	}

	private static SoundEvent villagerYes() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"));
	}

	@Test
	void theNatureStaffSummonsFourEarthElementsTamedToItsCasterForAHundredMana() {
		// Level 30 and 100 mana are exactly the staff's thresholds, so the cast spends every
		// point: 100 becomes 0.
		ServerPlayer player = holding(MiraviaModItems.NATURE_STAFF, 100, 30);
		vars(player).syncPlayerVariables(player);
		StandInGame.use();
		assertEquals(50, Minecraft.m_91087_().f_91061_.particlesStandIn().stream().filter(FlowerParticlesParticle.class::isInstance).count());
		assertEquals(0, vars(player).ManaBar);
		List<EarthElementOneEntityEntity> elements = elements();
		// Compared as a set, so the order the four spawn in doesn't matter. In each pair one value
		// is 0 and the other is plus or minus 2.
		assertEquals(Set.of("0.0,-2.0", "2.0,0.0", "0.0,2.0", "-2.0,0.0"), elements.stream().map(e -> e.m_20185_() + "," + e.m_20189_()).collect(Collectors.toSet()));
		for (EarthElementOneEntityEntity element : elements) {
			assertEquals(new ResourceLocation("miravia", "earth_element_one_entity"), ForgeRegistries.ENTITY_TYPES.getKey(element.m_6095_()));
			// assertSame needs the very player object that cast, not just an equal one.
			assertSame(player, element.func_70902_q());
		}
		// A list, so both sounds must come in this order and nothing else may play.
		assertEquals(List.of(MiraviaModSounds.HEALINGSOUND.get(), MiraviaModSounds.NATUREELEMENTSPAWN.get()), StandInGame.level.soundsStandIn());
		StandInGame.tick(1);
		assertEquals(0, vars(StandInGame.clientPlayer()).ManaBar);
	}

	@Test
	void theNatureStaffRefusesBelowLevelThirtyOrAHundredManaAndCoolsDownForSevenHundredTicks() {
		ServerPlayer player = holding(MiraviaModItems.NATURE_STAFF, 100, 29);
		StandInGame.use();
		// Level 29 was one short. Now the level passes but mana is one short at 99, so the second
		// refusal is about mana.
		vars(player).SorceryLevel = 30;
		vars(player).ManaBar = 99;
		StandInGame.use();
		assertEquals(List.of("Minimal Sorcery Level for this item is \u00A7n30", "Not Enough Mana!"), player.messagesStandIn());
		// Neither refusal spent mana or spawned anything.
		assertEquals(99, vars(player).ManaBar);
		assertEquals(List.of(), elements());

		vars(player).ManaBar = 250;
		StandInGame.use();
		// The first use spends 100 and starts the cooldown, and the second does nothing: 250
		// becomes 150.
		StandInGame.use();
		assertEquals(150, vars(player).ManaBar);
		// 699 ticks is one short of the 700-tick cooldown. Mana is then set to a known 150 before
		// the next use is checked.
		StandInGame.tick(699);
		vars(player).ManaBar = 150;
		StandInGame.use();
		assertEquals(150, vars(player).ManaBar);
		// The 700th tick ends the cooldown, so this use spends 100: 150 becomes 50.
		StandInGame.tick(1);
		StandInGame.use();
		assertEquals(50, vars(player).ManaBar);
		// Exactly four elements remain, each owned by the player.
		assertEquals(Collections.nCopies(4, player), elements().stream().map(EarthElementOneEntityEntity::func_70902_q).toList(), "the first cast's are gone, the second's tamed");
	}

	@Test
	void theVillagerStaffSpendsFiftyManaOnABlockAndTenOnAnEntityItSpeedsUp() {
		ServerPlayer player = holding(MiraviaModItems.VILLAGER_STAFF, 100, 0);
		// A use on a block costs 50: 100 becomes 50.
		StandInGame.useOn(new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(50, vars(player).ManaBar);
		assertEquals(List.of(MiraviaModSounds.HEALINGSOUND.get(), villagerYes()), StandInGame.level.soundsStandIn());

		Entity target = target();
		// A use on an entity costs 10: 50 becomes 40.
		StandInGame.useOnEntity(target);
		assertEquals(40, vars(player).ManaBar);
		Vector3d motion = target.func_213322_ci();
		assertEquals(List.of(2.0, 0.1, -1.0), List.of(motion.func_82615_a(), motion.func_82617_b(), motion.func_82616_c()));
		StandInGame.tick(1);
		assertEquals(40, vars(StandInGame.clientPlayer()).ManaBar);
	}

	@Test
	void theVillagerStaffRefusesWithTooLittleMana() {
		// 49 is one under the block cost. Further down, 9 is one under the entity cost.
		ServerPlayer player = holding(MiraviaModItems.VILLAGER_STAFF, 49, 0);
		StandInGame.useOn(new BlockPos(0, 63, 0), Direction.UP);
		vars(player).ManaBar = 9;
		Entity target = target();
		StandInGame.useOnEntity(target);
		assertEquals(List.of("Not Enough Mana!", "Not Enough Mana!"), player.messagesStandIn());
		assertEquals(9, vars(player).ManaBar);
		// Neither refused use plays a sound or changes the target's vector.
		assertEquals(List.of(), StandInGame.level.soundsStandIn());
		assertEquals(0.5, target.func_213322_ci().func_82615_a());
	}
}
