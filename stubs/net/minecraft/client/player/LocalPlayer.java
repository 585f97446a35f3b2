// Stand-in for Minecraft's local player: the client's copy of the joined player, kept in step by the mod's messages.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}
}
