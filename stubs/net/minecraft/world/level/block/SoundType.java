// Stand-in for Minecraft's block sound type; the stand-in plays no block sounds, so a type is only itself.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // wood
	public static final SoundType f_56742_ = new SoundType(); // stone
	public static final SoundType f_56743_ = new SoundType(); // metal
	public static final SoundType f_56744_ = new SoundType(); // glass
	public static final SoundType f_56745_ = new SoundType(); // wool
}
