/*
 * Decides whether a mana crystal stalactite may generate at a position, and while doing so
 * scatters extra copies of the manacrystalstalactites template beside it. The world and
 * coordinates arrive in a dependency map. The result is true when y is below 60 and func_175623_d
 * passes one block below the position. The result is false otherwise, or when a dependency is
 * missing. When the result is true, four spots along the x axis each get their own random roll for
 * a copy.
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

public class ManaCrystalStalactiteStructureAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key that is present with a null value returns false
		// without logging anything.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency world for procedure ManaCrystalStalactiteStructureAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency x for procedure ManaCrystalStalactiteStructureAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency y for procedure ManaCrystalStalactiteStructureAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency z for procedure ManaCrystalStalactiteStructureAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened so the rest of the
		// method works on doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Only this test decides the result. With y = 55 and the check passing, the result is true
		// even if every roll fails; with y = 60 it returns false without touching the world.
		if (((y < 60) && (world.func_175623_d(new BlockPos(x, y - 1, z))))) {
			// A side spot needs func_175623_d to pass at the spot and one block below it, then its
			// own Math.random draw. The draws are independent, so one call can place anywhere from
			// zero to four copies.
			if ((world.func_175623_d(new BlockPos(x + 1, y, z)))
					&& (world.func_175623_d(new BlockPos(x + 1, y - 1, z)))
					&& (Math.random() < 0.4)) {
				// Placement needs a ServerWorld; on any other IWorld the roll is spent but nothing
				// is placed, and a null template lookup is skipped.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "manacrystalstalactites"));
					if (template != null) {
						// Each copy is anchored at its side spot with no rotation and no mirror,
						// and it uses the world's random source field_73012_v instead of
						// Math.random.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 1, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if ((world.func_175623_d(new BlockPos(x - 1, y, z)))
					&& (world.func_175623_d(new BlockPos(x - 1, y - 1, z)))
					&& (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "manacrystalstalactites"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if ((world.func_175623_d(new BlockPos(x + 2, y, z)))
					&& (world.func_175623_d(new BlockPos(x + 2, y - 1, z)))
					&& (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "manacrystalstalactites"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x + 2, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The x - 2 spot has a 0.6 chance, while the other three spots have 0.4.
			if ((world.func_175623_d(new BlockPos(x - 2, y, z)))
					&& (world.func_175623_d(new BlockPos(x - 2, y - 1, z)))
					&& (Math.random() < 0.6)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "manacrystalstalactites"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			return true;
		} else {
			return false;
		}
	}
}
