// Stand-in for Minecraft's goal: something a mob may do, run from when it can be used until it can no longer
// continue; it ticks while it runs.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8037_() {
	}
}
