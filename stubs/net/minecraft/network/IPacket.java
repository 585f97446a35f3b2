// Stand-in for Minecraft's packet, 1.16 name: what the server sends a client.
package net.minecraft.network;

public interface IPacket<T> {
}
