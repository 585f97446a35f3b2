/*
 * Grants sorcery-level advancements from a player tick hook. GlobalTrigger is registered through
 * @Mod.EventBusSubscriber. On the end phase of each player tick it packs the player into a
 * dependency map and calls executeProcedure. That method reads SorceryLevel from the
 * player-variables capability and tests five thresholds, 10, 20, 30, 40 and 50, each tied to its
 * own miravia:lvl_N_achievement. The blocks are independent, so a level of 25 passes the 10 and 20
 * blocks on the same tick, while 30, 40 and 50 are skipped.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;

public class LevelAchievementProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Limiting the work to Phase.END runs the procedure once per tick instead of at both the
		 * start and end phases.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only "entity"; the coordinates, world and event are
				// stored in the map but not used here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure LevelAchievementProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Grant each level advancement once its level is reached and it isn't done yet
		if (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).SorceryLevel >= 10) {
			// The negated test lets the block run for any entity that is not a ServerPlayerEntity
			// or not in a ServerWorld. It also runs for a server player whose progress on
			// lvl_10_achievement returns false from func_192105_a.
			if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("miravia:lvl_10_achievement")))
							.func_192105_a()))) {
				// Entities that are not ServerPlayerEntity, such as the client-side player, stop
				// here and nothing is granted.
				if (entity instanceof ServerPlayerEntity) {
					// The advancement is looked up by its ResourceLocation through the player's
					// field_71133_b, then this player's progress on it is fetched.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("miravia:lvl_10_achievement"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// This repeat of the func_192105_a test also covers a server player whose
					// world failed the ServerWorld check above.
					if (!_ap.func_192105_a()) {
						// Every criterion name from func_192107_d is passed to func_192750_a, so
						// an advancement with three criteria gets three calls.
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// The capability is read again for each threshold. A level of exactly 20 passes this >=
		// test and the level 10 block above it.
		if (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).SorceryLevel >= 20) {
			if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("miravia:lvl_20_achievement")))
							.func_192105_a()))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("miravia:lvl_20_achievement"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Same steps for lvl_30_achievement; levels 20 to 29 fail this test and skip it.
		if (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).SorceryLevel >= 30) {
			if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("miravia:lvl_30_achievement")))
							.func_192105_a()))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("miravia:lvl_30_achievement"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Same steps for lvl_40_achievement, reached only at SorceryLevel 40 or more.
		if (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).SorceryLevel >= 40) {
			if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("miravia:lvl_40_achievement")))
							.func_192105_a()))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("miravia:lvl_40_achievement"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// The highest threshold checked: any level of 50 or more passes all five blocks, and
		// nothing beyond lvl_50_achievement is granted.
		if (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables()).SorceryLevel >= 50) {
			if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("miravia:lvl_50_achievement")))
							.func_192105_a()))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("miravia:lvl_50_achievement"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
