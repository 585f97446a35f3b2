/*
 * Declares every item the mod adds as a static RegistryObject field on one DeferredRegister, so
 * other code can hold references to items before they exist. Plain items pass a path and a
 * constructor reference. Block items go through block(), which reuses the block's registry path
 * and wraps the block in a BlockItem. One entry builds a spawn egg tied to an entity registry
 * object. Static fields initialize in textual order, so REGISTRY has to stay above every field
 * that calls it, or those calls would hit a null register while the class loads; get() on any
 * field yields the built item only after the registry event has run the suppliers.
 */
package miravia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.item.AbyssWandItem;
import miravia.item.AllItemsAnimationItem;
import miravia.item.AscentCoreItem;
import miravia.item.AscentWandItem;
import miravia.item.AscentWandProjectileItem;
import miravia.item.AuroraMutagenItem;
import miravia.item.BlazingStaffItem;
import miravia.item.BookOfThornesItem;
import miravia.item.BotanistsStaffItem;
import miravia.item.CelestialStarItem;
import miravia.item.ChainStaffItem;
import miravia.item.ChargedManaPrismItem;
import miravia.item.CopperWandItem;
import miravia.item.DemonsEyeWandItem;
import miravia.item.DemonseyeprojectileItem;
import miravia.item.DemonstissueItem;
import miravia.item.DevTABItemItem;
import miravia.item.DiamondHealingWandItem;
import miravia.item.EarthCrystalItem;
import miravia.item.EarthStaffItem;
import miravia.item.ElectricProjectileItem;
import miravia.item.EmeraldHealingWandItem;
import miravia.item.EmptyFlaskItem;
import miravia.item.FireStaffItem;
import miravia.item.FrostWandItem;
import miravia.item.GargoyleItem;
import miravia.item.GoldenHealingWandItem;
import miravia.item.GoldenWandItem;
import miravia.item.HowlingAuroraWandItem;
import miravia.item.IceCrystalItem;
import miravia.item.IceStaffItem;
import miravia.item.IceTridentItem;
import miravia.item.IronHealingWandItem;
import miravia.item.IronWandItem;
import miravia.item.LevelDownItem;
import miravia.item.LevelIconItem;
import miravia.item.LevelUpItem;
import miravia.item.Lvl10Item;
import miravia.item.Lvl20Item;
import miravia.item.Lvl30Item;
import miravia.item.Lvl40Item;
import miravia.item.Lvl50Item;
import miravia.item.MagicBrassAlloyItem;
import miravia.item.ManaPearlItem;
import miravia.item.ManaPotionItem;
import miravia.item.MoltenCrystalItem;
import miravia.item.MoltenTridentItem;
import miravia.item.NatureStaffItem;
import miravia.item.NetheriteHealingWandItem;
import miravia.item.RedManaPotionItem;
import miravia.item.RefinedManaCrystalItem;
import miravia.item.SlimeStaffItem;
import miravia.item.SorcerersBroomItemItem;
import miravia.item.SorcerersKnowledgeBookItem;
import miravia.item.SoulFlameItem;
import miravia.item.SoulHunterStaffItem;
import miravia.item.SparkStaffItem;
import miravia.item.StarProjectileItem;
import miravia.item.StarlightWandItem;
import miravia.item.VillagerStaffItem;
import miravia.item.VulcanoWandItem;
import miravia.item.WanderingChestItemItem;
import miravia.item.WaterStaffItem;
import miravia.item.WispOrbItemItem;
import miravia.item.WoodenHealingWandItem;

// Register all items
public class MiraviaModItems {
	/**
	 * Nothing declared here exists in the game until REGISTRY is attached to the mod event bus and
	 * Forge fires the item registry event; every supplier below runs only then. Each path is put
	 * under the "miravia" namespace, so "level_up" becomes miravia:level_up. Paths must be
	 * lowercase resource-path strings and unique within this register, since a repeated path is
	 * rejected. They must also stay the same once worlds are saved, because stored stacks refer to
	 * items by this id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "miravia");


	/**
	 * Plain items like this one get no properties from this file, so any tab or other properties
	 * come from the item class's own constructor. The constructor reference is the supplier Forge
	 * calls during registration to build the single instance stored under this id.
	 */
	public static final RegistryObject<Item> LEVEL_UP = REGISTRY.register("level_up", LevelUpItem::new);


	public static final RegistryObject<Item> LEVEL_DOWN = REGISTRY.register("level_down", LevelDownItem::new);


	public static final RegistryObject<Item> WOODEN_HEALING_WAND = REGISTRY.register("wooden_healing_wand", WoodenHealingWandItem::new);


	public static final RegistryObject<Item> IRON_HEALING_WAND = REGISTRY.register("iron_healing_wand", IronHealingWandItem::new);


	public static final RegistryObject<Item> GOLDEN_HEALING_WAND = REGISTRY.register("golden_healing_wand", GoldenHealingWandItem::new);


	public static final RegistryObject<Item> EMERALD_HEALING_WAND = REGISTRY.register("emerald_healing_wand", EmeraldHealingWandItem::new);


	public static final RegistryObject<Item> DIAMOND_HEALING_WAND = REGISTRY.register("diamond_healing_wand", DiamondHealingWandItem::new);


	public static final RegistryObject<Item> NETHERITE_HEALING_WAND = REGISTRY.register("netherite_healing_wand",
			NetheriteHealingWandItem::new);


	/**
	 * Ranged wands and staffs register the nested ItemRanged type rather than the outer class.
	 * get() therefore returns an instance of IronWandItem.ItemRanged, and code that checks the
	 * item's type has to test for that nested class.
	 */
	public static final RegistryObject<Item> IRON_WAND = REGISTRY.register("iron_wand", IronWandItem.ItemRanged::new);


	public static final RegistryObject<Item> GOLDEN_WAND = REGISTRY.register("golden_wand", GoldenWandItem.ItemRanged::new);


	/**
	 * Unlike the ranged staffs around it, this entry constructs VillagerStaffItem itself, not a
	 * nested ItemRanged type.
	 */
	public static final RegistryObject<Item> VILLAGER_STAFF = REGISTRY.register("villager_staff", VillagerStaffItem::new);


	public static final RegistryObject<Item> SLIME_STAFF = REGISTRY.register("slime_staff", SlimeStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> BOTANISTS_STAFF = REGISTRY.register("botanists_staff", BotanistsStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> EARTH_STAFF = REGISTRY.register("earth_staff", EarthStaffItem.ItemRanged::new);


	/**
	 * NatureStaffItem is built directly, as with the villager staff, while the earth staff before
	 * it and the copper wand after it use their ItemRanged classes.
	 */
	public static final RegistryObject<Item> NATURE_STAFF = REGISTRY.register("nature_staff", NatureStaffItem::new);


	public static final RegistryObject<Item> COPPER_WAND = REGISTRY.register("copper_wand", CopperWandItem.ItemRanged::new);


	public static final RegistryObject<Item> SPARK_STAFF = REGISTRY.register("spark_staff", SparkStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> WATER_STAFF = REGISTRY.register("water_staff", WaterStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> ABYSS_WAND = REGISTRY.register("abyss_wand", AbyssWandItem.ItemRanged::new);


	public static final RegistryObject<Item> FIRE_STAFF = REGISTRY.register("fire_staff", FireStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> MOLTEN_TRIDENT = REGISTRY.register("molten_trident", MoltenTridentItem.ItemRanged::new);


	public static final RegistryObject<Item> BLAZING_STAFF = REGISTRY.register("blazing_staff", BlazingStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> VULCANO_WAND = REGISTRY.register("vulcano_wand", VulcanoWandItem.ItemRanged::new);


	public static final RegistryObject<Item> ASCENT_WAND = REGISTRY.register("ascent_wand", AscentWandItem.ItemRanged::new);


	public static final RegistryObject<Item> CHAIN_STAFF = REGISTRY.register("chain_staff", ChainStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> ICE_TRIDENT = REGISTRY.register("ice_trident", IceTridentItem.ItemRanged::new);


	public static final RegistryObject<Item> FROST_WAND = REGISTRY.register("frost_wand", FrostWandItem.ItemRanged::new);


	public static final RegistryObject<Item> ICE_STAFF = REGISTRY.register("ice_staff", IceStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> STARLIGHT_WAND = REGISTRY.register("starlight_wand", StarlightWandItem.ItemRanged::new);


	public static final RegistryObject<Item> DEMONS_EYE_WAND = REGISTRY.register("demons_eye_wand", DemonsEyeWandItem.ItemRanged::new);


	public static final RegistryObject<Item> SOUL_HUNTER_STAFF = REGISTRY.register("soul_hunter_staff", SoulHunterStaffItem.ItemRanged::new);


	public static final RegistryObject<Item> HOWLING_AURORA_WAND = REGISTRY.register("howling_aurora_wand", HowlingAuroraWandItem.ItemRanged::new);


	public static final RegistryObject<Item> SORCERERS_KNOWLEDGE_BOOK = REGISTRY.register("sorcerers_knowledge_book", SorcerersKnowledgeBookItem::new);


	public static final RegistryObject<Item> EMPTY_FLASK = REGISTRY.register("empty_flask", EmptyFlaskItem::new);


	public static final RegistryObject<Item> MANA_POTION = REGISTRY.register("mana_potion", ManaPotionItem::new);


	public static final RegistryObject<Item> RED_MANA_POTION = REGISTRY.register("red_mana_potion", RedManaPotionItem::new);


	/**
	 * This plain item and the crystal logs after it get separate ids. The logs take their paths
	 * from their blocks, not from this item.
	 */
	public static final RegistryObject<Item> EARTH_CRYSTAL = REGISTRY.register("earth_crystal", EarthCrystalItem::new);


	/**
	 * This is the first block item. Only the block's id is read while this class loads; the block
	 * itself is read later, in the supplier. Loading this class also loads MiraviaModBlocks and
	 * MiraviaModTabs, because their fields are read here.
	 */
	public static final RegistryObject<Item> EARTH_CRYSTAL_OAK_LOG = block(MiraviaModBlocks.EARTH_CRYSTAL_OAK_LOG, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	/**
	 * With block(), the id is miravia plus the block's own path, so this item and its block line
	 * up by path. Renaming the block's path renames the item id too, and stacks saved under the
	 * old id no longer match it.
	 */
	public static final RegistryObject<Item> BIRCH_CRYSTAL_OAK_LOG = block(MiraviaModBlocks.BIRCH_CRYSTAL_OAK_LOG, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> EARTH_CRYSTAL_SPRUCE_LOG = block(MiraviaModBlocks.EARTH_CRYSTAL_SPRUCE_LOG, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> ICE_CRYSTAL = REGISTRY.register("ice_crystal", IceCrystalItem::new);


	/**
	 * The block form of mana crystal takes its block's path here, while the refined crystal next
	 * is a separate plain item. MANA_CRYSTAL_2 further down is another block item, registered with
	 * a null tab.
	 */
	public static final RegistryObject<Item> MANA_CRYSTAL = block(MiraviaModBlocks.MANA_CRYSTAL, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> REFINED_MANA_CRYSTAL = REGISTRY.register("refined_mana_crystal", RefinedManaCrystalItem::new);


	public static final RegistryObject<Item> MANA_PEARL = REGISTRY.register("mana_pearl", ManaPearlItem::new);


	public static final RegistryObject<Item> CHARGED_MANA_PRISM = REGISTRY.register("charged_mana_prism", ChargedManaPrismItem::new);


	public static final RegistryObject<Item> MOLTEN_CRYSTAL = REGISTRY.register("molten_crystal", MoltenCrystalItem::new);


	public static final RegistryObject<Item> CELESTIAL_STAR = REGISTRY.register("celestial_star", CelestialStarItem::new);


	public static final RegistryObject<Item> DEMONSTISSUE = REGISTRY.register("demonstissue", DemonstissueItem::new);


	public static final RegistryObject<Item> SOUL_FLAME = REGISTRY.register("soul_flame", SoulFlameItem::new);


	public static final RegistryObject<Item> AURORA_MUTAGEN = REGISTRY.register("aurora_mutagen", AuroraMutagenItem::new);


	public static final RegistryObject<Item> ASCENT_CORE = REGISTRY.register("ascent_core", AscentCoreItem::new);


	public static final RegistryObject<Item> MAGIC_BRASS_ALLOY = REGISTRY.register("magic_brass_alloy", MagicBrassAlloyItem::new);


	/**
	 * Like the broom entry below, this path keeps its _item suffix, so the id is
	 * miravia:wandering_chest_item.
	 */
	public static final RegistryObject<Item> WANDERING_CHEST_ITEM = REGISTRY.register("wandering_chest_item", WanderingChestItemItem::new);


	public static final RegistryObject<Item> MAGIC_SPHERE = block(MiraviaModBlocks.MAGIC_SPHERE, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> TABLE = block(MiraviaModBlocks.TABLE, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> CHAIR = block(MiraviaModBlocks.CHAIR, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> WOODEN_CANDLE_STICK = block(MiraviaModBlocks.WOODEN_CANDLE_STICK, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MAGIC_BRASS_CANDLESTICK = block(MiraviaModBlocks.MAGIC_BRASS_CANDLESTICK, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	/**
	 * The holder with a broom in it has its own item, BROOM_HOLDER_WITH_BROOM, near the end of the
	 * class, registered with a null tab.
	 */
	public static final RegistryObject<Item> BROOM_HOLDER = block(MiraviaModBlocks.BROOM_HOLDER, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	/**
	 * The path keeps the "_item" suffix, so this item's id is miravia:sorcerers_broom_item. Any
	 * reference by id has to include the suffix.
	 */
	public static final RegistryObject<Item> SORCERERS_BROOM_ITEM = REGISTRY.register("sorcerers_broom_item", SorcerersBroomItemItem::new);


	public static final RegistryObject<Item> CURSED_MIRROR = block(MiraviaModBlocks.CURSED_MIRROR, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	/**
	 * The gargoyle is a plain item built by GargoyleItem, not a block item from block(), so its id
	 * is not derived from any block path.
	 */
	public static final RegistryObject<Item> GARGOYLE = REGISTRY.register("gargoyle", GargoyleItem::new);


	public static final RegistryObject<Item> PUFFER = block(MiraviaModBlocks.PUFFER, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_BLOCK = block(MiraviaModBlocks.MANA_CRYSTAL_BLOCK, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_BLOCK_STAIRS = block(MiraviaModBlocks.MANA_CRYSTAL_BLOCK_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_BLOCK_SLAB = block(MiraviaModBlocks.MANA_CRYSTAL_BLOCK_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_BRICKS = block(MiraviaModBlocks.MANA_CRYSTAL_BRICKS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_BRICK_STAIRS = block(MiraviaModBlocks.MANA_CRYSTAL_BRICK_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_BRICK_SLAB = block(MiraviaModBlocks.MANA_CRYSTAL_BRICK_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_CHISELED_BRICKS = block(MiraviaModBlocks.MANA_CRYSTAL_CHISELED_BRICKS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_CHISELED_BRICK_STAIRS = block(MiraviaModBlocks.MANA_CRYSTAL_CHISELED_BRICK_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> MANA_CRYSTAL_CHISELED_BRICK_SLAB = block(MiraviaModBlocks.MANA_CRYSTAL_CHISELED_BRICK_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	/**
	 * The path comes from the id of MiraviaModBlocks.MANA_CRYSTA_COLUMN, not from this field name.
	 * Renaming the field leaves the id as it is.
	 */
	public static final RegistryObject<Item> MANA_CRYSTA_COLUMN = block(MiraviaModBlocks.MANA_CRYSTA_COLUMN, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE = block(MiraviaModBlocks.BLACK_MARBLE, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_STAIRS = block(MiraviaModBlocks.BLACK_MARBLE_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_SLAB = block(MiraviaModBlocks.BLACK_MARBLE_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> SMOOTH_BLACK_MARBLE = block(MiraviaModBlocks.SMOOTH_BLACK_MARBLE, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> SMOOTH_BLACK_MARBLE_STAIRS = block(MiraviaModBlocks.SMOOTH_BLACK_MARBLE_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> SMOOTH_BLACK_MARBLE_SLAB = block(MiraviaModBlocks.SMOOTH_BLACK_MARBLE_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_BRICKS = block(MiraviaModBlocks.BLACK_MARBLE_BRICKS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_BRICK_STAIRS = block(MiraviaModBlocks.BLACK_MARBLE_BRICK_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_BRICK_SLAB = block(MiraviaModBlocks.BLACK_MARBLE_BRICK_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_CHARGED_BRICKS = block(MiraviaModBlocks.BLACK_MARBLE_CHARGED_BRICKS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_CHARGED_BRICK_STAIRS = block(MiraviaModBlocks.BLACK_MARBLE_CHARGED_BRICK_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_CHARGED_BRICK_SLAB = block(MiraviaModBlocks.BLACK_MARBLE_CHARGED_BRICK_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_SMALL_BRICKS = block(MiraviaModBlocks.BLACK_MARBLE_SMALL_BRICKS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_SMALL_BRICK_STAIRS = block(MiraviaModBlocks.BLACK_MARBLE_SMALL_BRICK_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_SMALL_BRICK_SLAB = block(MiraviaModBlocks.BLACK_MARBLE_SMALL_BRICK_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_TILES = block(MiraviaModBlocks.BLACK_MARBLE_TILES, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_TILE_STAIRS = block(MiraviaModBlocks.BLACK_MARBLE_TILE_STAIRS, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	public static final RegistryObject<Item> BLACK_MARBLE_TILE_SLAB = block(MiraviaModBlocks.BLACK_MARBLE_TILE_SLAB, MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB);


	/**
	 * The path keeps the _item suffix, so the id is miravia:wisp_orb_item.
	 */
	public static final RegistryObject<Item> WISP_ORB_ITEM = REGISTRY.register("wisp_orb_item", WispOrbItemItem::new);


	/**
	 * The field name drops the suffix, but the id is miravia:boguslav_the_sorcerer_spawn_egg.
	 * MiraviaModEntities is read only inside the lambda, so it is touched when the item is built
	 * during registration, not when this class loads. ForgeSpawnEggItem takes the entity as a
	 * supplier, so the entity type can be resolved later still. The two ints are the egg's
	 * background and highlight colours, in that order, and the tab is set here because this entry
	 * does not go through block().
	 */
	public static final RegistryObject<Item> BOGUSLAV_THE_SORCERER = REGISTRY.register("boguslav_the_sorcerer_spawn_egg",
			() -> new ForgeSpawnEggItem(MiraviaModEntities.BOGUSLAV_THE_SORCERER, -6397124, -12356128, new Item.Properties().m_41491_(MiraviaModTabs.TAB_SIMPLE_MAGIC_TAB)));


	/**
	 * A null tab does not stop registration. This item still gets an id taken from its block's
	 * path, so commands, recipes or loot tables can name it.
	 */
	public static final RegistryObject<Item> EMPTY_CRYSTAL_OAK_LOG = block(MiraviaModBlocks.EMPTY_CRYSTAL_OAK_LOG, null);


	/**
	 * Each level item has its own class and its own id, lvl_10 through lvl_50 in steps of ten.
	 * Adding a level means a new class, a new import and a new field here.
	 */
	public static final RegistryObject<Item> LVL_10 = REGISTRY.register("lvl_10", Lvl10Item::new);


	public static final RegistryObject<Item> LVL_20 = REGISTRY.register("lvl_20", Lvl20Item::new);


	public static final RegistryObject<Item> LVL_30 = REGISTRY.register("lvl_30", Lvl30Item::new);


	public static final RegistryObject<Item> LVL_40 = REGISTRY.register("lvl_40", Lvl40Item::new);


	public static final RegistryObject<Item> LVL_50 = REGISTRY.register("lvl_50", Lvl50Item::new);


	public static final RegistryObject<Item> LEVEL_ICON = REGISTRY.register("level_icon", LevelIconItem::new);


	public static final RegistryObject<Item> MANA_CRYSTAL_2 = block(MiraviaModBlocks.MANA_CRYSTAL_2, null);


	public static final RegistryObject<Item> ELECTRIC_PROJECTILE = REGISTRY.register("electric_projectile", ElectricProjectileItem::new);


	public static final RegistryObject<Item> BOOK_OF_THORNES = REGISTRY.register("book_of_thornes", BookOfThornesItem::new);


	/**
	 * As with the other plain items, its properties, including any tab, come from DevTABItemItem
	 * itself. This class has no say over where it is listed.
	 */
	public static final RegistryObject<Item> DEV_TAB_ITEM = REGISTRY.register("dev_tab_item", DevTABItemItem::new);


	public static final RegistryObject<Item> ASCENT_WAND_PROJECTILE = REGISTRY.register("ascent_wand_projectile", AscentWandProjectileItem::new);


	public static final RegistryObject<Item> STAR_PROJECTILE = REGISTRY.register("star_projectile", StarProjectileItem::new);


	public static final RegistryObject<Item> ALL_ITEMS_ANIMATION = REGISTRY.register("all_items_animation", AllItemsAnimationItem::new);


	/**
	 * The path is a single word with no underscores. The id is set by this string alone, so
	 * renaming DemonseyeprojectileItem leaves miravia:demonseyeprojectile unchanged.
	 */
	public static final RegistryObject<Item> DEMONSEYEPROJECTILE = REGISTRY.register("demonseyeprojectile", DemonseyeprojectileItem::new);


	/**
	 * This holder's block is a separate entry in MiraviaModBlocks from BROOM_HOLDER's, so the two
	 * items have separate ids.
	 */
	public static final RegistryObject<Item> BROOM_HOLDER_WITH_BROOM = block(MiraviaModBlocks.BROOM_HOLDER_WITH_BROOM, null);


	/**
	 * The puffed and plain puffer are separate blocks with separate item ids, and only the plain
	 * one is given a tab here.
	 */
	public static final RegistryObject<Item> PUFFER_PUFFED = block(MiraviaModBlocks.PUFFER_PUFFED, null);


	public static final RegistryObject<Item> EMPTY_CRYSTAL_BIRCH_LOG = block(MiraviaModBlocks.EMPTY_CRYSTAL_BIRCH_LOG, null);


	/**
	 * New fields can go anywhere below REGISTRY. Their position only sets the order in which
	 * register() is called, and each path still has to be unique.
	 */
	public static final RegistryObject<Item> EMPTY_EARTH_SPRUCE_OAK = block(MiraviaModBlocks.EMPTY_EARTH_SPRUCE_OAK, null);


	// Registers a block item under the block's own path; a null tab keeps it out of the creative menu
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() works while this class loads because a RegistryObject knows its id as soon as it
		// is created. block.get() waits in the lambda, since Forge registers blocks before items,
		// so the block exists by the time this supplier runs. Only the id's path is reused, under
		// the miravia namespace: a block with path table yields the item miravia:table. Every call
		// builds fresh Item.Properties. A block path that matches a plain item path here, such as
		// earth_crystal, would be rejected as a duplicate.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
