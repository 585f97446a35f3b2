/*
 * Declares the mod's custom particle types as deferred registry entries, each a plain
 * SimpleParticleType that carries no extra options, so spawning one needs only the type itself.
 * REGISTRY collects every entry, and nothing is created until that register is attached to the mod
 * event bus and the particle type registry event fires. After that, each RegistryObject's get()
 * returns the live type. MiraviaModParticles reads these same fields on the client to give each
 * type its provider.
 */
package miravia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Particle types under the "miravia" namespace. Each id, e.g. "miravia:mana_particles", needs
 * a provider line in MiraviaModParticles and a client particle definition file with the same
 * name. Ids are looked up by exact string, so renaming one means renaming its asset file and every
 * lookup by id.
 */
public class MiraviaModParticleTypes {
   /**
    * The namespace given here becomes the prefix of every id below, and the client reads particle
    * definition files from that namespace's asset folder. The register itself has to be attached
    * to the mod event bus, or no entry here ever exists and every get() fails.
    */
   public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "miravia");
   /**
    * The supplier runs once, during registration, not when this field is initialised. The false
    * argument is the override-limiter flag, so these particles stay subject to the client's
    * particle setting and distance culling rather than always being spawned. Calling get() before
    * registration has run throws.
    */
   public static final RegistryObject<SimpleParticleType> MANA_PARTICLES = REGISTRY.register("mana_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> LEAVES_PARTICLES = REGISTRY.register("leaves_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> FLOWER_PARTICLES = REGISTRY.register("flower_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> FLOWER_PARTICLES_2 = REGISTRY.register("flower_particles_2", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> MANA_PARTICLES_SMALL = REGISTRY.register("mana_particles_small", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ELECTRIC_PARTICLE = REGISTRY.register("electric_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ELECTRIC_BOLT_PARTICLE = REGISTRY.register("electric_bolt_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ELECTRIC_BOLT_2 = REGISTRY.register("electric_bolt_2", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> EMERALD_PARTICLE = REGISTRY.register("emerald_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> EMERALD_PARTICLES_ANIMATED = REGISTRY.register("emerald_particles_animated", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> SLIME_PARTICLES = REGISTRY.register("slime_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> FIRE_PARTICLE = REGISTRY.register("fire_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> FIRE_PIXEL_PARTICLE = REGISTRY.register("fire_pixel_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> VULCANO_PARTICLE = REGISTRY.register("vulcano_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> MOLTEN_SPIKE_PARTICLE = REGISTRY.register("molten_spike_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ELECTRIC_PARTICLE_3 = REGISTRY.register("electric_particle_3", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ICE_PARTICLE = REGISTRY.register("ice_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ASCENT_PARTICLE = REGISTRY.register("ascent_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> GREEN_FLAME = REGISTRY.register("green_flame", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> GREEN_SOUL_HUNTER_PARTICLE = REGISTRY.register("green_soul_hunter_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> GREEN_SOULHUNTER_PARTICLE_GRAVITY_MINUS = REGISTRY.register("green_soulhunter_particle_gravity_minus", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> HOWLING_AURORA_PARTICLES = REGISTRY.register("howling_aurora_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> HOWLING_AURORA_PARTICLES_2 = REGISTRY.register("howling_aurora_particles_2", () -> new SimpleParticleType(false));
   /**
    * ELECTRIC_BOLT_2 above and this entry are built the same way, as are the other plain and
    * gravity-minus pairs. Any difference between such a pair comes only from the client provider
    * class each is given.
    */
   public static final RegistryObject<SimpleParticleType> ELECTRIC_BOLT_2_GRAVITY_MINUS = REGISTRY.register("electric_bolt_2_gravity_minus", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> FLAME_CROS_PARTICLE = REGISTRY.register("flame_cros_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ICE_CROSS_PARTICLE = REGISTRY.register("ice_cross_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ASCENT_PARTICLE_MINUS_GRAVITY = REGISTRY.register("ascent_particle_minus_gravity", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> STAR_PARTICLES = REGISTRY.register("star_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> RED_PARTICLES = REGISTRY.register("red_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> DEVIL_EYE_SPIKE_PARTICLE = REGISTRY.register("devil_eye_spike_particle", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> DEMON_PARTICLES = REGISTRY.register("demon_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> ABYSS_PARTICLES = REGISTRY.register("abyss_particles", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> FIRE_PARTICLE_CANDLESTICK = REGISTRY.register("fire_particle_candlestick", () -> new SimpleParticleType(false));
   /**
    * A new type goes in as one more register call with a new id; reusing an existing id is
    * rejected by the DeferredRegister as a duplicate name.
    */
   public static final RegistryObject<SimpleParticleType> FIRE_PARTICLE_SLOW = REGISTRY.register("fire_particle_slow", () -> new SimpleParticleType(false));
}
