// Stand-in for a player's item cooldowns, 1.16 name: an item on cooldown cannot be used until its ticks have run.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int ticks;

	public void func_185145_a(Item item, int ticks) {
		ends.put(item, this.ticks + ticks);
	}

	public boolean onCooldownStandIn(Item item) {
		return ends.containsKey(item);
	}

	/** The player's tick: a cooldown whose ticks have run ends. */
	public void tickStandIn() {
		ticks++;
		ends.values().removeIf(end -> end <= ticks);
	}
}
