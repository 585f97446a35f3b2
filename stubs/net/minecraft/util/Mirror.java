// Stand-in for Minecraft's mirror, 1.16 name; the stand-in places templates unmirrored.
package net.minecraft.util;

public enum Mirror {
	NONE
}
