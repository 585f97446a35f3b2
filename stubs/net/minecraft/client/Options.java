// Stand-in for Minecraft's options: the key mappings that the controls hold.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
