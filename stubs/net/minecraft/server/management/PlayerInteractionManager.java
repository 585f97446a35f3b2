// Stand-in for a server player's game mode manager, 1.16 name: the stand-in's players play in survival.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}
}
