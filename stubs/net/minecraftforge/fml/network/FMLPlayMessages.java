// Stand-in for Forge's play messages, 1.16 names.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Would tell a client to make its copy of an entity; the stand-in keeps no client copies, so it carries nothing. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
