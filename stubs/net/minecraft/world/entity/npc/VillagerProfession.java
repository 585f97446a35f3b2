// Stand-in for Minecraft's villager profession: the stand-in's villagers have the one profession that is used.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	public static final VillagerProfession f_35589_ = new VillagerProfession(); // cleric
}
