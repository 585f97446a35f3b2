// Stand-in for Minecraft's player, 1.16 name (above the 1.19 Player).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.util.CooldownTracker;
import net.minecraft.world.level.Level;

public abstract class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
	protected PlayerEntity(Level level) {
		super(net.minecraft.world.entity.EntityType.f_20532_, level);
	}

	private final CooldownTracker cooldowns = new CooldownTracker();

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public GameProfile func_146103_bH() {
		return new GameProfile(func_110124_au());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldowns.tickStandIn();
	}
}
