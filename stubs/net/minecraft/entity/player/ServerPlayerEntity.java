// Stand-in for Minecraft's server player, 1.16 name (above the 1.19 ServerPlayer).
package net.minecraft.entity.player;

import net.minecraft.world.level.Level;

public abstract class ServerPlayerEntity extends net.minecraft.world.entity.player.Player {
	protected ServerPlayerEntity(Level level) {
		super(level);
	}
}
