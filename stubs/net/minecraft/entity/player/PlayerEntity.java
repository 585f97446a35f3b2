// Stand-in for Minecraft's player, 1.16 name (above the 1.19 Player).
package net.minecraft.entity.player;

import net.minecraft.world.level.Level;

public abstract class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
	protected PlayerEntity(Level level) {
		super(net.minecraft.world.entity.EntityType.f_20532_, level);
	}

	/** closeScreen: hands on to the 1.19 closeContainer. */
	public void func_71053_j() {
		((net.minecraft.world.entity.player.Player) this).m_6915_();
	}
}
