package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;
import miravia.item.AbyssWandItem;
import miravia.item.AscentWandItem;
import miravia.item.BlazingStaffItem;
import miravia.item.BotanistsStaffItem;
import miravia.item.ChainStaffItem;
import miravia.item.CopperWandItem;
import miravia.item.DemonsEyeWandItem;
import miravia.item.DiamondHealingWandItem;
import miravia.item.EarthStaffItem;
import miravia.item.EmeraldHealingWandItem;
import miravia.item.FireStaffItem;
import miravia.item.FrostWandItem;
import miravia.item.GoldenHealingWandItem;
import miravia.item.GoldenWandItem;
import miravia.item.HowlingAuroraWandItem;
import miravia.item.IceStaffItem;
import miravia.item.IceTridentItem;
import miravia.item.IronHealingWandItem;
import miravia.item.IronWandItem;
import miravia.item.LevelDownItem;
import miravia.item.LevelUpItem;
import miravia.item.ManaPotionItem;
import miravia.item.MoltenTridentItem;
import miravia.item.NatureStaffItem;
import miravia.item.NetheriteHealingWandItem;
import miravia.item.RedManaPotionItem;
import miravia.item.SlimeStaffItem;
import miravia.item.SorcerersKnowledgeBookItem;
import miravia.item.SoulHunterStaffItem;
import miravia.item.SparkStaffItem;
import miravia.item.StarlightWandItem;
import miravia.item.VillagerStaffItem;
import miravia.item.VulcanoWandItem;
import miravia.item.WaterStaffItem;
import miravia.item.WoodenHealingWandItem;

/**
 * Decides whether the mana overlay is drawn. Adding a new mod item means adding one more `!=`
 * clause to the condition below.
 */
public class ManaOverlayDisplayOverlayIngameProcedure {
	/**
	 * Returns true to show the overlay and false to hide it. A missing entity also hides it.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns false without a warning. Only a key that is absent
			// entirely gets logged.
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure ManaOverlayDisplayOverlayIngame!");
			return false;
		}
		// For a non-living entity the check uses the empty stack, which matches none of the listed
		// items. The keybind flag alone then decides.
		Entity entity = (Entity) dependencies.get("entity");
		// Overlay shows while holding a mod item or while the overlay key is held
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != RedManaPotionItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != ManaPotionItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != LevelUpItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != LevelDownItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != EarthStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != CopperWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != WoodenHealingWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != IronHealingWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != GoldenHealingWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != EmeraldHealingWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != DiamondHealingWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != NetheriteHealingWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != IronWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != GoldenWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != VillagerStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != NatureStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != SlimeStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != BlazingStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != VulcanoWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != MoltenTridentItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != SparkStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != AscentWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != IceStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != IceTridentItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != FrostWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != SoulHunterStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != HowlingAuroraWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != StarlightWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != AbyssWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != DemonsEyeWandItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != ChainStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != BotanistsStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != SorcerersKnowledgeBookItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != WaterStaffItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != FireStaffItem.block
				&& !(entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).OverlayKeybind) {
			// Hidden only when every item comparison fails and OverlayKeybind is false. Without
			// the capability, a fresh PlayerVariables supplies that flag.
			return false;
		}
		// Shown when any listed item is held, or the overlay key flag is set, or both.
		return true;
	}

	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
