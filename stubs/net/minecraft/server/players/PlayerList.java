// Stand-in for Minecraft's player list.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	/** A player's advancements, kept for the player's UUID, so they outlast a respawn and a new login. */
	public PlayerAdvancements advancementsStandIn(UUID uuid) {
		return advancements.computeIfAbsent(uuid, id -> new PlayerAdvancements());
	}
}
