/*
 * Defines a staff item and the arrow-based projectile it fires, sharing the static EntityType in
 * arrow. func_77659_a only calls func_184598_c and reports SUCCESS. In func_77615_a, a server
 * player on the server side must pass EarthStaffCanUseRangedItemProcedure before shoot creates,
 * aims, configures and spawns the projectile and plays a sound at the shooter. Swinging the item
 * runs EarthStaffEntitySwingsItemProcedure. Each projectile update passes the world and its
 * coordinates to EarthStaffWhileProjectileFlyingTickProcedure.
 */
package miravia.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import miravia.init.MiraviaModTabs;
import miravia.procedures.EarthStaffCanUseRangedItemProcedure;
import miravia.procedures.EarthStaffEntitySwingsItemProcedure;
import miravia.procedures.EarthStaffWhileProjectileFlyingTickProcedure;

/**
 * Acts only as a namespace: the item, the projectile class, the type and shoot are all static.
 */
public class EarthStaffItem {
	/**
	 * One static type is shared by the item, shoot and the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<EarthStaffItem.ArrowCustomEntity>func_220322_a(EarthStaffItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(EarthStaffItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
			.func_206830_a("projectile_earth_staff").setRegistryName("projectile_earth_staff");
	/**
	 * The item is given TAB_SIMPLE_MAGIC_TAB and 331 through func_200918_c, and the name
	 * earth_staff. The projectile type uses projectile_earth_staff.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB).func_200918_c(331));
			setRegistryName("earth_staff");
		}

		/**
		 * Calls func_184598_c for the hand, then returns SUCCESS with the stack func_184586_b
		 * gives for that hand; nothing is fired here.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Every stack gets UseAction.BLOCK, whatever its contents.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BLOCK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * The superclass hook runs first and its result is returned unchanged, whatever the swing
		 * procedure does.
		 */
		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			boolean retval = super.onEntitySwing(itemstack, entity);
			// The map holds only "entity". Stream.of(...).collect into a HashMap yields a mutable
			// map, and a repeated key would keep the later value.
			EarthStaffEntitySwingsItemProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		/**
		 * At most one projectile per call, with power 1F, damage 5 and knockback 0, using the
		 * item's field_77697_d as the Random.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server player on the server side fires, so each shot is spawned once, by the
			// server.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// If this check returns false, nothing is fired and the stack is left alone.
				if (EarthStaffCanUseRangedItemProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// The projectile is already in the world when shoot returns.
					EarthStaffItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1F, 5, 0);
					// Amount 1 is passed per shot, after the projectile exists. The callback calls
					// func_213334_d with the hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Set after spawning, so the entity enters the world first and only then
					// becomes DISALLOWED.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is client-only. The class itself stays on both sides,
	 * which the server-side shoot relies on.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached through setCustomClientFactory. The type comes from the static arrow field, not
		 * from the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * Chosen by ArrowCustomEntity::new in the builder, whose factory takes a type and a world.
		 */
		public ArrowCustomEntity(EntityType<? extends EarthStaffItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used by shoot so the living shooter is handed to the superclass together with the
		 * projectile.
		 */
		public ArrowCustomEntity(EntityType<? extends EarthStaffItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet lets the client rebuild the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only. Builds a new stack from Blocks.field_150353_l on each call.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150353_l);
		}

		/**
		 * Returns the shared field_190927_a constant rather than a new stack.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		/**
		 * The superclass handling runs first. Then func_85034_r receives func_85035_bI minus one;
		 * for example, 3 becomes 2.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Coordinates are read after the superclass call, so they reflect what that call changed.
		 * The procedure runs before the removal check, including on the update that calls
		 * func_70106_y.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Only world, x, y and z are passed, with the coordinates boxed as Double; the
			// projectile itself is not in the map.
			EarthStaffWhileProjectileFlyingTickProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
							new AbstractMap.SimpleEntry<String, Object>("x", x),
							new AbstractMap.SimpleEntry<String, Object>("y", y),
							new AbstractMap.SimpleEntry<String, Object>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Remove the projectile once it has stuck in the ground
			if (this.field_70254_i == true) {
				func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector; the power is doubled into the velocity.
	 */
	public static EarthStaffItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The three-argument constructor attaches the shooter to the projectile.
		EarthStaffItem.ArrowCustomEntity entityarrow = new EarthStaffItem.ArrowCustomEntity(arrow, entity, world);
		// func_70676_i(1) is fetched once for each component. With power 1F from the item, the
		// fourth argument is 2, and the last is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// Damage is a double and knockback an int; func_77615_a passes 5 and 0.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// All settings are applied before func_217376_c adds the entity, so it enters the world
		// already configured.
		world.func_217376_c(entityarrow);
		// The sound is placed at the shooter's position, not the projectile's.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The last float is 1/(r*0.5+1) + power/2, with r in [0,1). The first term is in (0.667,
		// 1], so power 1F gives (1.167, 1.5].
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		// Returned so the caller can change the spawned entity, as func_77615_a does with pickup.
		return entityarrow;
	}
}
