// Stand-in for Minecraft's creative mode tab: a labelled tab whose icon stack the mod makes.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();
}
