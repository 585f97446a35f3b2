// Stand-in for Minecraft's structure place settings. The stand-in places templates as they are (unturned,
// unmirrored, whole, blocks alone), which is what the game does with settings left at their defaults.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
