// Stand-in for Minecraft's items, 1.16 name: the few of the game's own that are used.
package net.minecraft.item;

public class Items {
	public static final Item field_196106_bc = new BoneMealItem(new Item.Properties()); // bone meal
}
