/*
 * Decides whether an in-game overlay is shown for an entity. It returns true when the stack from
 * func_184614_ca matches one of the mod items listed in the condition, or when the OverlayKeybind
 * flag in the entity's player-variables capability is set. Either one is enough. That flag is
 * written by the overlay keybind press and release procedures, which sync it after each change, so
 * this check reflects the last key event.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;
import miravia.init.MiraviaModItems;

public class ManaOverlayDisplayOverlayIngameProcedure {
	/**
	 * Reads only the "entity" key from the map. It returns false when that key is absent or null,
	 * and otherwise returns the result of the item-and-flag test.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns false silently; only a missing key
			// is logged.
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaOverlayDisplayOverlayIngame!");
			return false;
		}
		// The cast assumes the stored value is an Entity; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Overlay shows while holding a mod item or while the overlay key is held
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.RED_MANA_POTION.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.MANA_POTION.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.LEVEL_UP.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.LEVEL_DOWN.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.EARTH_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.COPPER_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.WOODEN_HEALING_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.IRON_HEALING_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.GOLDEN_HEALING_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.EMERALD_HEALING_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.DIAMOND_HEALING_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.NETHERITE_HEALING_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.IRON_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.GOLDEN_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.VILLAGER_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.NATURE_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.SLIME_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.BLAZING_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.VULCANO_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.MOLTEN_TRIDENT.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.SPARK_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.ASCENT_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.ICE_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.ICE_TRIDENT.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.FROST_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.SOUL_HUNTER_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.HOWLING_AURORA_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.STARLIGHT_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.ABYSS_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.DEMONS_EYE_WAND.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.CHAIN_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.BOTANISTS_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.SORCERERS_KNOWLEDGE_BOOK.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.WATER_STAFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MiraviaModItems.FIRE_STAFF.get()
				&& !(entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).OverlayKeybind) {
			// Reached only when the stack matches none of the listed items and OverlayKeybind is
			// false. Because && short-circuits, the stack is fetched again for each comparison
			// until one matches. An entity that is not a LivingEntity is compared as
			// ItemStack.field_190927_a, so only the flag can make it pass. If the capability is
			// absent, the flag is read from a fresh PlayerVariables instance.
			return false;
		}
		// Any single item match, or a set OverlayKeybind, ends here.
		return true;
	}

	/**
	 * Convenience entry that wraps the entity in a one-entry map. Passing null returns false
	 * without a warning, because the key is then present.
	 */
	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
