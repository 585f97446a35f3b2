// Stand-in for Minecraft's client-side player, 1.19 name.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class AbstractClientPlayer extends net.minecraft.client.entity.player.AbstractClientPlayerEntity {
	/**
	 * This stub's constructor takes only the level, unlike Minecraft, whose client player is also
	 * given the player's game profile.
	 */
	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
	}
}
