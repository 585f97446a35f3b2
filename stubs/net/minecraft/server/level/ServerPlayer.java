// Stand-in for Minecraft's server player: the player as the integrated server holds it. Closing its menu also
// closes the client's screen (the close message), and its tick closes a menu that is no longer valid.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.entity.player.ServerPlayerEntity {
	/** The id of the last menu opened, 1 to 100 in turn. */
	public int f_8940_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
	}

	@Override
	public void m_6915_() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_20148_().equals(m_20148_()))
			client.m_108763_();
		m_9230_();
	}

	/** Closes the menu on the server side only. */
	public void m_9230_() {
		super.m_6915_();
	}
}
