// Stand-in for Minecraft's player, 1.19 name: its tick posts the player tick event before and after.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public abstract class Player extends net.minecraft.entity.player.PlayerEntity {
	protected Player(Level level) {
		super(level);
	}

	@Override
	public void m_8119_() {
		LogicalSide side = f_19853_.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this, side));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this, side));
	}
}
