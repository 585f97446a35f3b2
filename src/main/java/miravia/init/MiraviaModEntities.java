/*
 * Collects every entity type of the mod in one DeferredRegister keyed by MiraviaMod.MODID. The 22
 * projectile entries hand back EntityType objects already held in each item class's static arrow
 * field. The 13 mob entries build their types through the local register helper. On the mod event
 * bus, registerAttributes pairs each of those 13 mob types with the builder from its class's
 * createAttributes, and the entity classes' packet constructors read the same RegistryObjects
 * back.
 */
package miravia.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.MiraviaMod;
import miravia.entity.BigChainsEntity;
import miravia.entity.BoguslavTheSorcererEntity;
import miravia.entity.EarthElementCreativeEntity;
import miravia.entity.EarthElementOneEntityEntity;
import miravia.entity.GorgoyleEntityEntity;
import miravia.entity.MagmaBlockEntity;
import miravia.entity.SmallChainsEntity;
import miravia.entity.SnowBlockEntity;
import miravia.entity.SorcerersBroomEntity;
import miravia.entity.ThornWallEntity2Entity;
import miravia.entity.ThornWallEntityEntity;
import miravia.entity.WanderingChestEntity;
import miravia.entity.WispOrbEntity;
import miravia.item.AbyssWandItem;
import miravia.item.AscentWandItem;
import miravia.item.BlazingStaffItem;
import miravia.item.BotanistsStaffItem;
import miravia.item.ChainStaffItem;
import miravia.item.CopperWandItem;
import miravia.item.DemonsEyeWandItem;
import miravia.item.EarthStaffItem;
import miravia.item.FireStaffItem;
import miravia.item.FrostWandItem;
import miravia.item.GoldenWandItem;
import miravia.item.HowlingAuroraWandItem;
import miravia.item.IceStaffItem;
import miravia.item.IceTridentItem;
import miravia.item.IronWandItem;
import miravia.item.MoltenTridentItem;
import miravia.item.SlimeStaffItem;
import miravia.item.SoulHunterStaffItem;
import miravia.item.SparkStaffItem;
import miravia.item.StarlightWandItem;
import miravia.item.VulcanoWandItem;
import miravia.item.WaterStaffItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraviaModEntities {
	/**
	 * Every RegistryObject below resolves only after this register has run its registrations, so
	 * the entity constructors and registerAttributes must not call get() earlier.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MiraviaMod.MODID);
	/**
	 * Each projectile supplier returns the item class's static arrow field as it is when the
	 * supplier runs, so that field must hold a type by then; the registry name is chosen here, not
	 * by the field.
	 */
	public static final RegistryObject<EntityType<IronWandItem.ArrowCustomEntity>> IRON_WAND = REGISTRY.register("projectile_iron_wand", () -> IronWandItem.arrow);
	public static final RegistryObject<EntityType<GoldenWandItem.ArrowCustomEntity>> GOLDEN_WAND = REGISTRY.register("projectile_golden_wand", () -> GoldenWandItem.arrow);
	public static final RegistryObject<EntityType<SlimeStaffItem.ArrowCustomEntity>> SLIME_STAFF = REGISTRY.register("projectile_slime_staff", () -> SlimeStaffItem.arrow);
	public static final RegistryObject<EntityType<BotanistsStaffItem.ArrowCustomEntity>> BOTANISTS_STAFF = REGISTRY.register("projectile_botanists_staff", () -> BotanistsStaffItem.arrow);
	public static final RegistryObject<EntityType<EarthStaffItem.ArrowCustomEntity>> EARTH_STAFF = REGISTRY.register("projectile_earth_staff", () -> EarthStaffItem.arrow);
	public static final RegistryObject<EntityType<CopperWandItem.ArrowCustomEntity>> COPPER_WAND = REGISTRY.register("projectile_copper_wand", () -> CopperWandItem.arrow);
	public static final RegistryObject<EntityType<SparkStaffItem.ArrowCustomEntity>> SPARK_STAFF = REGISTRY.register("projectile_spark_staff", () -> SparkStaffItem.arrow);
	public static final RegistryObject<EntityType<WaterStaffItem.ArrowCustomEntity>> WATER_STAFF = REGISTRY.register("projectile_water_staff", () -> WaterStaffItem.arrow);
	public static final RegistryObject<EntityType<AbyssWandItem.ArrowCustomEntity>> ABYSS_WAND = REGISTRY.register("projectile_abyss_wand", () -> AbyssWandItem.arrow);
	public static final RegistryObject<EntityType<FireStaffItem.ArrowCustomEntity>> FIRE_STAFF = REGISTRY.register("projectile_fire_staff", () -> FireStaffItem.arrow);
	public static final RegistryObject<EntityType<MoltenTridentItem.ArrowCustomEntity>> MOLTEN_TRIDENT = REGISTRY.register("projectile_molten_trident", () -> MoltenTridentItem.arrow);
	public static final RegistryObject<EntityType<BlazingStaffItem.ArrowCustomEntity>> BLAZING_STAFF = REGISTRY.register("projectile_blazing_staff", () -> BlazingStaffItem.arrow);
	public static final RegistryObject<EntityType<VulcanoWandItem.ArrowCustomEntity>> VULCANO_WAND = REGISTRY.register("projectile_vulcano_wand", () -> VulcanoWandItem.arrow);
	public static final RegistryObject<EntityType<AscentWandItem.ArrowCustomEntity>> ASCENT_WAND = REGISTRY.register("projectile_ascent_wand", () -> AscentWandItem.arrow);
	public static final RegistryObject<EntityType<ChainStaffItem.ArrowCustomEntity>> CHAIN_STAFF = REGISTRY.register("projectile_chain_staff", () -> ChainStaffItem.arrow);
	public static final RegistryObject<EntityType<IceTridentItem.ArrowCustomEntity>> ICE_TRIDENT = REGISTRY.register("projectile_ice_trident", () -> IceTridentItem.arrow);
	public static final RegistryObject<EntityType<FrostWandItem.ArrowCustomEntity>> FROST_WAND = REGISTRY.register("projectile_frost_wand", () -> FrostWandItem.arrow);
	public static final RegistryObject<EntityType<IceStaffItem.ArrowCustomEntity>> ICE_STAFF = REGISTRY.register("projectile_ice_staff", () -> IceStaffItem.arrow);
	public static final RegistryObject<EntityType<StarlightWandItem.ArrowCustomEntity>> STARLIGHT_WAND = REGISTRY.register("projectile_starlight_wand", () -> StarlightWandItem.arrow);
	public static final RegistryObject<EntityType<DemonsEyeWandItem.ArrowCustomEntity>> DEMONS_EYE_WAND = REGISTRY.register("projectile_demons_eye_wand", () -> DemonsEyeWandItem.arrow);
	public static final RegistryObject<EntityType<SoulHunterStaffItem.ArrowCustomEntity>> SOUL_HUNTER_STAFF = REGISTRY.register("projectile_soul_hunter_staff", () -> SoulHunterStaffItem.arrow);
	public static final RegistryObject<EntityType<HowlingAuroraWandItem.ArrowCustomEntity>> HOWLING_AURORA_WAND = REGISTRY.register("projectile_howling_aurora_wand", () -> HowlingAuroraWandItem.arrow);
	/**
	 * Each mob entry pairs m_20704_ with the (EntityType, Level) constructor and
	 * setCustomClientFactory with the (PlayMessages.SpawnEntity, Level) constructor. That packet
	 * constructor is the one the client uses after the entity's m_5654_ sends its Forge spawn
	 * packet.
	 */
	public static final RegistryObject<EntityType<ThornWallEntityEntity>> THORN_WALL_ENTITY = register("thorn_wall_entity",
			EntityType.Builder.<ThornWallEntityEntity>m_20704_(ThornWallEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThornWallEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthElementOneEntityEntity>> EARTH_ELEMENT_ONE_ENTITY = register("earth_element_one_entity",
			EntityType.Builder.<EarthElementOneEntityEntity>m_20704_(EarthElementOneEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthElementOneEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThornWallEntity2Entity>> THORN_WALL_ENTITY_2 = register("thorn_wall_entity_2",
			EntityType.Builder.<ThornWallEntity2Entity>m_20704_(ThornWallEntity2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThornWallEntity2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry and GORGOYLE_ENTITY use MobCategory.MONSTER; the other eleven mob entries use
	 * CREATURE.
	 */
	public static final RegistryObject<EntityType<BoguslavTheSorcererEntity>> BOGUSLAV_THE_SORCERER = register("boguslav_the_sorcerer",
			EntityType.Builder.<BoguslavTheSorcererEntity>m_20704_(BoguslavTheSorcererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoguslavTheSorcererEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WispOrbEntity>> WISP_ORB = register("wisp_orb",
			EntityType.Builder.<WispOrbEntity>m_20704_(WispOrbEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WispOrbEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SnowBlockEntity>> SNOW_BLOCK = register("snow_block",
			EntityType.Builder.<SnowBlockEntity>m_20704_(SnowBlockEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowBlockEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Like every mob entry here, it uses tracking range 64, update interval 3, velocity updates
	 * on, and the same m_20699_(0.6f, 1.8f) call.
	 */
	public static final RegistryObject<EntityType<GorgoyleEntityEntity>> GORGOYLE_ENTITY = register("gorgoyle_entity",
			EntityType.Builder.<GorgoyleEntityEntity>m_20704_(GorgoyleEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GorgoyleEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagmaBlockEntity>> MAGMA_BLOCK = register("magma_block",
			EntityType.Builder.<MagmaBlockEntity>m_20704_(MagmaBlockEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagmaBlockEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BigChainsEntity>> BIG_CHAINS = register("big_chains",
			EntityType.Builder.<BigChainsEntity>m_20704_(BigChainsEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigChainsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmallChainsEntity>> SMALL_CHAINS = register("small_chains",
			EntityType.Builder.<SmallChainsEntity>m_20704_(SmallChainsEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallChainsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WanderingChestEntity>> WANDERING_CHEST = register("wandering_chest",
			EntityType.Builder.<WanderingChestEntity>m_20704_(WanderingChestEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WanderingChestEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The broom's size, category and network settings are identical to the static blocks; only its
	 * class gives it riding behaviour.
	 */
	public static final RegistryObject<EntityType<SorcerersBroomEntity>> SORCERERS_BROOM = register("sorcerers_broom",
			EntityType.Builder.<SorcerersBroomEntity>m_20704_(SorcerersBroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SorcerersBroomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthElementCreativeEntity>> EARTH_ELEMENT_CREATIVE = register("earth_element_creative",
			EntityType.Builder.<EarthElementCreativeEntity>m_20704_(EarthElementCreativeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthElementCreativeEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured but finished only inside the supplier, so m_20712_ runs with the
	 * same name at registration time rather than when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is passed both to REGISTRY.register and to m_20712_, so the two always
		// match; a duplicate name would be a second registration under the same key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus because of the class annotation, after the entity types are registered,
	 * which lets each get() below succeed.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// There is one put per mob entry and none for the projectile entries. A new living type
		// added above also needs a line here, or it has no attribute supplier.
		event.put(THORN_WALL_ENTITY.get(), ThornWallEntityEntity.createAttributes().m_22265_());
		event.put(EARTH_ELEMENT_ONE_ENTITY.get(), EarthElementOneEntityEntity.createAttributes().m_22265_());
		event.put(THORN_WALL_ENTITY_2.get(), ThornWallEntity2Entity.createAttributes().m_22265_());
		event.put(BOGUSLAV_THE_SORCERER.get(), BoguslavTheSorcererEntity.createAttributes().m_22265_());
		event.put(WISP_ORB.get(), WispOrbEntity.createAttributes().m_22265_());
		event.put(SNOW_BLOCK.get(), SnowBlockEntity.createAttributes().m_22265_());
		event.put(GORGOYLE_ENTITY.get(), GorgoyleEntityEntity.createAttributes().m_22265_());
		event.put(MAGMA_BLOCK.get(), MagmaBlockEntity.createAttributes().m_22265_());
		event.put(BIG_CHAINS.get(), BigChainsEntity.createAttributes().m_22265_());
		event.put(SMALL_CHAINS.get(), SmallChainsEntity.createAttributes().m_22265_());
		event.put(WANDERING_CHEST.get(), WanderingChestEntity.createAttributes().m_22265_());
		event.put(SORCERERS_BROOM.get(), SorcerersBroomEntity.createAttributes().m_22265_());
		// Each createAttributes returns an unbuilt builder, and m_22265_() turns it into the
		// supplier stored for that type.
		event.put(EARTH_ELEMENT_CREATIVE.get(), EarthElementCreativeEntity.createAttributes().m_22265_());
	}
}
