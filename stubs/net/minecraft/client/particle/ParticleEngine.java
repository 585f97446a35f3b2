// Stand-in for Minecraft's particle engine: a provider per particle type, made over the sprite set that the type's
// definition (assets/<namespace>/particles/<path>.json) lists; it creates particles through them in the client
// level and ticks each one until it is removed.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Pattern NAME = Pattern.compile("\"([^\"]+)\"");
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	/** A new client level starts with no particles. */
	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/** The particle that the type's provider makes, added to the live ones; null for a type with no provider. */
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> particle.f_107220_);
	}

	public <T extends ParticleOptions> void registerStandIn(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(read(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	public List<Particle> particlesStandIn() {
		return List.copyOf(particles);
	}

	private static SpriteSet read(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher textures = NAME.matcher(json.substring(json.indexOf('[') + 1, json.lastIndexOf(']')));
			List<TextureAtlasSprite> frames = new ArrayList<>();
			while (textures.find())
				frames.add(new TextureAtlasSprite(new ResourceLocation(textures.group(1))));
			return new Sprites(frames);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** The frames in the order the definition lists them. */
	private record Sprites(List<TextureAtlasSprite> frames) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return frames.get(age * (frames.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return frames.get(random.m_188503_(frames.size()));
		}
	}
}
