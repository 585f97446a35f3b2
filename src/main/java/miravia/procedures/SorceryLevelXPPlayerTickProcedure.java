/*
 * Advances a player's sorcery level from accumulated sorcery XP once per player tick.
 * GlobalTrigger listens for the end phase of each player tick, packs the player's world, position,
 * the player and the event into a dependency map, and hands it to executeProcedure. That method
 * first clears SorceryLevelXP once per player, guarded by a persistent-data flag. It then checks
 * five level bands, each with its own exact XP threshold; a match zeroes XP, raises SorceryLevel
 * by one, plays a level-up sound and spawns mana particles. All level and XP state lives in
 * PLAYER_VARIABLES_CAPABILITY and is synced after each write.
 */
package miravia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;
import miravia.init.MiraviaModParticleTypes;

public class SorceryLevelXPPlayerTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases. Filtering to END makes the
			// procedure run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The position is read once here and boxed as Double, so executeProcedure takes
				// its Double branch on this path.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick. Its keys must match the names executeProcedure
				// looks up, or the procedure returns early.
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

	/**
	 * Requires world, x, y, z and entity. A null or missing value returns early, with a warning
	 * only when the key is absent; the event key is not required.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure SorceryLevelXPPlayerTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure SorceryLevelXPPlayerTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure SorceryLevelXPPlayerTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure SorceryLevelXPPlayerTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure SorceryLevelXPPlayerTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The first tick a player lacks the SLPointsReset flag in persistent data, the flag is set
		// and XP cleared. Later ticks skip this block because the flag stays true.
		if (!entity.getPersistentData().func_74767_n("SLPointsReset")) {
			entity.getPersistentData().func_74757_a("SLPointsReset", (true));
			{
				// If the capability is absent, ifPresent does nothing, so XP is not cleared even
				// though the flag has already been set.
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SorceryLevelXP = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Five bands follow, each checked against values read fresh from the capability: level <=
		// 9 needs XP exactly 10, <= 19 needs 12, <= 29 needs 14, <= 39 needs 16, and <= 49 needs
		// 18. When the capability is absent, each read falls back to a new PlayerVariables and
		// each write is skipped.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 9
				&& (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevelXP == 10) {
			{
				// XP is zeroed first, so later bands in the same call see XP 0 and fail their
				// equality test. As a result, at most one level is gained per tick.
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SorceryLevelXP = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 49) {
				{
					// The new level is read into a local before ifPresent, so the lambda captures
					// a fixed value. Example: level 9 with XP 10 becomes level 10 with XP 0.
					double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel + 1;
					entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SorceryLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound is miravia:levelupsoundeffect at the stored x, y, z with volume 0.3
				// and pitch 1. Which call plays it depends on func_201670_d, and the first call is
				// given a null player.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1, false);
				}
				// Particles spawn at the entity's current position with 0, 1, 0 as the last three
				// arguments. On the GlobalTrigger path that position matches the x, y, z in the
				// map.
				world.func_195594_a(MiraviaModParticleTypes.MANA_PARTICLES.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 1, 0);
			}
		}
		// The thresholds are exact equalities, so bands overlap by level. A level-5 player with XP
		// 12 fails the first band but matches this one, while XP 11 matches no band until it
		// reaches 12.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 19
				&& (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevelXP == 12) {
			{
				// As in the first band, zeroing here stops the three remaining bands from also
				// firing in this call.
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SorceryLevelXP = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 49) {
				{
					double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel + 1;
					entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SorceryLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1, false);
				}
				world.func_195594_a(MiraviaModParticleTypes.MANA_PARTICLES.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 1, 0);
			}
		}
		// Example: level 25 with XP 14 gives level 26 and XP 0, with one sound and one particle
		// burst.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 29
				&& (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevelXP == 14) {
			{
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SorceryLevelXP = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 49) {
				{
					double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel + 1;
					entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SorceryLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1, false);
				}
				world.func_195594_a(MiraviaModParticleTypes.MANA_PARTICLES.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 1, 0);
			}
		}
		// Example: a level-39 player with XP 16 moves to level 40. From then on only the last band
		// can match, and it needs XP 18.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 39
				&& (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevelXP == 16) {
			{
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SorceryLevelXP = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 49) {
				{
					double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel + 1;
					entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SorceryLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1, false);
				}
				world.func_195594_a(MiraviaModParticleTypes.MANA_PARTICLES.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 1, 0);
			}
		}
		// The last band covers every level up to 49, so level 49 with XP 18 reaches 50. From level
		// 50 on no band matches and XP is left untouched.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 49
				&& (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevelXP == 18) {
			{
				entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SorceryLevelXP = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel <= 49) {
				{
					double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel + 1;
					entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SorceryLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("miravia:levelupsoundeffect")), SoundCategory.NEUTRAL, 0.3f, 1, false);
				}
				// The same per-band sequence ends here: zero XP, add one level, then sound and
				// particles.
				world.func_195594_a(MiraviaModParticleTypes.MANA_PARTICLES.get(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 1, 0);
			}
		}
	}
}
