package miravia.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import miravia.MiraviaMod;

/**
 * "Spawns ice above mob": places an ice block in the first block wholly above the hit entity's
 * head.
 */
public class FrostWandProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure FrostWandProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure FrostWandProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The top of the head is the entity's feet plus its height; rounding up gives the block
		// just above it.
		BlockPos pos = new BlockPos(entity.func_226277_ct_(), Math.ceil(entity.func_226278_cu_() + entity.func_213302_cg()), entity.func_226281_cx_());
		if (world instanceof World)
			((World) world).func_175656_a(pos, Blocks.field_150432_aF.func_176223_P());
	}
}
