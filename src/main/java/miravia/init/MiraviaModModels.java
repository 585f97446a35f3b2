/*
 * Registers the layer definitions for the mod's custom entity models on the client. Each call
 * pairs a model's LAYER_LOCATION with its createBodyLayer factory, which the game calls to build
 * the mesh when models are loaded. A renderer that bakes a layer location not registered here
 * fails when it is created, so every model class a renderer bakes needs its own line. The listener
 * is client-only and on the mod bus, where RegisterLayerDefinitions is posted.
 */
package miravia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.client.model.ModelBoguslavBear19;
import miravia.client.model.ModelChainProjectile19;
import miravia.client.model.ModelChainsBig19;
import miravia.client.model.ModelChainsSmall19;
import miravia.client.model.ModelChestBoy19_2;
import miravia.client.model.ModelEarhElement19;
import miravia.client.model.ModelElectricProjectile19;
import miravia.client.model.ModelEmeraldProjectile19;
import miravia.client.model.ModelEternalFlameProjectile19;
import miravia.client.model.ModelGorgoyleMob19;
import miravia.client.model.ModelMagicBroom2;
import miravia.client.model.ModelMoltenSpike19;
import miravia.client.model.ModelWhisp19;
import miravia.client.model.Modelsmow19;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class MiraviaModModels {

    @SubscribeEvent

    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {

        event.registerLayerDefinition(Modelsmow19.LAYER_LOCATION, Modelsmow19::createBodyLayer);

        event.registerLayerDefinition(ModelMoltenSpike19.LAYER_LOCATION, ModelMoltenSpike19::createBodyLayer);

        event.registerLayerDefinition(ModelChestBoy19_2.LAYER_LOCATION, ModelChestBoy19_2::createBodyLayer);

        event.registerLayerDefinition(ModelMagicBroom2.LAYER_LOCATION, ModelMagicBroom2::createBodyLayer);

        event.registerLayerDefinition(ModelChainProjectile19.LAYER_LOCATION, ModelChainProjectile19::createBodyLayer);

        event.registerLayerDefinition(ModelEarhElement19.LAYER_LOCATION, ModelEarhElement19::createBodyLayer);

        event.registerLayerDefinition(ModelChainsSmall19.LAYER_LOCATION, ModelChainsSmall19::createBodyLayer);

        event.registerLayerDefinition(ModelElectricProjectile19.LAYER_LOCATION, ModelElectricProjectile19::createBodyLayer);

        event.registerLayerDefinition(ModelChainsBig19.LAYER_LOCATION, ModelChainsBig19::createBodyLayer);

        event.registerLayerDefinition(ModelEternalFlameProjectile19.LAYER_LOCATION, ModelEternalFlameProjectile19::createBodyLayer);

        event.registerLayerDefinition(ModelGorgoyleMob19.LAYER_LOCATION, ModelGorgoyleMob19::createBodyLayer);

        event.registerLayerDefinition(ModelEmeraldProjectile19.LAYER_LOCATION, ModelEmeraldProjectile19::createBodyLayer);

        event.registerLayerDefinition(ModelBoguslavBear19.LAYER_LOCATION, ModelBoguslavBear19::createBodyLayer);

        event.registerLayerDefinition(ModelWhisp19.LAYER_LOCATION, ModelWhisp19::createBodyLayer);

    }

}
