// Stand-in for Minecraft's packet, 1.16 name: what the server sends a client. The joined older entities hand their
// spawn packets to the server as 1.19 packets, so it sits below the 1.19 Packet.
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;

public interface IPacket<T> extends Packet<T> {
}
