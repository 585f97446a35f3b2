/*
 * Acts as a world-generation condition that also hangs extra copies of the
 * miravia:bigmanacrystalstalactite template. It passes only below y 60 when the block two under
 * the origin is air. It then tries four spots along the x axis, one and two blocks to each side,
 * and each spot needs air at its own level and one block down. The first three spots use a 40%
 * roll and the last uses 60%, and the return value ignores how many were placed.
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

public class BigmanacrystalStalactiteAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure BigmanacrystalStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure BigmanacrystalStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure BigmanacrystalStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure BigmanacrystalStalactiteAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, and other numeric boxes would fail the double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Unlike the structure variant, the air test looks downward: at y - 2 here and at y - 1
		// for each spot. For example, an origin at y 50 needs air at 48.
		if (y < 60 && world.func_175623_d(new BlockPos(x, y - 2, z))) {
			// Math.random is drawn only once both air tests pass, since && short-circuits.
			if (world.func_175623_d(new BlockPos(x + 1, y, z))
					&& world.func_175623_d(new BlockPos(x + 1, y - 1, z)) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					// Each placement fetches miravia:bigmanacrystalstalactite again. A null
					// template skips only that spot and does not change the return value.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "bigmanacrystalstalactite"));
					if (template != null) {
						// Placement uses no rotation or mirror, keeps entities, and draws from the
						// world's random.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Spots are checked after the earlier placements, so a copy at x + 1 or x - 1 can fill
			// the blocks tested for x + 2 or x - 2.
			if (world.func_175623_d(new BlockPos(x - 1, y, z))
					&& world.func_175623_d(new BlockPos(x - 1, y - 1, z)) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "bigmanacrystalstalactite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (world.func_175623_d(new BlockPos(x + 2, y, z))
					&& world.func_175623_d(new BlockPos(x + 2, y - 1, z)) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "bigmanacrystalstalactite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// This last spot, x - 2, rolls against 0.6, so when open it is placed with a 60%
			// chance, against 40% for the other three.
			if (world.func_175623_d(new BlockPos(x - 2, y, z))
					&& world.func_175623_d(new BlockPos(x - 2, y - 1, z)) && (Math.random() < 0.6)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "bigmanacrystalstalactite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// With all four spots open, none is placed with probability 0.6 × 0.6 × 0.6 × 0.4 =
			// 0.0864, about 9%, and true is still returned.
			return true;
		}
		return false;
	}
}
