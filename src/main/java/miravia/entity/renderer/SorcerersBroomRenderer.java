/*
 * Registers a client renderer for the SORCERERS_BROOM entity type and defines its fixed model,
 * following the same handler-then-model pattern as the small chains renderer. The model is a 64 by
 * 64 textured tree whose root, bone, holds two boxes plus two children turned by opposite angles;
 * the pose is set once in the constructor, and func_225598_a_ draws it by rendering bone.
 */
package miravia.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import miravia.init.MiraviaModEntities;

@OnlyIn(Dist.CLIENT)
public class SorcerersBroomRenderer {

    public static class ModelRegisterHandler{

        public ModelRegisterHandler(){}

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // Passes 0.0F as the shadow size, unlike 0.5F for the chains; as there,
            // SORCERERS_BROOM must already be registered when ModelRegistryEvent fires, and a
            // handler instance, not the class, has to be on the event bus.
            RenderingRegistry.registerEntityRenderingHandler(MiraviaModEntities.SORCERERS_BROOM.get(),
                    renderManager -> new MobRenderer(renderManager, new ModelMagicBroom(), 0.0F){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("miravia:textures/entities/magic_broom.png");
                        }
                    });
        }

    }

    public static class  ModelMagicBroom extends EntityModel<Entity> {

        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;

        public ModelMagicBroom() {
            // The texture offsets used below, reaching (4, 37), are laid out on a 64 by 64 image,
            // so magic_broom.png has to match these sizes.
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 17.0F, 0.0F);
            bone.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -19.25F, 2.0F, 2.0F, 29.0F, 0.0F,false);
            bone.func_78784_a(0, 32).func_228303_a_(-2.5F, -1.5F, 9.0F, 5.0F, 5.0F, 10.0F, 0.0F,false);

            cube_r1 = new ModelRenderer(this);
            // cube_r1 and cube_r2 both sit at (0, 7, 0) relative to bone and receive -0.7854 and
            // 0.7854 (π/4 to four places) on the third axis, so they are turned by equal amounts
            // in opposite directions.
            cube_r1.func_78793_a(0.0F, 7.0F, 0.0F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
            cube_r1.func_78784_a(0, 32).func_228303_a_(1.75F, -6.75F, 9.25F, 5.0F, 5.0F, 10.0F, 0.0F,false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 7.0F, 0.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
            cube_r2.func_78784_a(4, 37).func_228303_a_(-6.25F, -6.25F, 13.0F, 4.0F, 4.0F, 4.0F, 0.0F,false);
            cube_r2.func_78784_a(6, 15).func_228303_a_(-5.75F, -5.75F, 8.0F, 3.0F, 3.0F, 2.0F, 0.0F,false);
        }

        @Override
        public void func_225597_a_(net.minecraft.entity.Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
