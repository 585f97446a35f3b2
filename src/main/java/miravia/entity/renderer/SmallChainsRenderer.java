/*
 * Registers a client renderer for the SMALL_CHAINS entity type and defines the fixed model it
 * draws. When ModelRegistryEvent fires on a registered ModelRegisterHandler instance,
 * registerModels binds that entity type to a MobRenderer factory that builds a ModelChainsSmall
 * and points it at one texture. The model builds its whole part tree once in its constructor: a
 * root bone5 with four bones under it, each holding three rotated groups of boxes. func_225597_a_
 * does nothing, so the pose never changes after construction, and func_225598_a_ draws the tree by
 * rendering bone5 alone.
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
public class SmallChainsRenderer {

    /**
     * registerModels is an instance method, so an instance of this class has to be registered on
     * the event bus, not the class itself. MiraviaModEntities.SMALL_CHAINS must already be registered when
     * ModelRegistryEvent fires, because the renderer is keyed on that value.
     */
    public static class ModelRegisterHandler{

        /**
         * Takes no arguments, so an instance can be created directly and handed to the event bus.
         */
        public ModelRegisterHandler(){}

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda is a factory: each run builds a new MobRenderer with its own new
            // ModelChainsSmall, so no model instance is shared between the renderers it creates.
            // The 0.5F given to MobRenderer is its shadow size; the broom renderer passes 0.0F.
            RenderingRegistry.registerEntityRenderingHandler(MiraviaModEntities.SMALL_CHAINS.get(),
                    renderManager -> new MobRenderer(renderManager, new ModelChainsSmall(), 0.5F){
                        // Returns the same texture for every entity, ignoring the argument, and
                        // allocates a new ResourceLocation on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The path is resolved in the miravia namespace. The image has to be
                            // 16 by 16 to match field_78090_t and field_78089_u set in the model.
                            return new ResourceLocation("miravia:textures/entities/chainprojectile.png");
                        }
                    });
        }

    }

    /**
     * A static model: all geometry and angles are fixed in the constructor, and although any
     * Entity may be passed in, none is ever read.
     */
    public static class ModelChainsSmall extends EntityModel<Entity> {

        /**
         * All fields are final and assigned once in the constructor; only bone5 is read after
         * construction, and the rest are kept only as references to the parts attached beneath it.
         */
        private final ModelRenderer bone5;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;

        /**
         * Builds the tree top-down: each part is created, placed, linked to an already existing
         * parent with func_78792_a and rotated before its boxes are added. Texture size is set
         * first, so both numbers are in place before any ModelRenderer is built from this model.
         */
        public ModelChainsSmall() {
            this.field_78090_t = 16;
            this.field_78089_u = 16;

            // bone5 is the root at (0, 24, 0), with no rotation and no boxes of its own; the four
            // bones below are offset from it by about 8 units along x or z, for example bone4 at
            // (0.5, -1, -7.5) and bone at (8, -1, 0).
            this.bone5 = new ModelRenderer(this);
            this.bone5.func_78793_a(0.0F, 24.0F, 0.0F);
            

            this.bone4 = new ModelRenderer(this);
            this.bone4.func_78793_a(0.5F, -1.0F, -7.5F);
            this.bone5.func_78792_a(this.bone4);
            // 1.5708 is π/2 to four places; bone3 below uses the same two values with opposite
            // signs, matching its position on the other side of z (7.5 against -7.5).
            this.setRotationAngle(this.bone4, 0.0F, -1.5708F, -1.5708F);
            

            // Every bone's three child groups sit at that bone's origin and differ only in the
            // middle angle: 0.3927, -1.9635 or -0.3927 (π/8, -5π/8 and -π/8 to four places). The
            // groups under bone3, bone2 and bone repeat these numbers exactly, so a change to one
            // group's boxes has to be copied to its three counterparts to keep all four sides
            // alike.
            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone4.func_78792_a(this.cube_r1);
            this.setRotationAngle(this.cube_r1, 0.0F, 0.3927F, 0.0F);
            // Every box reads the texture from offset (0, 0), so with dimensions 3, 4 and 0 on a
            // 16 by 16 image each box samples the same corner. Within a group the boxes differ
            // only in the second coordinate, here -3.5 and 3.5, which are 7 apart.
            this.cube_r1.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r1.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r1.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r1.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.cube_r2 = new ModelRenderer(this);
            this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone4.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, 0.0F, -1.9635F, 0.0F);
            // Same 7-unit spacing as the first group (-6 and 1), while the first and third
            // coordinates are the first group's swapped and each shifted by 1.5: -13.5104 and
            // 4.9749 against -12.0104 and 3.4749.
            this.cube_r2.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r2.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r2.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r2.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.cube_r3 = new ModelRenderer(this);
            this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone4.func_78792_a(this.cube_r3);
            this.setRotationAngle(this.cube_r3, 0.0F, -0.3927F, 0.0F);
            // Third group: second coordinates -8.5 and -1.5, again 7 apart, and first coordinate
            // -6.4749, which is the first group's 3.4749 negated and shifted by 3.
            this.cube_r3.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r3.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r3.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r3.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.bone3 = new ModelRenderer(this);
            this.bone3.func_78793_a(-1.0F, -1.0F, 7.5F);
            this.bone5.func_78792_a(this.bone3);
            this.setRotationAngle(this.bone3, 0.0F, 1.5708F, 1.5708F);
            

            this.cube_r4 = new ModelRenderer(this);
            this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone3.func_78792_a(this.cube_r4);
            this.setRotationAngle(this.cube_r4, 0.0F, 0.3927F, 0.0F);
            this.cube_r4.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r4.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r4.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r4.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.cube_r5 = new ModelRenderer(this);
            this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone3.func_78792_a(this.cube_r5);
            this.setRotationAngle(this.cube_r5, 0.0F, -1.9635F, 0.0F);
            this.cube_r5.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r5.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r5.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r5.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.cube_r6 = new ModelRenderer(this);
            this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone3.func_78792_a(this.cube_r6);
            this.setRotationAngle(this.cube_r6, 0.0F, -0.3927F, 0.0F);
            this.cube_r6.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r6.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r6.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r6.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.bone2 = new ModelRenderer(this);
            // bone2 and bone sit on the x axis at -8 and 8; bone2 takes π/2 on the first axis and
            // 3.1416 (π to four places) on the third, while bone takes -π/2 on the first axis
            // only.
            this.bone2.func_78793_a(-8.0F, -1.0F, 0.5F);
            this.bone5.func_78792_a(this.bone2);
            this.setRotationAngle(this.bone2, 1.5708F, 0.0F, 3.1416F);
            

            this.cube_r7 = new ModelRenderer(this);
            this.cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone2.func_78792_a(this.cube_r7);
            this.setRotationAngle(this.cube_r7, 0.0F, 0.3927F, 0.0F);
            this.cube_r7.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r7.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r7.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r7.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.cube_r8 = new ModelRenderer(this);
            this.cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone2.func_78792_a(this.cube_r8);
            this.setRotationAngle(this.cube_r8, 0.0F, -1.9635F, 0.0F);
            this.cube_r8.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r8.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r8.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r8.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.cube_r9 = new ModelRenderer(this);
            this.cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone2.func_78792_a(this.cube_r9);
            this.setRotationAngle(this.cube_r9, 0.0F, -0.3927F, 0.0F);
            this.cube_r9.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r9.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r9.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r9.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.bone = new ModelRenderer(this);
            this.bone.func_78793_a(8.0F, -1.0F, 0.0F);
            this.bone5.func_78792_a(this.bone);
            this.setRotationAngle(this.bone, -1.5708F, 0.0F, 0.0F);
            

            this.cube_r10 = new ModelRenderer(this);
            this.cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone.func_78792_a(this.cube_r10);
            this.setRotationAngle(this.cube_r10, 0.0F, 0.3927F, 0.0F);
            this.cube_r10.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r10.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r10.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r10.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.cube_r11 = new ModelRenderer(this);
            this.cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone.func_78792_a(this.cube_r11);
            this.setRotationAngle(this.cube_r11, 0.0F, -1.9635F, 0.0F);
            this.cube_r11.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r11.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r11.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r11.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            this.cube_r12 = new ModelRenderer(this);
            this.cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone.func_78792_a(this.cube_r12);
            this.setRotationAngle(this.cube_r12, 0.0F, -0.3927F, 0.0F);
            this.cube_r12.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r12.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r12.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            this.cube_r12.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
        }

        /**
         * Left empty, so nothing about the entity, such as movement, age or head angles, alters
         * the model; the constructor's angles are the ones drawn every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only bone5 is drawn here; the other parts appear because they are linked under it,
            // so a new part not attached below bone5 would never be rendered. Light, overlay,
            // colour and alpha pass through unchanged.
            bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three given values straight into field_78795_f, field_78796_g and
         * field_78808_h, replacing earlier ones with no conversion or range check; for example (0,
         * -1.5708, -1.5708) on bone4 stores exactly those numbers.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
