// Stand-in for Minecraft's goal selector: each tick it stops the running goals that cannot continue, starts the
// others that can be used (lowest priority number first), then ticks the running ones. The game's goal flags,
// which keep two goals from moving or looking at once, are left out.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : goals)
			if (wrapped.running && !wrapped.goal.m_8045_())
				wrapped.running = false;
		for (WrappedGoal wrapped : goals)
			if (!wrapped.running && wrapped.goal.m_8036_())
				wrapped.running = true;
		for (WrappedGoal wrapped : goals)
			if (wrapped.running)
				wrapped.goal.m_8037_();
	}
}
