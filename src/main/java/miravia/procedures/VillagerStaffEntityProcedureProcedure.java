/*
 * Handles the staff being used on an entity, drawing on the source entity's ManaBar. With 10 or
 * more it spends 10, works the held item stack, rescales the target's func_213322_ci vector and
 * emits ten EMERALD_PARTICLES_ANIMATED calls at the target. Below 10, a player source is told "Not
 * Enough Mana!" instead. All input comes through the dependencies map, and the method returns with
 * no effect if world, entity or sourceentity is null.
 */
package miravia.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;
import miravia.init.MiraviaModParticleTypes;

public class VillagerStaffEntityProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is absent logs a warning before returning, while a key present with a null
		// value returns silently. The same pattern repeats for entity and sourceentity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure VillagerStaffEntityProcedure!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure VillagerStaffEntityProcedure!");
			}
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity")) {
				MiraviaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VillagerStaffEntityProcedure!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The balance is read through orElse, so an entity without the capability is judged by a
		// fresh PlayerVariables, and the ifPresent write below then does nothing for it. For
		// example, ManaBar 25 passes and becomes 15, while 9 falls to the else branch.
		if ((sourceentity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar >= 10) {
			{
				// The new value comes from a second read before the write, and is then stored and
				// synced to the source entity inside ifPresent.
				double _setval = (sourceentity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar - 10;
				sourceentity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaBar = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// The stack comes from the itemstack key, and each use builds a new Random for
				// func_96631_a. Only a true result leads to func_190918_g(1) and then
				// func_196085_b(0).
				ItemStack _setstack = (ItemStack) dependencies.get("itemstack");
				if (_setstack.func_96631_a(1, new Random(), null)) {
					_setstack.func_190918_g(1);
					_setstack.func_196085_b(0);
				}
				// The call is made only for LivingEntity sources and always names MAIN_HAND.
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				}
			}
			{
				// The x and z parts of the current vector are multiplied by 4 and y is raised by
				// 0.1. For example, (0.2, -0.08, 0.05) becomes (0.8, 0.02, 0.2).
				entity.func_213293_j(entity.func_213322_ci().func_82615_a() * 4, entity.func_213322_ci().func_82617_b() + 0.1,
						entity.func_213322_ci().func_82616_c() * 4);
			}
			// All ten calls use the entity position from func_226277_ct_, func_226278_cu_ and
			// func_226281_cx_. Their last three arguments run through the six unit axis vectors,
			// then the four diagonals (-1,1,-1), (1,1,1), (1,-1,1) and (-1,-1,-1).
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					0, 1, 0);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					0, -1, 0);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					1, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					-1, 0, 0);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					0, 0, 1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					0, 0, -1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					-1, 1, -1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					1, 1, 1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					1, -1, 1);
			world.func_195594_a(MiraviaModParticleTypes.EMERALD_PARTICLES_ANIMATED.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					-1, -1, -1);
		} else {
			// The message goes only to a PlayerEntity, and only when func_201670_d on its
			// field_70170_p returns false.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Not Enough Mana!"), (true));
		}
	}

	
}
