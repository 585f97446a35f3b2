/*
 * Decides whether a small mana crystal stalactite spot is accepted and, as a side effect, may
 * place extra copies of the structure template "miravia:smallmanacrystalstalactite" beside it.
 * executeProcedure reads world, x, y and z from the dependency map. It accepts only when y is
 * under 60 and the world check func_175623_d passes two blocks below the given position. It then
 * tries four neighbours along the x axis, each gated by two more block checks and a random roll,
 * and returns true whether or not any copy was placed.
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

public class SmallManaCrystalStalactiteAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing or null value makes the method return
		// false, but the warning is logged only when the key is absent, so a key mapped to null
		// fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency world for procedure SmallManaCrystalStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency x for procedure SmallManaCrystalStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency y for procedure SmallManaCrystalStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER
						.warn("Failed to load dependency z for procedure SmallManaCrystalStalactiteAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened; anything else
		// goes through the double cast, so another boxed type such as Long would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Example: with x=10, y=40, z=5 the gate checks block (10, 38, 5). With y at 60 or higher
		// the method returns false without touching the world.
		if (y < 60 && (world.func_175623_d(new BlockPos(x, (y - 2), z)))) {
			// The x+1 candidate needs func_175623_d to pass at (x+1, y) and (x+1, y-1), then a 40%
			// roll. Because of && short-circuiting, Math.random is drawn only after both block
			// checks pass.
			if (((world.func_175623_d(new BlockPos((x + 1), y, z)))
					&& (world.func_175623_d(new BlockPos((x + 1), (y - 1), z)))) && (Math.random() < 0.4)) {
				// Placement happens only on a ServerWorld. On any other IWorld the candidate is
				// skipped, but the method still returns true.
				if (world instanceof ServerWorld) {
					// The template is looked up again for each candidate. A null result skips
					// placement for that candidate only.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "smallmanacrystalstalactite"));
					if (template != null) {
						// The template's origin goes at the candidate block with no rotation or
						// mirror, func_186218_a given null and func_186222_a given false, and the
						// world's field_73012_v as the last argument.
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 1), y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (((world.func_175623_d(new BlockPos((x - 1), y, z)))
					&& (world.func_175623_d(new BlockPos((x - 1), (y - 1), z)))) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "smallmanacrystalstalactite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 1), y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (((world.func_175623_d(new BlockPos((x + 2), y, z)))
					&& (world.func_175623_d(new BlockPos((x + 2), (y - 1), z)))) && (Math.random() < 0.4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "smallmanacrystalstalactite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x + 2), y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The x-2 candidate rolls against 0.6 instead of 0.4, so it is placed more often than
			// the other three.
			if (((world.func_175623_d(new BlockPos((x - 2), y, z)))
					&& (world.func_175623_d(new BlockPos((x - 2), (y - 1), z)))) && (Math.random() < 0.6)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("miravia", "smallmanacrystalstalactite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((x - 2), y, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// This is reached whenever the y and y-2 gate passed, even if every candidate was
			// skipped. The four rolls are independent, so zero to four copies may be placed.
			return true;
		}
		return false;
	}
}
