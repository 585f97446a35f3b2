// Stand-in host for the game: loads the mods as Forge does, opens the integrated server's overworld with one
// ServerPlayer and the client's copy of it, ticks both sides, and is the input API that acts as keyboard and mouse.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class StandInGame {
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;

	/** Loads the mods (once per process) and opens a new world with no player. */
	public static void start() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		level = server.m_129783_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setServerStandIn(server);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91061_.m_107342_(minecraft.f_91073_);
		minecraft.f_91074_ = null;
		player = null;
	}

	/** Joins the one player: the server's ServerPlayer and the client's LocalPlayer with the same UUID. */
	public static ServerPlayer join() {
		player = new ServerPlayer(server, level);
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = new LocalPlayer(minecraft.f_91073_);
		local.setUUIDStandIn(player.m_20148_());
		minecraft.f_91073_.m_7967_(local);
		minecraft.f_91074_ = local;
		return player;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Runs game ticks: the server's, then the client's. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_5705_();
			Minecraft.m_91087_().m_91398_();
		}
	}

	public static void stop() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = null;
		minecraft.f_91073_ = null;
		minecraft.setServerStandIn(null);
		server = null;
		level = null;
		player = null;
	}
}
