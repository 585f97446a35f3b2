// Stand-in for Minecraft's sound event: a named sound id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent extends net.minecraft.util.SoundEvent {
	public SoundEvent(ResourceLocation location) {
		super(location);
	}
}
