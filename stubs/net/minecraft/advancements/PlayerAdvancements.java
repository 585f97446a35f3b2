// Stand-in for a player's advancements, kept by the server for the player's UUID. An advancement that a grant
// completes is earned (the game shows it to the player); the stand-in records it.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private final List<Advancement> earned = new ArrayList<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, added -> new AdvancementProgress(added.criteria));
	}

	/** Grants a criterion; whether it was not granted before. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress entry = func_192747_a(advancement);
		boolean wasDone = entry.func_192105_a();
		if (!entry.grant(criterion))
			return false;
		if (!wasDone && entry.func_192105_a())
			earned.add(advancement);
		return true;
	}

	public List<Advancement> earnedStandIn() {
		return List.copyOf(earned);
	}
}
