// Stand-in for Minecraft's particle options, 1.16 name; the 1.19 ParticleOptions extends it, so registered particle
// types fit both.
package net.minecraft.particles;

public interface IParticleData {
}
