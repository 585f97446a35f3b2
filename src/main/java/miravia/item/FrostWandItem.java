/*
 * Defines a wand held in use that fires a projectile, plus the projectile's entity type and class.
 * On the server, the override taking timeLeft asks FrostWandCanUseRangedItemProcedure whether the
 * player may fire; on true it calls shoot, applies func_222118_a to the stack and runs
 * FrostWandRangedItemUsedProcedure with the player's position. Each ArrowCustomEntity passes its
 * world, position and shooter to IceTridentWhileProjectileFlyingTickProcedure on every tick. On an
 * entity hit it passes world, x, z, the struck entity and the shooter to
 * FrostWandProjectileHitsLivingEntityProcedure. All procedure inputs travel as HashMaps keyed by
 * fixed strings.
 */
package miravia.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import miravia.init.MiraviaModTabs;
import miravia.procedures.FrostWandCanUseRangedItemProcedure;
import miravia.procedures.FrostWandProjectileHitsLivingEntityProcedure;
import miravia.procedures.FrostWandRangedItemUsedProcedure;
import miravia.procedures.IceTridentWhileProjectileFlyingTickProcedure;

public class FrostWandItem {

	/**
	 * Forge fills this final field from the registry entry miravia:frost_wand once registration
	 * has run, so it reads null before then.
	 */
	@ObjectHolder("miravia:frost_wand")
	public static final Item block = null;
	/**
	 * Type shared by every wand projectile, with ArrowCustomEntity::new as both the factory and
	 * the custom client factory; both shoot methods and the packet constructor depend on it.
	 */
	public static final EntityType arrow = EntityType.Builder.<FrostWandItem.ArrowCustomEntity>func_220322_a(FrostWandItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FrostWandItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
			.func_206830_a("projectile_frost_wand").setRegistryName("projectile_frost_wand");
	/**
	 * Item placed in TAB_SIMPLE_MAGIC_TAB with func_200918_c(700) and registered as frost_wand;
	 * firing happens only in the override taking timeLeft.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB).func_200918_c(700));
			setRegistryName("frost_wand");
		}

		/**
		 * Calls func_184598_c on the hand and returns SUCCESS with the held stack without creating
		 * any projectile.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Spawns ice above mob"));
			list.add(new StringTextComponent("§7Mana Consumption: §9§n40"));
			list.add(new StringTextComponent("§7Projectile Damage: §2§n8"));
			list.add(new StringTextComponent("§7Sorcery Level Required: §6§n40§r+"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BLOCK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Skipped entirely when field_72995_K is true or the user is not a ServerPlayerEntity, so
		 * neither procedure runs in those cases.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Captured before shooting; FrostWandRangedItemUsedProcedure receives this
				// pre-shot position, not the projectile's.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// When the permission procedure returns false, no projectile is made, the stack is
				// not touched and the used procedure never runs.
				if (FrostWandCanUseRangedItemProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// Power 1.4F becomes a speed argument of 2.8 inside shoot, the same figure the
					// targeted shoot hardcodes; damage 1, knockback 0.
					FrostWandItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.4F, 1, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Applied after shoot has already added the projectile to the world.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					FrostWandRangedItemUsedProcedure.executeProcedure(
							Stream
									.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
											new AbstractMap.SimpleEntry<String, Object>("x", x),
											new AbstractMap.SimpleEntry<String, Object>("y", y),
											new AbstractMap.SimpleEntry<String, Object>("z", z),
											new AbstractMap.SimpleEntry<String, Object>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}
	}
	/**
	 * Projectile for the wand; the packet constructor discards the packet and always uses the
	 * arrow type.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends FrostWandItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends FrostWandItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends FrostWandItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
			}

		/**
		 * Forge's spawning packet lets the client rebuild the entity through the custom client
		 * factory set on arrow.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only; always returns ItemStack.field_190927_a, the same constant that
		 * func_184550_j returns.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass logic runs, sets the struck entity's func_85035_bI value to one
			// less through func_85034_r.
			super.func_184548_a(entity);

			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Calling super first means the position and shooter read afterwards reflect the state
			// after the superclass handling.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			Entity sourceentity = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			FrostWandProjectileHitsLivingEntityProcedure.executeProcedure(Stream.of(

			new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
					new AbstractMap.SimpleEntry<String, Object>("z", z),
					new AbstractMap.SimpleEntry<String, Object>("entity", entity),
					new AbstractMap.SimpleEntry<String, Object>("sourceentity", sourceentity)

			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

		}

		@Override
		public void func_70071_h_() {
			// Unlike the hit handler, this also passes the shooter as "entity"; the removal check
			// runs after the procedure, so the procedure still runs on the tick where
			// field_70254_i becomes true.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();

			IceTridentWhileProjectileFlyingTickProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
							new AbstractMap.SimpleEntry<String, Object>("x", x),
							new AbstractMap.SimpleEntry<String, Object>("y", y),
							new AbstractMap.SimpleEntry<String, Object>("z", z),
							new AbstractMap.SimpleEntry<String, Object>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Remove the projectile once it has stuck in the ground
			if (this.field_70254_i == true) {
				{
					func_70106_y();
				}
			}
		}
	}

	   /**
	    * Launches along the shooter's func_70676_i(1) vector at speed power * 2 with 0 as the last
	    * func_70186_c argument, sets flags, damage and knockback, adds the entity to the world,
	    * then plays a sound where the shooter stands.
	    */
	   public static FrostWandItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		   FrostWandItem.ArrowCustomEntity entityarrow = new FrostWandItem.ArrowCustomEntity(arrow, entity, world);
		   entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
		   entity.func_70676_i(1).field_72449_c, power * 2, 0);
		   entityarrow.func_174810_b(true);
		   entityarrow.func_70243_d(false);
		   entityarrow.func_70239_b(damage);
		   entityarrow.func_70240_a(knockback);
		   world.func_217376_c(entityarrow);
		   double x = entity.func_226277_ct_();
		   double y = entity.func_226278_cu_();
		   double z = entity.func_226281_cx_();
		   // Last value: 1 over a divisor in [1,1.5) gives (0.667,1]; power 1.4 adds 0.7, giving
		   // (1.367,1.7].
		   world.func_184148_a(null, x, y, z,
				   ForgeRegistries.SOUND_EVENTS
						   .getValue(new ResourceLocation("")),
				   SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		   return entityarrow;
	}

	/**
	 * Targeted variant with speed 2.8, last argument 12, damage 1 and knockback 0, using a fresh
	 * Random each call.
	 */
	public static FrostWandItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		FrostWandItem.ArrowCustomEntity entityarrow = new FrostWandItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Vertical part is dy minus the projectile's own y plus 0.2 times func_76133_a of the
		// squared horizontal distance; with dx 6 and dz 8 that argument is 100.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.8f,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term, the last value stays in (0.667,1].
		entity.field_70170_p
				.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("")),
						SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
