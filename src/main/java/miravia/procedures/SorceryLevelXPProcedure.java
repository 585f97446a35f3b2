/*
 * Awards one point of SorceryLevelXP to the entity that kills a living entity while holding one of
 * the listed magic items. GlobalTrigger receives each LivingDeathEvent, packs the dead entity, the
 * damage source's entity and some context into a string-keyed map, and passes it to
 * executeProcedure. That method checks the required keys, tests the held item, the victim's type
 * and the killer's SorceryLevel, then reads SorceryLevelXP from the killer's
 * PLAYER_VARIABLES_CAPABILITY and writes it back plus one. The only state changed is the
 * capability data on the killer.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;
import miravia.init.MiraviaModItems;

/**
 * Holds no state of its own; all persistent data lives in the killer's capability.
 */
public class SorceryLevelXPProcedure {
	/**
	 * The annotation makes Forge register this nested class's static methods on the event bus, so
	 * no instance is created. Because the class is private, the event bus is the only way in.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Guards against a null event or entity so the map never receives a null victim; every
			// other death builds the map and calls executeProcedure.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// If this returns null, the value is still stored under its key, which makes
				// executeProcedure return quietly rather than log a warning.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// executeProcedure looks values up by these exact strings, so renaming a key here
				// without changing the lookup makes the procedure treat it as missing and log a
				// warning.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Can also be called directly with a map the caller builds. Each value is cast to Entity, so a
	 * non-Entity stored under "entity" or "sourceentity" throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// silently; in both cases no XP is given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure SorceryLevelXP!");
			return;
		}
		// Same two-way check for the killer. Every later step reads the killer's capability, so
		// the killer must be non-null before the condition below.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SorceryLevelXP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Three conditions must all hold. First, the source's item must be one of the listed
		// staves, wands or tridents, compared by identity against each registered item. A
		// source that is not a LivingEntity is tested with ItemStack.field_190927_a instead.
		// Second, the dead entity must be a CreatureEntity, MobEntity, AnimalEntity or
		// MonsterEntity. Third, the source's SorceryLevel must be 49 or less, so no XP is gained
		// at level 50. A new item needs its own clause here.
		if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == MiraviaModItems.EARTH_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.COPPER_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.WOODEN_HEALING_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.IRON_HEALING_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.GOLDEN_HEALING_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.EMERALD_HEALING_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.DIAMOND_HEALING_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.NETHERITE_HEALING_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.IRON_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.GOLDEN_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.VILLAGER_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.NATURE_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.SLIME_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.BLAZING_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.VULCANO_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.MOLTEN_TRIDENT.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.SPARK_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.ASCENT_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.ICE_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.ICE_TRIDENT.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.FROST_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.SOUL_HUNTER_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.HOWLING_AURORA_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.STARLIGHT_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.ABYSS_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.DEMONS_EYE_WAND.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.CHAIN_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.BOTANISTS_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.WATER_STAFF.get()
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == MiraviaModItems.FIRE_STAFF.get()) && (entity instanceof CreatureEntity
						|| entity instanceof MobEntity || entity instanceof AnimalEntity
						|| entity instanceof MonsterEntity))
				&& ((sourceentity
						.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 49)) {
			{
				// The current value comes from the capability, or from a fresh PlayerVariables
				// when the killer has none, and one is added; for example, 12 becomes 13. The
				// fallback only keeps this read from failing, because nothing is written without
				// the capability.
				double _setval = ((sourceentity
						.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevelXP + 1);
				// ifPresent runs the lambda only when the killer actually carries the capability,
				// so a killer without it gains nothing even if the level check above passed on the
				// fallback object.
				sourceentity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The value is set before syncPlayerVariables is called, so that call
							// receives a capability that already holds the new XP.
							capability.SorceryLevelXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
		}
	}
}
