/*
 * Builds the mod's block registry: one DeferredRegister bound to the block registry, plus a public
 * static RegistryObject handle for each block. Each handle pairs a lowercase id with a supplier
 * that constructs that block's own class with no arguments. Loading the class only queues these
 * suppliers. Forge calls them when the register fires its registration event, and from then on
 * each handle's get() returns the single instance built then. The handles are public and static so
 * they can be read from anywhere, but only once that event has run.
 */
package miravia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.block.BirchCrystalOakLogBlock;
import miravia.block.BlackMarbleBlock;
import miravia.block.BlackMarbleBrickSlabBlock;
import miravia.block.BlackMarbleBrickStairsBlock;
import miravia.block.BlackMarbleBricksBlock;
import miravia.block.BlackMarbleChargedBrickSlabBlock;
import miravia.block.BlackMarbleChargedBrickStairsBlock;
import miravia.block.BlackMarbleChargedBricksBlock;
import miravia.block.BlackMarbleSlabBlock;
import miravia.block.BlackMarbleSmallBrickSlabBlock;
import miravia.block.BlackMarbleSmallBrickStairsBlock;
import miravia.block.BlackMarbleSmallBricksBlock;
import miravia.block.BlackMarbleStairsBlock;
import miravia.block.BlackMarbleTileSlabBlock;
import miravia.block.BlackMarbleTileStairsBlock;
import miravia.block.BlackMarbleTilesBlock;
import miravia.block.BroomHolderBlock;
import miravia.block.BroomHolderWithBroomBlock;
import miravia.block.ChairBlock;
import miravia.block.CursedMirrorBlock;
import miravia.block.EarthCrystalOakLogBlock;
import miravia.block.EarthCrystalSpruceLogBlock;
import miravia.block.EmptyCrystalBirchLogBlock;
import miravia.block.EmptyCrystalOakLogBlock;
import miravia.block.EmptyEarthSpruceOakBlock;
import miravia.block.MagicBrassCandlestickBlock;
import miravia.block.MagicSphereBlock;
import miravia.block.ManaCrystaColumnBlock;
import miravia.block.ManaCrystal2Block;
import miravia.block.ManaCrystalBlock;
import miravia.block.ManaCrystalBlockBlock;
import miravia.block.ManaCrystalBlockSlabBlock;
import miravia.block.ManaCrystalBlockStairsBlock;
import miravia.block.ManaCrystalBrickSlabBlock;
import miravia.block.ManaCrystalBrickStairsBlock;
import miravia.block.ManaCrystalBricksBlock;
import miravia.block.ManaCrystalChiseledBrickSlabBlock;
import miravia.block.ManaCrystalChiseledBrickStairsBlock;
import miravia.block.ManaCrystalChiseledBricksBlock;
import miravia.block.PufferBlock;
import miravia.block.PufferPuffedBlock;
import miravia.block.SmoothBlackMarbleBlock;
import miravia.block.SmoothBlackMarbleSlabBlock;
import miravia.block.SmoothBlackMarbleStairsBlock;
import miravia.block.TableBlock;
import miravia.block.WoodenCandleStickBlock;

/**
 * Holds only static state and no methods. Its static initializer queues every entry below in the
 * order written, and the register keeps that insertion order when it registers them. Every class
 * here is the id in PascalCase followed by "Block".
 */
public class MiraviaModBlocks {
	/**
	 * Nothing here is registered until REGISTRY is attached to the mod event bus during mod
	 * construction. Calling get() on any of these fields before the block registry event has run
	 * throws, so they may only be read after registration. Each id becomes "miravia:<name>", so
	 * this namespace must match the one the mod's models, blockstates, loot tables and recipes are
	 * filed under.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "miravia");
	/**
	 * The id string, not the field name, is the block's persistent key, since worlds save placed
	 * blocks by "miravia:<id>". Renaming an id leaves blocks already placed in existing worlds
	 * without a matching registration. Ids may use only lowercase letters, digits and the
	 * characters _ - . /, and registering the same id twice in this register throws while this
	 * class initializes.
	 */
	public static final RegistryObject<Block> EARTH_CRYSTAL_OAK_LOG = REGISTRY.register("earth_crystal_oak_log", () -> new EarthCrystalOakLogBlock());
	public static final RegistryObject<Block> BIRCH_CRYSTAL_OAK_LOG = REGISTRY.register("birch_crystal_oak_log", () -> new BirchCrystalOakLogBlock());
	public static final RegistryObject<Block> EARTH_CRYSTAL_SPRUCE_LOG = REGISTRY.register("earth_crystal_spruce_log", () -> new EarthCrystalSpruceLogBlock());
	/**
	 * The supplier runs once, inside the registration event, so the ManaCrystalBlock constructor
	 * and any properties it sets take effect then and not when this class loads. Writing a plain
	 * new ManaCrystalBlock() here instead of a supplier would build the block outside that event.
	 */
	public static final RegistryObject<Block> MANA_CRYSTAL = REGISTRY.register("mana_crystal", () -> new ManaCrystalBlock());
	public static final RegistryObject<Block> MAGIC_SPHERE = REGISTRY.register("magic_sphere", () -> new MagicSphereBlock());
	public static final RegistryObject<Block> TABLE = REGISTRY.register("table", () -> new TableBlock());
	public static final RegistryObject<Block> CHAIR = REGISTRY.register("chair", () -> new ChairBlock());
	public static final RegistryObject<Block> WOODEN_CANDLE_STICK = REGISTRY.register("wooden_candle_stick", () -> new WoodenCandleStickBlock());
	public static final RegistryObject<Block> MAGIC_BRASS_CANDLESTICK = REGISTRY.register("magic_brass_candlestick", () -> new MagicBrassCandlestickBlock());
	public static final RegistryObject<Block> BROOM_HOLDER = REGISTRY.register("broom_holder", () -> new BroomHolderBlock());
	public static final RegistryObject<Block> CURSED_MIRROR = REGISTRY.register("cursed_mirror", () -> new CursedMirrorBlock());
	/**
	 * PUFFER and PUFFER_PUFFED further down are two separate ids with separate classes, not two
	 * states of one block. Each is looked up under its own id for its model, blockstate and loot
	 * table.
	 */
	public static final RegistryObject<Block> PUFFER = REGISTRY.register("puffer", () -> new PufferBlock());
	/**
	 * "mana_crystal_block" is a different id from "mana_crystal" above. Following the
	 * PascalCase-plus-Block rule, an id that already ends in "block" yields the doubled class name
	 * ManaCrystalBlockBlock.
	 */
	public static final RegistryObject<Block> MANA_CRYSTAL_BLOCK = REGISTRY.register("mana_crystal_block", () -> new ManaCrystalBlockBlock());
	/**
	 * Stairs and slab variants sit right after their full block in groups of three. Each member is
	 * its own id and class with no link to the base block in this file, so adding a variant means
	 * adding a line here plus its assets.
	 */
	public static final RegistryObject<Block> MANA_CRYSTAL_BLOCK_STAIRS = REGISTRY.register("mana_crystal_block_stairs", () -> new ManaCrystalBlockStairsBlock());
	public static final RegistryObject<Block> MANA_CRYSTAL_BLOCK_SLAB = REGISTRY.register("mana_crystal_block_slab", () -> new ManaCrystalBlockSlabBlock());
	public static final RegistryObject<Block> MANA_CRYSTAL_BRICKS = REGISTRY.register("mana_crystal_bricks", () -> new ManaCrystalBricksBlock());
	public static final RegistryObject<Block> MANA_CRYSTAL_BRICK_STAIRS = REGISTRY.register("mana_crystal_brick_stairs", () -> new ManaCrystalBrickStairsBlock());
	public static final RegistryObject<Block> MANA_CRYSTAL_BRICK_SLAB = REGISTRY.register("mana_crystal_brick_slab", () -> new ManaCrystalBrickSlabBlock());
	public static final RegistryObject<Block> MANA_CRYSTAL_CHISELED_BRICKS = REGISTRY.register("mana_crystal_chiseled_bricks", () -> new ManaCrystalChiseledBricksBlock());
	public static final RegistryObject<Block> MANA_CRYSTAL_CHISELED_BRICK_STAIRS = REGISTRY.register("mana_crystal_chiseled_brick_stairs", () -> new ManaCrystalChiseledBrickStairsBlock());
	public static final RegistryObject<Block> MANA_CRYSTAL_CHISELED_BRICK_SLAB = REGISTRY.register("mana_crystal_chiseled_brick_slab", () -> new ManaCrystalChiseledBrickSlabBlock());
	/**
	 * The id "mana_crysta_column" is matched character for character, so any blockstate, model,
	 * recipe or loot table for this block must use exactly this spelling.
	 */
	public static final RegistryObject<Block> MANA_CRYSTA_COLUMN = REGISTRY.register("mana_crysta_column", () -> new ManaCrystaColumnBlock());
	/**
	 * The black marble family follows the same full block, stairs and slab pattern across six
	 * groups: plain, smooth, bricks, charged bricks, small bricks and tiles. That makes eighteen
	 * entries, ending at the tile slab.
	 */
	public static final RegistryObject<Block> BLACK_MARBLE = REGISTRY.register("black_marble", () -> new BlackMarbleBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_STAIRS = REGISTRY.register("black_marble_stairs", () -> new BlackMarbleStairsBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_SLAB = REGISTRY.register("black_marble_slab", () -> new BlackMarbleSlabBlock());
	public static final RegistryObject<Block> SMOOTH_BLACK_MARBLE = REGISTRY.register("smooth_black_marble", () -> new SmoothBlackMarbleBlock());
	public static final RegistryObject<Block> SMOOTH_BLACK_MARBLE_STAIRS = REGISTRY.register("smooth_black_marble_stairs", () -> new SmoothBlackMarbleStairsBlock());
	public static final RegistryObject<Block> SMOOTH_BLACK_MARBLE_SLAB = REGISTRY.register("smooth_black_marble_slab", () -> new SmoothBlackMarbleSlabBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_BRICKS = REGISTRY.register("black_marble_bricks", () -> new BlackMarbleBricksBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_BRICK_STAIRS = REGISTRY.register("black_marble_brick_stairs", () -> new BlackMarbleBrickStairsBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_BRICK_SLAB = REGISTRY.register("black_marble_brick_slab", () -> new BlackMarbleBrickSlabBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_CHARGED_BRICKS = REGISTRY.register("black_marble_charged_bricks", () -> new BlackMarbleChargedBricksBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_CHARGED_BRICK_STAIRS = REGISTRY.register("black_marble_charged_brick_stairs", () -> new BlackMarbleChargedBrickStairsBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_CHARGED_BRICK_SLAB = REGISTRY.register("black_marble_charged_brick_slab", () -> new BlackMarbleChargedBrickSlabBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_SMALL_BRICKS = REGISTRY.register("black_marble_small_bricks", () -> new BlackMarbleSmallBricksBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_SMALL_BRICK_STAIRS = REGISTRY.register("black_marble_small_brick_stairs", () -> new BlackMarbleSmallBrickStairsBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_SMALL_BRICK_SLAB = REGISTRY.register("black_marble_small_brick_slab", () -> new BlackMarbleSmallBrickSlabBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_TILES = REGISTRY.register("black_marble_tiles", () -> new BlackMarbleTilesBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_TILE_STAIRS = REGISTRY.register("black_marble_tile_stairs", () -> new BlackMarbleTileStairsBlock());
	public static final RegistryObject<Block> BLACK_MARBLE_TILE_SLAB = REGISTRY.register("black_marble_tile_slab", () -> new BlackMarbleTileSlabBlock());
	/**
	 * From here on entries are appended outside the grouped layout above. They belong to no
	 * three-part group and are registered after every earlier entry.
	 */
	public static final RegistryObject<Block> EMPTY_CRYSTAL_OAK_LOG = REGISTRY.register("empty_crystal_oak_log", () -> new EmptyCrystalOakLogBlock());
	/**
	 * "mana_crystal_2" is a separate id and class from "mana_crystal"; nothing in this file
	 * relates the two.
	 */
	public static final RegistryObject<Block> MANA_CRYSTAL_2 = REGISTRY.register("mana_crystal_2", () -> new ManaCrystal2Block());
	/**
	 * Like the puffer pair, this is a separate block from BROOM_HOLDER with its own class and id,
	 * not a state of it. The two share nothing through this registry.
	 */
	public static final RegistryObject<Block> BROOM_HOLDER_WITH_BROOM = REGISTRY.register("broom_holder_with_broom", () -> new BroomHolderWithBroomBlock());
	public static final RegistryObject<Block> PUFFER_PUFFED = REGISTRY.register("puffer_puffed", () -> new PufferPuffedBlock());
	public static final RegistryObject<Block> EMPTY_CRYSTAL_BIRCH_LOG = REGISTRY.register("empty_crystal_birch_log", () -> new EmptyCrystalBirchLogBlock());
	/**
	 * Last entry. Its id ends in "oak" while the other empty logs end in "log". Because assets and
	 * saved worlds key on the id, the string must stay as written unless every reference to it
	 * changes with it.
	 */
	public static final RegistryObject<Block> EMPTY_EARTH_SPRUCE_OAK = REGISTRY.register("empty_earth_spruce_oak", () -> new EmptyEarthSpruceOakBlock());
}
