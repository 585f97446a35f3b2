// Stand-in for Minecraft's rotation, 1.16 name; the stand-in places templates unturned.
package net.minecraft.util;

public enum Rotation {
	NONE
}
