/*
 * Binds each custom entity type to the client-side renderer that draws it, by answering Forge's
 * renderer registration event. The annotation limits this class to the physical client, so no
 * renderer class is loaded on a dedicated server. Each call pairs an entity type from
 * MiraviaModEntities with a factory, and the game later calls that factory with a renderer context
 * to build the actual renderer. The entity types must already be registered when the event fires,
 * because each entry resolves its RegistryObject with get().
 */
package miravia.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.client.renderer.BigChainsRenderer;
import miravia.client.renderer.BoguslavTheSorcererRenderer;
import miravia.client.renderer.EarthElementCreativeRenderer;
import miravia.client.renderer.EarthElementOneEntityRenderer;
import miravia.client.renderer.FireStaffRenderer;
import miravia.client.renderer.GorgoyleEntityRenderer;
import miravia.client.renderer.MagmaBlockRenderer;
import miravia.client.renderer.SmallChainsRenderer;
import miravia.client.renderer.SnowBlockRenderer;
import miravia.client.renderer.SorcerersBroomRenderer;
import miravia.client.renderer.ThornWallEntity2Renderer;
import miravia.client.renderer.ThornWallEntityRenderer;
import miravia.client.renderer.WanderingChestRenderer;
import miravia.client.renderer.WaterStaffRenderer;
import miravia.client.renderer.WispOrbRenderer;
import miravia.entity.renderer.AbyssWandRenderer;
import miravia.entity.renderer.BlazingStaffRenderer;
import miravia.entity.renderer.BotanistsStaffRenderer;
import miravia.entity.renderer.ChainStaffRenderer;
import miravia.entity.renderer.EarthStaffRenderer;
import miravia.entity.renderer.FrostWandRenderer;
import miravia.entity.renderer.GoldenWandRenderer;
import miravia.entity.renderer.HowlingAuroraWandRenderer;
import miravia.entity.renderer.IceStaffRenderer;
import miravia.entity.renderer.IceTridentRenderer;
import miravia.entity.renderer.IronWandRenderer;
import miravia.entity.renderer.MoltenTridentRenderer;
import miravia.entity.renderer.SlimeStaffRenderer;
import miravia.entity.renderer.SoulHunterStaffRenderer;
import miravia.entity.renderer.VulcanoWandRenderer;

/**
 * The MOD bus is required because RegisterRenderers is a mod-lifecycle event, so a listener on the
 * Forge bus would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class MiraviaModEntityRenderers {

    @SubscribeEvent

    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {

        event.registerEntityRenderer(MiraviaModEntities.THORN_WALL_ENTITY.get(), ThornWallEntityRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.EARTH_ELEMENT_ONE_ENTITY.get(),

                EarthElementOneEntityRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.THORN_WALL_ENTITY_2.get(), ThornWallEntity2Renderer::new);

        // CustomRender is a nested class inside IronWandRenderer, and that nested class serves as
        // the factory rather than the outer class; the same holds for every .CustomRender entry
        // below.
        event.registerEntityRenderer(MiraviaModEntities.IRON_WAND.get(), IronWandRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.GOLDEN_WAND.get(), GoldenWandRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.SLIME_STAFF.get(), SlimeStaffRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.BOTANISTS_STAFF.get(), BotanistsStaffRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.EARTH_STAFF.get(), EarthStaffRenderer.CustomRender::new);

        // ThrownItemRenderer draws the entity as a flat item sprite facing the camera, and its
        // type bound requires the entity class to implement ItemSupplier to give the item to show;
        // the copper wand, spark staff, ascent wand, starlight wand and demons eye wand entries
        // all rely on this.
        event.registerEntityRenderer(MiraviaModEntities.COPPER_WAND.get(), ThrownItemRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.SPARK_STAFF.get(), ThrownItemRenderer::new);

        // WaterStaffRenderer and FireStaffRenderer come from the client renderer package and are
        // used directly as factories, unlike the entity.renderer classes, which go through
        // CustomRender.
        event.registerEntityRenderer(MiraviaModEntities.WATER_STAFF.get(), WaterStaffRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.ABYSS_WAND.get(), AbyssWandRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.FIRE_STAFF.get(), FireStaffRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.MOLTEN_TRIDENT.get(), MoltenTridentRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.BLAZING_STAFF.get(), BlazingStaffRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.VULCANO_WAND.get(), VulcanoWandRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.ASCENT_WAND.get(), ThrownItemRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.CHAIN_STAFF.get(), ChainStaffRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.ICE_TRIDENT.get(), IceTridentRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.FROST_WAND.get(), FrostWandRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.ICE_STAFF.get(), IceStaffRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.STARLIGHT_WAND.get(), ThrownItemRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.DEMONS_EYE_WAND.get(), ThrownItemRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.SOUL_HUNTER_STAFF.get(), SoulHunterStaffRenderer.CustomRender::new);

        event.registerEntityRenderer(MiraviaModEntities.HOWLING_AURORA_WAND.get(), HowlingAuroraWandRenderer.CustomRender::new);

        // Every remaining entry uses a renderer class's own constructor as the factory.
        event.registerEntityRenderer(MiraviaModEntities.BOGUSLAV_THE_SORCERER.get(), BoguslavTheSorcererRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.WISP_ORB.get(), WispOrbRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.SNOW_BLOCK.get(), SnowBlockRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.GORGOYLE_ENTITY.get(), GorgoyleEntityRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.MAGMA_BLOCK.get(), MagmaBlockRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.BIG_CHAINS.get(), BigChainsRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.SMALL_CHAINS.get(), SmallChainsRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.WANDERING_CHEST.get(), WanderingChestRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.SORCERERS_BROOM.get(), SorcerersBroomRenderer::new);

        event.registerEntityRenderer(MiraviaModEntities.EARTH_ELEMENT_CREATIVE.get(), EarthElementCreativeRenderer::new);

    }

}
