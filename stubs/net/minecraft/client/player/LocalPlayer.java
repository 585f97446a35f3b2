// Stand-in for Minecraft's local player: the client's copy of the joined player, kept in step by the mod's messages.
// Closing its menu tells the server player (the close message), then closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		ServerPlayer sender = Minecraft.m_91087_().m_91092_().m_6846_().m_11259_(m_20148_());
		if (sender != null)
			sender.m_9230_();
		m_108763_();
	}

	/** Closes the menu and its screen on the client side only. */
	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
