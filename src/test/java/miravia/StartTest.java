package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("miravia")).count();
	}

	@Test
	void theModLoadsFromModsTomlAndFillsItsRegisters() {
		StandInGame.start();
		assertEquals(java.util.List.of("miravia"), ModLoader.loadMods());
		assertEquals(19, miravia(ForgeRegistries.SOUND_EVENTS));
		assertEquals(34, miravia(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, miravia(ForgeRegistries.MOB_EFFECTS));
		assertSame(MiraviaModMobEffects.MANA_BOOST.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("miravia:mana_boost")));
	}

	@Test
	void theJoinedPlayerTicksOnBothSides() {
		StandInGame.start();
		StandInGame.join();
		StandInGame.tick(3);
		assertEquals(3, StandInGame.player.f_19797_);
		assertEquals(3, StandInGame.clientPlayer().f_19797_);
		assertTrue(StandInGame.level.entitiesStandIn().contains(StandInGame.player));
	}
}
