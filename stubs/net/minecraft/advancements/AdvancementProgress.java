// Stand-in for a player's progress on one advancement: which of its criteria are granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(List<String> names) {
		names.forEach(name -> criteria.put(name, false));
	}

	/** Done when every criterion is granted. */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** The criteria not yet granted. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, granted) -> {
			if (!granted)
				remaining.add(name);
		});
		return remaining;
	}

	boolean grant(String criterion) {
		return criteria.replace(criterion, false, true);
	}
}
