package miravia.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.MiraviaMod;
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

public class MiraviaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MiraviaMod.MODID);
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
}
