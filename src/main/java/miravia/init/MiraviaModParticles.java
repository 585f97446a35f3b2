/*
 * Links each particle type declared in MiraviaModParticleTypes to the client class that builds and
 * draws it. Forge finds this class through its annotation and calls the single handler with the
 * provider registration event during mod loading. The handler reads each RegistryObject and passes
 * the live type together with a static provider method reference. Only client code uses this
 * class, so the particle classes it imports are not loaded on a dedicated server.
 */
package miravia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.client.particle.AbyssParticlesParticle;
import miravia.client.particle.AscentParticleMinusGravityParticle;
import miravia.client.particle.AscentParticleParticle;
import miravia.client.particle.DemonParticlesParticle;
import miravia.client.particle.DevilEyeSpikeParticleParticle;
import miravia.client.particle.ElectricBolt2GravityMinusParticle;
import miravia.client.particle.ElectricBolt2Particle;
import miravia.client.particle.ElectricBoltParticleParticle;
import miravia.client.particle.ElectricParticle3Particle;
import miravia.client.particle.ElectricParticleParticle;
import miravia.client.particle.EmeraldParticleParticle;
import miravia.client.particle.EmeraldParticlesAnimatedParticle;
import miravia.client.particle.FireParticleCandlestickParticle;
import miravia.client.particle.FireParticleParticle;
import miravia.client.particle.FireParticleSlowParticle;
import miravia.client.particle.FirePixelParticleParticle;
import miravia.client.particle.FlameCrosParticleParticle;
import miravia.client.particle.FlowerParticles2Particle;
import miravia.client.particle.FlowerParticlesParticle;
import miravia.client.particle.GreenFlameParticle;
import miravia.client.particle.GreenSoulHunterParticleParticle;
import miravia.client.particle.GreenSoulhunterParticleGravityMinusParticle;
import miravia.client.particle.HowlingAuroraParticles2Particle;
import miravia.client.particle.HowlingAuroraParticlesParticle;
import miravia.client.particle.IceCrossParticleParticle;
import miravia.client.particle.IceParticleParticle;
import miravia.client.particle.LeavesParticlesParticle;
import miravia.client.particle.ManaParticlesParticle;
import miravia.client.particle.ManaParticlesSmallParticle;
import miravia.client.particle.MoltenSpikeParticleParticle;
import miravia.client.particle.RedParticlesParticle;
import miravia.client.particle.SlimeParticlesParticle;
import miravia.client.particle.StarParticlesParticle;
import miravia.client.particle.VulcanoParticleParticle;

/**
 * bus = MOD is needed because RegisterParticleProvidersEvent is posted on the mod event bus, so a
 * FORGE-bus subscriber would not receive it. value = Dist.CLIENT keeps the subscriber from being
 * registered on a dedicated server, which has no particle rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraviaModParticles {
   /**
    * Runs on the client after the particle type registry is filled, so every get() below resolves.
    * Each type declared in MiraviaModParticleTypes needs exactly one line here. A type left out
    * has no provider and cannot be rendered, even though it can still be referenced. The lines
    * follow the declaration order of MiraviaModParticleTypes, which makes a missing pair easy to
    * check.
    */
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      // The compiler checks that each provider fits its particle type's options, but all of these
      // take the same options, so a provider given to the wrong type would only show up at
      // run time, when that particle is spawned. Keep each type paired with the provider class of
      // the same name when adding or renaming entries.
      event.register(MiraviaModParticleTypes.MANA_PARTICLES.get(), ManaParticlesParticle::provider);
      // The calls run in order, so if one get() throws because its entry was never registered, for
      // instance when MiraviaModParticleTypes.REGISTRY is not attached to the mod bus, no provider
      // after it is registered either.
      event.register(MiraviaModParticleTypes.LEAVES_PARTICLES.get(), LeavesParticlesParticle::provider);
      event.register(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), FlowerParticlesParticle::provider);
      event.register(MiraviaModParticleTypes.FLOWER_PARTICLES_2.get(), FlowerParticles2Particle::provider);
      event.register(MiraviaModParticleTypes.MANA_PARTICLES_SMALL.get(), ManaParticlesSmallParticle::provider);
      event.register(MiraviaModParticleTypes.ELECTRIC_PARTICLE.get(), ElectricParticleParticle::provider);
      event.register(MiraviaModParticleTypes.ELECTRIC_BOLT_PARTICLE.get(), ElectricBoltParticleParticle::provider);
      event.register(MiraviaModParticleTypes.ELECTRIC_BOLT_2.get(), ElectricBolt2Particle::provider);
      event.register(MiraviaModParticleTypes.EMERALD_PARTICLE.get(), EmeraldParticleParticle::provider);
      event.register(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), EmeraldParticlesAnimatedParticle::provider);
      event.register(MiraviaModParticleTypes.SLIME_PARTICLES.get(), SlimeParticlesParticle::provider);
      // Each provider class name is the type's field name in camel case with "Particle" appended,
      // which doubles the suffix when the field already ends in PARTICLE: FIRE_PARTICLE gives
      // FireParticleParticle, while GREEN_FLAME gives GreenFlameParticle. Every pair in this
      // method follows that rule, so it is the quickest way to spot a mismatched line.
      event.register(MiraviaModParticleTypes.FIRE_PARTICLE.get(), FireParticleParticle::provider);
      event.register(MiraviaModParticleTypes.FIRE_PIXEL_PARTICLE.get(), FirePixelParticleParticle::provider);
      event.register(MiraviaModParticleTypes.VULCANO_PARTICLE.get(), VulcanoParticleParticle::provider);
      event.register(MiraviaModParticleTypes.MOLTEN_SPIKE_PARTICLE.get(), MoltenSpikeParticleParticle::provider);
      event.register(MiraviaModParticleTypes.ELECTRIC_PARTICLE_3.get(), ElectricParticle3Particle::provider);
      event.register(MiraviaModParticleTypes.ICE_PARTICLE.get(), IceParticleParticle::provider);
      event.register(MiraviaModParticleTypes.ASCENT_PARTICLE.get(), AscentParticleParticle::provider);
      event.register(MiraviaModParticleTypes.GREEN_FLAME.get(), GreenFlameParticle::provider);
      event.register(MiraviaModParticleTypes.GREEN_SOUL_HUNTER_PARTICLE.get(), GreenSoulHunterParticleParticle::provider);
      event.register(MiraviaModParticleTypes.GREEN_SOULHUNTER_PARTICLE_GRAVITY_MINUS.get(), GreenSoulhunterParticleGravityMinusParticle::provider);
      event.register(MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES.get(), HowlingAuroraParticlesParticle::provider);
      event.register(MiraviaModParticleTypes.HOWLING_AURORA_PARTICLES_2.get(), HowlingAuroraParticles2Particle::provider);
      // This type and ELECTRIC_BOLT_2 each have their own provider; handing both the same one
      // would make them build the same particle class.
      event.register(MiraviaModParticleTypes.ELECTRIC_BOLT_2_GRAVITY_MINUS.get(), ElectricBolt2GravityMinusParticle::provider);
      event.register(MiraviaModParticleTypes.FLAME_CROS_PARTICLE.get(), FlameCrosParticleParticle::provider);
      event.register(MiraviaModParticleTypes.ICE_CROSS_PARTICLE.get(), IceCrossParticleParticle::provider);
      event.register(MiraviaModParticleTypes.ASCENT_PARTICLE_MINUS_GRAVITY.get(), AscentParticleMinusGravityParticle::provider);
      event.register(MiraviaModParticleTypes.STAR_PARTICLES.get(), StarParticlesParticle::provider);
      event.register(MiraviaModParticleTypes.RED_PARTICLES.get(), RedParticlesParticle::provider);
      event.register(MiraviaModParticleTypes.DEVIL_EYE_SPIKE_PARTICLE.get(), DevilEyeSpikeParticleParticle::provider);
      event.register(MiraviaModParticleTypes.DEMON_PARTICLES.get(), DemonParticlesParticle::provider);
      event.register(MiraviaModParticleTypes.ABYSS_PARTICLES.get(), AbyssParticlesParticle::provider);
      event.register(MiraviaModParticleTypes.FIRE_PARTICLE_CANDLESTICK.get(), FireParticleCandlestickParticle::provider);
      // Adding a type needs a new constant in MiraviaModParticleTypes, a provider class named by
      // the rule above, and a line here, which will not compile until both of the others exist.
      event.register(MiraviaModParticleTypes.FIRE_PARTICLE_SLOW.get(), FireParticleSlowParticle::provider);
   }
}
