// Stand-in for Minecraft's player, 1.16 name (above the 1.19 Player): it keeps the messages it is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.level.Level;

public abstract class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
	private final List<String> messages = new ArrayList<>();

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

	/** Shows the player a message, in the action bar above the hotbar or else in the chat. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.toString());
	}

	/** The messages the player was shown, oldest first. */
	public List<String> messagesStandIn() {
		return List.copyOf(messages);
	}

	/** Closes the menu the player has open: hands on to the 1.19 closeContainer. */
	public void func_71053_j() {
		((net.minecraft.world.entity.player.Player) this).m_6915_();
	}
}
