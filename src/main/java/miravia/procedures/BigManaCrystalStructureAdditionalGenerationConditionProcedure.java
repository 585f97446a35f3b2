/*
 * Acts as a world-generation condition that also places extra copies of the
 * miravia:bigmanacrystalstructure template. It passes only below y 60 with air directly above the
 * origin. In that case it tries four spots along the x axis, one and two blocks to each side, and
 * places each one on an independent 40% roll. The result depends only on the height and air check,
 * not on how many copies were placed.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

import miravia.MiraviaMod;

public class BigManaCrystalStructureAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure BigManaCrystalStructureAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure BigManaCrystalStructureAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure BigManaCrystalStructureAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure BigManaCrystalStructureAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened, and any other non-double type throws
		// ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors the doubles to block coordinates. For example, y 59.7 passes the height
		// check, and y + 1 resolves to block 60.
		if (y < 60 && world.func_175623_d(new BlockPos(x, y + 1, z))) {
			// A spot qualifies only when it and the block above it are air. Math.random is drawn
			// only after both checks pass, because && short-circuits.
			if (world.func_175623_d(new BlockPos(x + 1, y, z))
					&& world.func_175623_d(new BlockPos(x + 1, y + 1, z)) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					// The template is looked up again for each spot, and a null template skips
					// that spot without affecting the return value.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "bigmanacrystalstructure"));
					if (template != null) {
						// Placement uses no rotation and no mirror, does not ignore entities, and
						// draws from the world's own random.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Spots are tried in the order x+1, x-1, x+2, x-2. Each check runs after the earlier
			// placements, so a copy placed at x+1 can turn x+2 from air to solid and block it.
			if (world.func_175623_d(new BlockPos(x - 1, y, z))
					&& world.func_175623_d(new BlockPos(x - 1, y + 1, z)) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "bigmanacrystalstructure"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (world.func_175623_d(new BlockPos(x + 2, y, z))
					&& world.func_175623_d(new BlockPos(x + 2, y + 1, z)) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "bigmanacrystalstructure"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (world.func_175623_d(new BlockPos(x - 2, y, z))
					&& world.func_175623_d(new BlockPos(x - 2, y + 1, z)) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "bigmanacrystalstructure"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// With all four spots open, the chance that none is placed is 0.6^4, about 13%, yet
			// true is returned anyway.
			return true;
		}
		return false;
	}
}
