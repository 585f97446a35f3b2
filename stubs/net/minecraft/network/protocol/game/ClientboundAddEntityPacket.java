// Stand-in for Minecraft's add-entity packet: what spawns one of the game's own entities on a client. The stand-in
// keeps no client copies of entities, so the packet goes nowhere and carries nothing.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<Void> {
	public ClientboundAddEntityPacket(Entity entity) {
	}
}
