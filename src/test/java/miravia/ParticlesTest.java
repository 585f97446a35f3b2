/*
 * Checks the mod's particles in three ways. First it spawns one of every miravia particle type
 * through the game's particle engine and follows them until they expire. Then it steps an animated
 * particle's frames through a recording sprite set. Finally it compares each rising particle with
 * its falling twin. Frames returns no sprite and only records the ages asked for, which lets the
 * last two tests call providers without starting the game.
 */
package miravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.StandInGame;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

import miravia.client.particle.AscentParticleMinusGravityParticle;
import miravia.client.particle.AscentParticleParticle;
import miravia.client.particle.ElectricBolt2GravityMinusParticle;
import miravia.client.particle.ElectricBolt2Particle;
import miravia.client.particle.EmeraldParticlesAnimatedParticle;
import miravia.client.particle.GreenSoulHunterParticleParticle;
import miravia.client.particle.GreenSoulhunterParticleGravityMinusParticle;

class ParticlesTest {
	/** Records the ages that frames are asked for. */
	private static class Frames implements SpriteSet {
		/**
		 * An age is appended once per frame request, in order, so a test can read the age asked
		 * for at each request.
		 */
		final List<Integer> ages = new ArrayList<>();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			ages.add(age);
			return null;
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return null;
		}
	}

	@AfterEach
	void stop() {
		StandInGame.stop();
	}

	@Test
	void eachParticleTypeIsMadeByItsProviderMovesAndExpires() {
		StandInGame.start();
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys())
			if (id.m_135827_().equals("miravia"))
				engine.m_107370_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id), 0, 64, 0, 0, 1, 0);
		StandInGame.tick(1);
		List<Particle> alive = engine.particlesStandIn();
		// Expected class names come from the ids; for example, devil_eye_spike_particle becomes
		// DevilEyeSpikeParticleParticle. So each provider must make a class named after its type.
		Set<String> expected = ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("miravia"))
				.map(id -> camel(id.m_135815_()) + "Particle").collect(Collectors.toSet());
		// There must be one live particle per miravia type, which means 34, the same count
		// StartTest expects for the particle registry.
		assertEquals(34, alive.size());
		assertEquals(expected, alive.stream().map(p -> p.getClass().getSimpleName()).collect(Collectors.toSet()));
		// Only the devil eye spike drops its spawn speeds and has no gravity.
		assertEquals(Set.of("DevilEyeSpikeParticleParticle"), alive.stream().filter(p -> p.yStandIn() == 64).map(p -> p.getClass().getSimpleName()).collect(Collectors.toSet()));
		// After 30 more ticks, every particle must have expired.
		StandInGame.tick(30);
		assertEquals(List.of(), engine.particlesStandIn());
	}

	/**
	 * Upper-cases the first letter of each underscore-separated word and joins the words. An empty
	 * word, as from a double underscore, makes charAt(0) throw.
	 */
	private static String camel(String path) {
		StringBuilder name = new StringBuilder();
		for (String word : path.split("_"))
			name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}

	@Test
	void anAnimatedParticleStepsItsFramesEveryFourTicksUntilItExpires() {
		Frames frames = new Frames();
		// The particle is made directly from the provider with a null level and with zero position
		// and speeds.
		Particle particle = EmeraldParticlesAnimatedParticle.provider(frames).m_6966_(null, null, 0, 0, 0, 0, 0, 0);
		for (int tick = 0; tick < 40; tick++)
			particle.m_5989_();
		// Forty ticks yield only 30 frame requests, because the particle expires before the loop
		// ends.
		assertEquals(30, frames.ages.size());
		// The ages step every four requests: 1 three times, then 2 and 3 four times each, then
		// back to 1.
		assertEquals(List.of(1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 1, 1), frames.ages.subList(0, 13));
	}

	@Test
	void aMinusGravityParticleRisesWhereItsTwinFalls() {
		Particle[][] pairs = {
				{AscentParticleMinusGravityParticle.provider(new Frames()).m_6966_(null, null, 0, 0, 0, 0, 0, 0), AscentParticleParticle.provider(new Frames()).m_6966_(null, null, 0, 0, 0, 0, 0, 0)},
				{ElectricBolt2GravityMinusParticle.provider(new Frames()).m_6966_(null, null, 0, 0, 0, 0, 0, 0), ElectricBolt2Particle.provider(new Frames()).m_6966_(null, null, 0, 0, 0, 0, 0, 0)},
				{GreenSoulhunterParticleGravityMinusParticle.provider(new Frames()).m_6966_(null, null, 0, 0, 0, 0, 0, 0), GreenSoulHunterParticleParticle.provider(new Frames()).m_6966_(null, null, 0, 0, 0, 0, 0, 0)}};
		for (Particle[] pair : pairs) {
			// last starts at 0, the spawn height. Each of the five ticks must lift the
			// minus-gravity particle above its previous height, while its twin must end below 0.
			double last = 0;
			for (int tick = 0; tick < 5; tick++) {
				pair[0].m_5989_();
				pair[1].m_5989_();
				assertTrue(pair[0].yStandIn() > last, pair[0].getClass().getSimpleName());
				last = pair[0].yStandIn();
			}
			assertTrue(pair[1].yStandIn() < 0, pair[1].getClass().getSimpleName());
		}
	}
}
