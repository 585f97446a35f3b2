// Stand-in for Minecraft's placement settings, 1.16 name (below the 1.19 StructurePlaceSettings, which the
// stand-in's templates are placed with). The 1.16 code sets them to the game's defaults, which is how the
// stand-in places templates anyway: unturned, unmirrored, whole (it has no chunks to bound them by), blocks alone.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

public class PlacementSettings extends StructurePlaceSettings {
	public PlacementSettings func_186220_a(Rotation rotation) {
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos bounds) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
