/*
 * Handles a right-click with a staff item. The caster must have a sorcery level of at least 30 and
 * at least 100 mana. If so, the code updates the held stack for non-creative casters, plays two
 * sounds and takes 100 mana. It then summons EarthElementOneEntityEntity mobs two blocks out along
 * plus and minus x and z, and emits flower particles from the centre and all four spots. After
 * each summon it looks up the nearest such mob at that spot and, for a player caster, passes it
 * the player as a TameableEntity. Inputs arrive in a string-keyed map, and a failed check only
 * sends the caster a status message.
 */
package miravia.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import miravia.MiraviaMod;
import miravia.MiraviaModVariables;
import miravia.entity.EarthElementOneEntityEntity;
import miravia.init.MiraviaModEntities;
import miravia.init.MiraviaModParticleTypes;

/**
 * Holds only the static entry point and keeps no state between calls, so each cast reads and
 * writes the player capability afresh.
 */
public class NatureStaffRightclickedProcedure {
	/**
	 * Expects "world" to map to an IWorld, "x", "y" and "z" to Integer or Double, "entity" to an
	 * Entity and "itemstack" to an ItemStack. The casts below throw ClassCastException for any
	 * other type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the six checks ends the procedure early. A missing key logs a warning. A key
		// that is present but mapped to null returns silently, because the inner containsKey test
		// separates the two cases.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiraviaMod.LOGGER.warn("Failed to load dependency world for procedure NatureStaffRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MiraviaMod.LOGGER.warn("Failed to load dependency x for procedure NatureStaffRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MiraviaMod.LOGGER.warn("Failed to load dependency y for procedure NatureStaffRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MiraviaMod.LOGGER.warn("Failed to load dependency z for procedure NatureStaffRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MiraviaMod.LOGGER.warn("Failed to load dependency entity for procedure NatureStaffRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MiraviaMod.LOGGER.warn("Failed to load dependency itemstack for procedure NatureStaffRightclicked!");
			return;
		}
		// Values are read only after all six checks have passed, so none of them is null here.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, so an Integer 12 becomes 12.0. A Long or
		// Float fails the (double) cast, since that unboxing needs a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// If the entity has no player-variables capability, orElse supplies a fresh
		// PlayerVariables, and the test runs on that object's default. The bound is inclusive: a
		// level of 30 passes, while 29 falls to the message in the last else branch.
		if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraviaModVariables.PlayerVariables()))
				.SorceryLevel >= 30) {
			// Mana is also compared inclusively. Exactly 100 passes and leaves 0 after the
			// deduction below, while 99.9 goes to the "Not Enough Mana!" branch.
			if ((entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraviaModVariables.PlayerVariables()))
					.ManaBar >= 100) {
				// The anonymous object judges creative mode on both sides. On the server it asks
				// the ServerPlayerEntity's own game type. On the client it looks up the player's
				// network entry by profile id, and a missing entry yields false. Any other entity
				// counts as not creative, so only non-creative casters reach the stack update.
				if (((new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) == false) {
					// The call gets 1, a fresh Random and a null player. Only when it returns true
					// do the next two lines run, passing 1 and 0 to the stack.
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
				}
				// On a server world the sound is played for the block at x, y, z with no excluded
				// player. Otherwise it is played at the exact coordinates, with false as the last
				// argument. Volume is 0.6 and pitch 1.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miravia:healingsound")),
							SoundCategory.NEUTRAL, 0.6f, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miravia:healingsound")),
							SoundCategory.NEUTRAL, 0.6f, 1, false);
				}
				{
					// The new mana is computed first and held in _setval because the lambda below
					// may only capture effectively final locals. For example, 250 mana becomes
					// 150. If the capability is absent, ifPresent skips both the write and the
					// sync.
					double _setval = (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraviaModVariables.PlayerVariables())).ManaBar - 100;
					// Syncing inside the same lambda sends the value right after it is stored, so
					// other readers see the deducted mana.
					entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only player casters reach this call, which gets the held item's type and 700.
				// Non-player entities skip it but still go on to the summons.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 700);
				// Any LivingEntity caster gets this main-hand call with true, including
				// non-players.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				// Spawning happens only when the world is a ServerWorld. Otherwise nothing is
				// added, and the search that follows can only find mobs already standing at the
				// spot.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EarthElementOneEntityEntity(MiraviaModEntities.EARTH_ELEMENT_ONE_ENTITY.get(), (World) world);
					// This mob goes to (x, y, z - 2). Its yaw is the world's random float times
					// 360, so it lies in [0, 360), and pitch is 0. For example, a cast at (10, 64,
					// 10) with a random value of 0.25 places the mob at (10, 64, 8) facing 90.
					entityToSpawn.func_70012_b(x, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
					// The spawn-time setup runs only after confirming the entity is a MobEntity.
					// It receives the difficulty at the mob's block position, with MOB_SUMMONED as
					// the reason.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					// The mob is added before the search below, so that search can return this
					// mob.
					world.func_217376_c(entityToSpawn);
				}
				// This searches a 1x1x1 box centred on the spawn spot and takes the entity with
				// the smallest value from the comparator. A null result fails the instanceof, so
				// nothing is updated. Only a PlayerEntity caster passes. An older EarthElementOneEntityEntity
				// standing closer to the spot than the new one is the one that gets updated.
				if ((world
						.func_175647_a(EarthElementOneEntityEntity.class,
								new AxisAlignedBB(x - 0.5, y - 0.5, (z - 2) - 0.5, x + 0.5, y + 0.5, (z - 2) + 0.5), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, (z - 2))).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
					((TameableEntity) (world
							.func_175647_a(EarthElementOneEntityEntity.class,
									new AxisAlignedBB(x - 0.5, y - 0.5, (z - 2) - 0.5, x + 0.5, y + 0.5, (z - 2) + 0.5), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, (z - 2))).findFirst().orElse(null))).func_70903_f(true);
					((TameableEntity) (world
							.func_175647_a(EarthElementOneEntityEntity.class,
									new AxisAlignedBB(x - 0.5, y - 0.5, (z - 2) - 0.5, x + 0.5, y + 0.5, (z - 2) + 0.5), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, (z - 2))).findFirst().orElse(null))).func_193101_c((PlayerEntity) entity);
				}
				// The second sound plays once, after the first summon, at 0.25 volume. It uses the
				// same server and local split as the first sound.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miravia:natureelementspawn")),
							SoundCategory.NEUTRAL, 0.25f, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miravia:natureelementspawn")),
							SoundCategory.NEUTRAL, 0.25f, 1, false);
				}
				// The second summon goes to (x + 2, y, z), so a cast at (10, 64, 10) lands it at
				// (12, 64, 10).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EarthElementOneEntityEntity(MiraviaModEntities.EARTH_ELEMENT_ONE_ENTITY.get(), (World) world);
					entityToSpawn.func_70012_b(x + 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// This repeats the first spot's nearest-mob search, centred on (x + 2, y, z). The
				// list is fetched and sorted three times: once for the test and once for each of
				// the two calls. All three use the same box and ordering, so they pick the same
				// mob as long as nothing moves between them.
				if ((world
						.func_175647_a(EarthElementOneEntityEntity.class,
								new AxisAlignedBB((x + 2) - 0.5, y - 0.5, z - 0.5, (x + 2) + 0.5, y + 0.5, z + 0.5), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((x + 2), y, z)).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
					((TameableEntity) (world
							.func_175647_a(EarthElementOneEntityEntity.class,
									new AxisAlignedBB((x + 2) - 0.5, y - 0.5, z - 0.5, (x + 2) + 0.5, y + 0.5, z + 0.5), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x + 2), y, z)).findFirst().orElse(null))).func_70903_f(true);
					((TameableEntity) (world
							.func_175647_a(EarthElementOneEntityEntity.class,
									new AxisAlignedBB((x + 2) - 0.5, y - 0.5, z - 0.5, (x + 2) + 0.5, y + 0.5, z + 0.5), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x + 2), y, z)).findFirst().orElse(null))).func_193101_c((PlayerEntity) entity);
				}
				// The third summon goes to (x, y, z + 2), mirroring the first summon across the
				// cast point.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EarthElementOneEntityEntity(MiraviaModEntities.EARTH_ELEMENT_ONE_ENTITY.get(), (World) world);
					entityToSpawn.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// For a player caster, the nearest EarthElementOneEntityEntity in the unit box
				// around (x, y, z + 2) first gets true and then the player. A null or non-tameable
				// result skips both calls.
				if ((world
						.func_175647_a(EarthElementOneEntityEntity.class,
								new AxisAlignedBB(x - 0.5, y - 0.5, (z + 2) - 0.5, x + 0.5, y + 0.5, (z + 2) + 0.5), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, (z + 2))).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
					((TameableEntity) (world
							.func_175647_a(EarthElementOneEntityEntity.class,
									new AxisAlignedBB(x - 0.5, y - 0.5, (z + 2) - 0.5, x + 0.5, y + 0.5, (z + 2) + 0.5), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, (z + 2))).findFirst().orElse(null))).func_70903_f(true);
					((TameableEntity) (world
							.func_175647_a(EarthElementOneEntityEntity.class,
									new AxisAlignedBB(x - 0.5, y - 0.5, (z + 2) - 0.5, x + 0.5, y + 0.5, (z + 2) + 0.5), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, (z + 2))).findFirst().orElse(null))).func_193101_c((PlayerEntity) entity);
				}
				// The fourth summon goes to (x - 2, y, z), completing the four points two blocks
				// out on each horizontal axis.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EarthElementOneEntityEntity(MiraviaModEntities.EARTH_ELEMENT_ONE_ENTITY.get(), (World) world);
					entityToSpawn.func_70012_b(x - 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// This is the search for the last spot, around (x - 2, y, z). As with the others,
				// a non-player caster skips it, even though the mobs were still spawned on a
				// server world.
				if ((world
						.func_175647_a(EarthElementOneEntityEntity.class,
								new AxisAlignedBB((x - 2) - 0.5, y - 0.5, z - 0.5, (x - 2) + 0.5, y + 0.5, z + 0.5), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((x - 2), y, z)).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
					((TameableEntity) (world
							.func_175647_a(EarthElementOneEntityEntity.class,
									new AxisAlignedBB((x - 2) - 0.5, y - 0.5, z - 0.5, (x - 2) + 0.5, y + 0.5, z + 0.5), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x - 2), y, z)).findFirst().orElse(null))).func_70903_f(true);
					((TameableEntity) (world
							.func_175647_a(EarthElementOneEntityEntity.class,
									new AxisAlignedBB((x - 2) - 0.5, y - 0.5, z - 0.5, (x - 2) + 0.5, y + 0.5, z + 0.5), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x - 2), y, z)).findFirst().orElse(null))).func_193101_c((PlayerEntity) entity);
				}
				// Particles are added with no side check, so this runs on whichever side executes
				// the procedure. Each of the five points gets ten emissions. The last three
				// arguments first run through the six axis directions, then four diagonals.
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, 0, 1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, 0, -1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, 1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, -1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, 0, 0, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, 0, 0, -1);
				// The four diagonals pair opposite vectors, such as (1, 1, 1) with (-1, -1, -1).
				// Each has equal x and z parts, so all four lie in the plane where x equals z
				// relative to the point.
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, -1, 1, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, 1, 1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, 1, -1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, z, -1, -1, -1);
				// The points are visited in this order: centre, x + 2, x - 2, z + 2, z - 2. These
				// are the summon spots plus the centre, in a different order from the summons.
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, 0, 1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, 0, -1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, 1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, -1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, 0, 0, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, 0, 0, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, -1, 1, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, 1, 1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, 1, -1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x + 2), y, z, -1, -1, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, 0, 1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, 0, -1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, 1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, -1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, 0, 0, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, 0, 0, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, -1, 1, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, 1, 1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, 1, -1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), (x - 2), y, z, -1, -1, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), 0, 1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), 0, -1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), 1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), -1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), 0, 0, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), 0, 0, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), -1, 1, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), 1, 1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), 1, -1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z + 2), -1, -1, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), 0, 1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), 0, -1, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), 1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), -1, 0, 0);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), 0, 0, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), 0, 0, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), -1, 1, -1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), 1, 1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), 1, -1, 1);
				world.func_195594_a(MiraviaModParticleTypes.FLOWER_PARTICLES.get(), x, y, (z - 2), -1, -1, -1);
			} else {
				// Reached with a qualifying level but less than 100 mana. Nothing is spent and
				// nothing is spawned. The message is sent only when the entity's world is not the
				// client side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Mana!")), (true));
				}
			}
		} else {
			// Reached when the sorcery level is below 30. Mana is never checked here, and no
			// sound, stack change or summon happens.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Minimal Sorcery Level for this item is " + "\u00A7n30")), (true));
			}
		}
	}
}
