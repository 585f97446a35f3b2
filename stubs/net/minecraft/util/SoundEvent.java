// Stand-in for the 1.16 name of a sound event; the 1.19 SoundEvent extends it, so sounds from the registry fit both.
package net.minecraft.util;

public class SoundEvent {
	protected final net.minecraft.resources.ResourceLocation location;

	public SoundEvent(net.minecraft.resources.ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
