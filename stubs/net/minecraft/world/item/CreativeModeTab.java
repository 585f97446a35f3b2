// Stand-in for Minecraft's creative mode tab: a tab whose icon stack the mod makes (the stand-in shows no label).
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();
}
