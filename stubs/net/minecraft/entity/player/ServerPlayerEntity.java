// Stand-in for Minecraft's server player, 1.16 name (above the 1.19 ServerPlayer).
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class ServerPlayerEntity extends net.minecraft.world.entity.player.Player {
	protected ServerPlayerEntity(Level level) {
		super(level);
		this.field_71133_b = ((ServerLevel) level).m_7654_();
	}

	public final MinecraftServer field_71133_b;

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.m_6846_().advancementsStandIn(func_110124_au());
	}
}
