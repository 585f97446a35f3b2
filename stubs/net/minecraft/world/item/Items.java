// Stand-in for Minecraft's items: the few of the game's own that are used.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties()); // emerald
}
