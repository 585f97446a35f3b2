// Stand-in for Minecraft's client-side player, 1.16 name (above the 1.19 AbstractClientPlayer).
package net.minecraft.client.entity.player;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class AbstractClientPlayerEntity extends net.minecraft.world.entity.player.Player {
	protected AbstractClientPlayerEntity(ClientLevel level) {
		super(level);
	}
}
