// Stand-in for Minecraft's mob effect category.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL;
}
