// Stand-in for Minecraft's NBT tag, 1.19 name.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** Writes the tag's payload in the game's NBT layout. */
	void m_6434_(DataOutput out) throws IOException;
}
