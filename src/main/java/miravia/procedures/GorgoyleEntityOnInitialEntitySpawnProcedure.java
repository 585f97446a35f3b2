/*
 * Copies three values read from the entity (func_226277_ct_, func_226278_cu_, func_226281_cx_)
 * into its persistent data under Xposition, Yposition and Zposition, through func_74780_a.
 */
package miravia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import miravia.MiraviaMod;

public class GorgoyleEntityOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure GorgoyleEntityOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A later run writes the same three keys again and replaces the earlier values.
		entity.getPersistentData().func_74780_a("Xposition", (entity.func_226277_ct_()));
		entity.getPersistentData().func_74780_a("Yposition", (entity.func_226278_cu_()));
		entity.getPersistentData().func_74780_a("Zposition", (entity.func_226281_cx_()));
	}
}
