/*
 * Starts the game and checks that the mod loader finds only the miravia mod. It then counts
 * miravia entries in eight Forge registries and checks that the mana boost effect resolves by its
 * id.
 */
package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.StandInGame;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import miravia.init.MiraviaModMobEffects;

class StartTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	private static long miravia(IForgeRegistry<?> registry) {
		// Only keys in the miravia namespace are counted, so vanilla entries are left out.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("miravia")).count();
	}

	@Test
	void theModLoadsFromModsTomlAndFillsEveryRegister() {
		StandInGame.start();
		assertEquals(List.of("miravia"), ModLoader.loadMods());
		// The expected counts follow the order of the registries in the stream. Items are 66 plus
		// 46, the same 46 as the blocks and as the block items ItemsTest counts.
		assertEquals(List.of(46L, 66L + 46, 35L, 15L, 1L, 3L, 34L, 19L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS).map(StartTest::miravia).toList());
		assertSame(MiraviaModMobEffects.MANA_BOOST.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("miravia:mana_boost")));
	}
}
