/*
 * Registers the mod's world-generation feature types with Forge's deferred feature registry under
 * the miravia namespace. Each field pairs a registry id with a supplier such as
 * BlackMarbleFeature::feature, which Forge calls only while the feature registry is being filled,
 * so no feature object exists when this class loads. REGISTRY must be attached to the mod event
 * bus before registration runs, or none of these entries are created. Configured and placed
 * feature data find these types by their id strings, not by the field names.
 */
package miravia.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import miravia.world.features.BigManaCrystalStructureFeature;
import miravia.world.features.BigmanaCrystalStructure2Feature;
import miravia.world.features.BigmanacrystalStalactiteFeature;
import miravia.world.features.Bigmanacrystalstalactite2Feature;
import miravia.world.features.BirchCrystalTreeFeature;
import miravia.world.features.EarthCrystalOakTreeFeature;
import miravia.world.features.ManaCrystalStalactite2Feature;
import miravia.world.features.ManaCrystalStalactiteStructureFeature;
import miravia.world.features.ManaCrystalStructure1Feature;
import miravia.world.features.ManaCrystalStructure1v2Feature;
import miravia.world.features.SmallManaCrystalStalactite2Feature;
import miravia.world.features.SmallManaCrystalStalactiteFeature;
import miravia.world.features.SorcerersKnowledgeBookStructureFeature;
import miravia.world.features.SpruceEarthCrystalFeature;
import miravia.world.features.ores.BlackMarbleFeature;

/**
 * With no bus given, the annotation subscribes the class to the Forge bus, but the class declares
 * no event handlers, so registration rests entirely on REGISTRY.
 */
@Mod.EventBusSubscriber

public class MiraviaModFeatures {

    /**
     * Every RegistryObject below belongs to this one register, and calling get() on any of them
     * before registration has completed throws.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "miravia");

    /**
     * The string is the registry id, here miravia:black_marble. Configured feature data refers
     * to it by that id, so renaming it breaks world generation lookups.
     */
    public static final RegistryObject<Feature<?>> BLACK_MARBLE = REGISTRY.register("black_marble", BlackMarbleFeature::feature);

    /**
     * Ids must be lowercase and unique within this register, and a repeated id throws as soon as
     * this class is initialized.
     */
    public static final RegistryObject<Feature<?>> EARTH_CRYSTAL_OAK_TREE = REGISTRY.register("earth_crystal_oak_tree", EarthCrystalOakTreeFeature::feature);

    public static final RegistryObject<Feature<?>> MANA_CRYSTAL_STRUCTURE_1 = REGISTRY.register("mana_crystal_structure_1", ManaCrystalStructure1Feature::feature);

    public static final RegistryObject<Feature<?>> MANA_CRYSTAL_STRUCTURE_1V_2 = REGISTRY.register("mana_crystal_structure_1v_2", ManaCrystalStructure1v2Feature::feature);

    public static final RegistryObject<Feature<?>> MANA_CRYSTAL_STALACTITE_STRUCTURE = REGISTRY.register("mana_crystal_stalactite_structure", ManaCrystalStalactiteStructureFeature::feature);

    public static final RegistryObject<Feature<?>> MANA_CRYSTAL_STALACTITE_2 = REGISTRY.register("mana_crystal_stalactite_2", ManaCrystalStalactite2Feature::feature);

    public static final RegistryObject<Feature<?>> SMALL_MANA_CRYSTAL_STALACTITE = REGISTRY.register("small_mana_crystal_stalactite", SmallManaCrystalStalactiteFeature::feature);

    public static final RegistryObject<Feature<?>> SMALL_MANA_CRYSTAL_STALACTITE_2 = REGISTRY.register("small_mana_crystal_stalactite_2", SmallManaCrystalStalactite2Feature::feature);

    /**
     * The id spellings vary, for example bigmanacrystal_stalactite beside
     * big_mana_crystal_structure, so any data file naming these must match each string exactly.
     */
    public static final RegistryObject<Feature<?>> BIGMANACRYSTAL_STALACTITE = REGISTRY.register("bigmanacrystal_stalactite", BigmanacrystalStalactiteFeature::feature);

    public static final RegistryObject<Feature<?>> BIG_MANA_CRYSTAL_STRUCTURE = REGISTRY.register("big_mana_crystal_structure", BigManaCrystalStructureFeature::feature);

    public static final RegistryObject<Feature<?>> BIGMANA_CRYSTAL_STRUCTURE_2 = REGISTRY.register("bigmana_crystal_structure_2", BigmanaCrystalStructure2Feature::feature);

    public static final RegistryObject<Feature<?>> BIGMANACRYSTALSTALACTITE_2 = REGISTRY.register("bigmanacrystalstalactite_2", Bigmanacrystalstalactite2Feature::feature);

    public static final RegistryObject<Feature<?>> SORCERERS_KNOWLEDGE_BOOK_STRUCTURE = REGISTRY.register("sorcerers_knowledge_book_structure", SorcerersKnowledgeBookStructureFeature::feature);

    public static final RegistryObject<Feature<?>> BIRCH_CRYSTAL_TREE = REGISTRY.register("birch_crystal_tree", BirchCrystalTreeFeature::feature);

    public static final RegistryObject<Feature<?>> SPRUCE_EARTH_CRYSTAL = REGISTRY.register("spruce_earth_crystal", SpruceEarthCrystalFeature::feature);

}
