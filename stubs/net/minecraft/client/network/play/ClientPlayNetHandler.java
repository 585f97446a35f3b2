// Stand-in for the client's connection to the server, 1.16 name: the players the server told it of, by id.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfos = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfos.get(id);
	}

	/** The server tells of a player that joined. */
	public void addPlayerStandIn(UUID id, NetworkPlayerInfo info) {
		playerInfos.put(id, info);
	}
}
