// Stand-in for Forge's play messages: the message that spawns a modded entity on a client. The stand-in keeps no
// client copies of entities, so it goes nowhere and carries nothing.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Void> {
	}
}
