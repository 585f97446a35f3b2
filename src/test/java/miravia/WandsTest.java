/*
 * Shoots wands through Play.shoot and picks out the projectile each one adds by comparing the
 * level's entities before and after. It checks flight, a hit on a mob, refusals, mana on both
 * sides, the copper wand's swing warning, and the particles projectiles leave on the client.
 * Projectile types come from the mod's entity registry by a "projectile_" id prefix, and the rest
 * of each id names the wand item. StandInGame.stop runs after each test.
 */
package miravia;

import static miravia.Play.joined;
import static miravia.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.StandInGame;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.client.particle.FireParticleParticle;
import miravia.client.particle.HowlingAuroraParticlesParticle;
import miravia.init.MiraviaModEntities;
import miravia.init.MiraviaModItems;

class WandsTest {
	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	/** Shoots the wand; the projectiles of the type that this added to the level. */
	private static List<Entity> shoot(Item wand, int ticks, EntityType<?> type) {
		// Only entities that are new since this call count. Shots left from earlier loop rounds
		// are in before, so they are skipped.
		List<Entity> before = StandInGame.level.entitiesStandIn();
		Play.shoot(wand, ticks);
		return StandInGame.level.entitiesStandIn().stream().filter(entity -> entity.m_6095_() == type && !before.contains(entity)).toList();
	}

	@Test
	void eachWandShootsItsOwnProjectileThatFliesAndHitsAMobInItsPath() {
		ServerPlayer player = joined(100, 50);
		List<RegistryObject<EntityType<?>>> projectiles = MiraviaModEntities.REGISTRY.getEntries().stream().filter(type -> type.getId().m_135815_().startsWith("projectile_")).toList();
		for (RegistryObject<EntityType<?>> projectile : projectiles) {
			String wand = projectile.getId().m_135815_().substring("projectile_".length());
			// Mana goes back to 100 each round, so wands later in the loop never run short.
			vars(player).ManaBar = 100;
			List<Entity> shots = shoot(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miravia", wand)), 3, projectile.get());
			assertEquals(1, shots.size(), wand);
			double z = shots.get(0).m_20189_();
			StandInGame.tick(1);
			// One tick later m_20189_ has grown, so the single new shot is moving.
			assertTrue(shots.get(0).m_20189_() > z, wand);
		}
		// Checked after the loop, so the loop cannot pass on an empty registry match.
		assertEquals(22, projectiles.size());

		Play.Target mob = Play.target(10);
		vars(player).ManaBar = 100;
		Entity shot = shoot(MiraviaModItems.FIRE_STAFF.get(), 3, MiraviaModEntities.FIRE_STAFF.get()).get(0);
		// Four ticks on, the shot is removed, the mob's func_110143_aJ is 10, and func_70027_ad is
		// true.
		StandInGame.tick(4);
		assertTrue(shot.m_213877_());
		assertEquals(10, mob.func_110143_aJ());
		assertTrue(mob.func_70027_ad());
	}

	@Test
	void aWandIsRefusedWithItsMessageBelowItsSorceryLevelOrMana() {
		// Level 39 is one short. The test then raises it to 40 but drops mana to 39, one short,
		// giving both messages in order.
		ServerPlayer player = joined(100, 39);
		Item frostWand = MiraviaModItems.FROST_WAND.get();
		assertEquals(List.of(), shoot(frostWand, 0, MiraviaModEntities.FROST_WAND.get()));
		vars(player).SorceryLevel = 40;
		vars(player).ManaBar = 39;
		assertEquals(List.of(), shoot(frostWand, 0, MiraviaModEntities.FROST_WAND.get()));
		assertEquals(List.of("Minimal Sorcery Level for this item is \u00A7n40", "Not Enough Mana!"), player.messagesStandIn());
		// Exactly 40 mana is enough, and the shot spends all of it.
		vars(player).ManaBar = 40;
		assertEquals(1, shoot(frostWand, 0, MiraviaModEntities.FROST_WAND.get()).size());
		assertEquals(0, vars(player).ManaBar);
	}

	@Test
	void theFireStaffSpendsThirtyManaOnBothSides() {
		ServerPlayer player = joined(100, 0);
		shoot(MiraviaModItems.FIRE_STAFF.get(), 2, MiraviaModEntities.FIRE_STAFF.get());
		// Thirty is spent: 100 becomes 70 on the server and on the client.
		assertEquals(70, vars(player).ManaBar);
		assertEquals(70, vars(StandInGame.clientPlayer()).ManaBar);
	}

	@Test
	void theCopperWandWarnsOnASwingFromLevel15WithUnder30Mana() {
		// At level 14 no swing warns, and at level 15 the swing with 29 mana warns. With 30 mana
		// no warning comes, so exactly one message.
		ServerPlayer player = joined(29, 14);
		StandInGame.hold(new ItemStack(MiraviaModItems.COPPER_WAND.get()));
		StandInGame.swing();
		vars(player).SorceryLevel = 15;
		StandInGame.swing();
		vars(player).ManaBar = 30;
		StandInGame.swing();
		assertEquals(List.of("Not Enough Mana!"), player.messagesStandIn());
	}

	@Test
	void projectilesTrailParticlesToTheClientWhileTheyFly() {
		joined(100, 50);
		shoot(MiraviaModItems.FIRE_STAFF.get(), 0, MiraviaModEntities.FIRE_STAFF.get());
		StandInGame.tick(3);
		ParticleEngine particles = Minecraft.m_91087_().f_91061_;
		// Three fire particles after three ticks of flight.
		assertEquals(3, particles.particlesStandIn().stream().filter(FireParticleParticle.class::isInstance).count());

		// The howling aurora wand's projectile adds its particles in the level it ticks in: the client's copy shows them.
		Play.target(10);
		Entity shot = shoot(MiraviaModItems.HOWLING_AURORA_WAND.get(), 0, MiraviaModEntities.HOWLING_AURORA_WAND.get()).get(0);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// The client level holds an entity under the shot's id while it flies.
		assertNotNull(client.m_6815_(shot.m_19879_()));
		List<Particle> seen = particles.particlesStandIn();
		// On every tick until the shot is removed, at least one aurora particle appears that was
		// not there the tick before. Afterwards the client no longer holds its id.
		for (StandInGame.tick(1); !shot.m_213877_(); StandInGame.tick(1)) {
			List<Particle> before = seen;
			seen = particles.particlesStandIn();
			assertTrue(seen.stream().anyMatch(particle -> particle instanceof HowlingAuroraParticlesParticle && !before.contains(particle)));
		}
		assertNull(client.m_6815_(shot.m_19879_()));
	}
}
