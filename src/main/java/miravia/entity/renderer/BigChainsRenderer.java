/*
 * Registers a client-side renderer for the BIG_CHAINS entity type and supplies the fixed model it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it binds BIG_CHAINS to an
 * anonymous MobRenderer that pairs a new ModelChainsBig with one texture. ModelChainsBig builds
 * its whole part tree once, in its constructor, with bone as the root. Its draw override forwards
 * only to bone, so every other part is drawn through that tree. Its pose override has an empty
 * body, so the angles the constructor writes through setRotationAngle are the only ones the parts
 * ever carry.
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

/**
 * The outer class holds no members of its own and only groups the handler and the model. The
 * client-only marker is repeated on the nested handler method, so both the renderer binding and
 * the model stay tied to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class BigChainsRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // BIG_CHAINS.get() runs inside the handler, so the entity type is resolved when the
            // event fires rather than when this class loads. The lambda is a factory: each time it
            // receives a renderManager it builds a new MobRenderer with its own ModelChainsBig.
            RenderingRegistry.registerEntityRenderingHandler(MiraviaModEntities.BIG_CHAINS.get(),
                    renderManager -> new MobRenderer(renderManager, new ModelChainsBig(), 0.5f) {
                        // Overrides the texture lookup on the anonymous renderer. The entity
                        // argument is ignored, so every BIG_CHAINS instance gets the same image
                        // whatever its state.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Builds a new ResourceLocation on every call. The text before the
                            // colon, "miravia", is the namespace, and the rest is the path inside
                            // that namespace's assets. The path has to match the file name
                            // exactly, or the texture cannot be found.
                            return new ResourceLocation("miravia:textures/entities/chainprojectile.png");
                        }
                    });
        }
    }

    /**
     * A fixed chain model made of 53 ModelRenderer parts. The root is bone, with four group parts
     * under it (bone14, bone10, bone6, bone5). Each group has three link parts, and each link has
     * three cube parts. Only bone is drawn directly; every other part is reached because the
     * constructor attaches it below bone with func_78792_a. A new part that is never attached
     * would not be drawn.
     */
    public static class ModelChainsBig extends EntityModel<Entity> {
        /**
         * Root of the tree and the only part that func_225598_a_ hands the draw arguments to.
         */
        private final ModelRenderer bone;
        /**
         * The fields below come in blocks of one group part followed by three link parts, each
         * link followed by its three cube_r parts. bone14 heads the first block, then bone10,
         * bone6 and bone5.
         */
        private final ModelRenderer bone14;
        private final ModelRenderer bone15;
        /**
         * Each cube_r part sits at its link's origin. It differs from its two siblings only in its
         * y-rotation and its box offsets.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bone16;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer bone17;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        /**
         * bone10 begins the second block, with links bone11 to bone13 and cube parts cube_r10 to
         * cube_r18.
         */
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer bone12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer bone13;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        /**
         * bone6 begins the third block, with links bone7 to bone9 and cube parts cube_r19 to
         * cube_r27.
         */
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer bone9;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        /**
         * bone5 begins the fourth block. Its links are declared as bone4, bone2 and bone3, with
         * cube parts cube_r28 to cube_r36.
         */
        private final ModelRenderer bone5;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;

        /**
         * Each block creates a part with this model, places it with func_78793_a, attaches it to a
         * parent that already exists, then sets its angles and adds its boxes. A parent has to be
         * built before its children are attached to it, which is why groups come before links and
         * links before cube parts. Every field is final and assigned exactly once here.
         */
        public ModelChainsBig() {
            // Both values are 16, and both are set before the first ModelRenderer(this) below is
            // built against this model.
            field_78090_t = 16;
            field_78089_u = 16;

            // bone is placed at (0, 8, 0) and never passed to setRotationAngle, so its angles stay
            // at their defaults. The group offsets below are measured from this point.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 8.0F, 0.0F);


            // First group, offset (44, 15, 0.5) from bone. Only this group and bone10 get a
            // y-rotation of 1.5708, roughly pi/2 radians or a quarter turn. bone6 and bone5 keep
            // zero angles.
            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(44.0F, 15.0F, 0.5F);
            bone.func_78792_a(bone14);
            // setRotationAngle only writes angle fields, so doing it after func_78792_a rather
            // than before makes no difference to the result.
            setRotationAngle(bone14, 0.0F, 1.5708F, 0.0F);


            // Middle link of the bone14 group, offset (0.5, -2, -20.5) inside bone14's turned
            // frame. Its siblings bone16 and bone17 share the y and z but sit at x 16 and -15.
            // That puts each of them 15.5 from this one: 16 - 0.5 = 15.5, and 0.5 - (-15) = 15.5.
            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.5F, -2.0F, -20.5F);
            bone14.func_78792_a(bone15);
            // Every link part in the model gets the same (0, -1.5708, -1.5708) angles. The cube
            // layout under each of the twelve links is therefore identical, and only the link
            // offsets and group transforms move the copies apart.
            setRotationAngle(bone15, 0.0F, -1.5708F, -1.5708F);


            // cube_r1 sits at its link's origin, so its own y-rotation of 0.3927 (about pi/8) is
            // the only thing setting it apart from cube_r2 and cube_r3.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone15.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
            // Boxes in each cube part come in pairs whose y values are 7 apart: -3.5 and 3.5 here,
            // -6 and 1 in cube_r2, and -8.5 and -1.5 in cube_r3. Each sibling's pair therefore
            // starts 2.5 lower than the one before it. The x and z values stay the same within a
            // part.
            cube_r1.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // cube_r2 turns -1.9635 about y. That equals -0.3927 - 1.5708, a quarter turn beyond
            // cube_r3.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone15.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, -1.9635F, 0.0F);
            // Compared with cube_r1, the x and z roles are swapped and each magnitude grows by
            // 1.5: -13.5104 = -(12.0104 + 1.5), and 4.9749 = 3.4749 + 1.5. This matches the extra
            // quarter turn in this part's angle.
            cube_r2.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // cube_r3 mirrors cube_r1's angle, -0.3927 against 0.3927, which gives a 0.7854 (about
            // pi/4) spread between the two.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone15.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, -0.3927F, 0.0F);
            // The x here is -6.4749, which is -(3.4749 + 3). The z stays at -12.0104, as in
            // cube_r1.
            cube_r3.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Second link of the bone14 group, at x 16. Its cube parts cube_r4 to cube_r6 repeat
            // cube_r1 to cube_r3 value for value. Reshaping a link therefore means editing all
            // twelve triples in the same way.
            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(16.0F, -2.0F, -20.5F);
            bone14.func_78792_a(bone16);
            setRotationAngle(bone16, 0.0F, -1.5708F, -1.5708F);


            // Same angle and boxes as cube_r1; only the parent link differs.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            bone16.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.3927F, 0.0F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone16.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -1.9635F, 0.0F);
            cube_r5.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone16.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, -0.3927F, 0.0F);
            cube_r6.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r6.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r6.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r6.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Third link of the bone14 group, at x -15, 15.5 to the other side of bone15. It uses
            // the same y of -2 as its siblings.
            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(-15.0F, -2.0F, -20.5F);
            bone14.func_78792_a(bone17);
            setRotationAngle(bone17, 0.0F, -1.5708F, -1.5708F);


            // cube_r7 to cube_r9 repeat the cube_r1 to cube_r3 triple under bone17.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone17.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.3927F, 0.0F);
            cube_r7.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r7.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r7.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r7.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            bone17.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -1.9635F, 0.0F);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            bone17.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, -0.3927F, 0.0F);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Second group, at (-3, 14.25, 0) and also turned 1.5708 about y. Its links use y -1
            // rather than the -2 under bone14. A y-turn leaves y unchanged, so its links land at
            // 14.25 - 1 = 13.25 from bone, against 15 - 2 = 13 for bone14's links.
            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(-3.0F, 14.25F, 0.0F);
            bone.func_78792_a(bone10);
            setRotationAngle(bone10, 0.0F, 1.5708F, 0.0F);


            // Middle link of bone10, with the same x and z as bone15 but a y of -1.
            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.5F, -1.0F, -20.5F);
            bone10.func_78792_a(bone11);
            setRotationAngle(bone11, 0.0F, -1.5708F, -1.5708F);


            // cube_r10 to cube_r12 copy the first triple under bone11.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.3927F, 0.0F);
            cube_r10.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r10.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r10.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r10.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, -1.9635F, 0.0F);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, -0.3927F, 0.0F);
            cube_r12.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r12.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r12.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r12.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Link at x 16 under bone10, matching bone16's x.
            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(16.0F, -1.0F, -20.5F);
            bone10.func_78792_a(bone12);
            setRotationAngle(bone12, 0.0F, -1.5708F, -1.5708F);


            // cube_r13 to cube_r15 copy the same triple under bone12.
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            bone12.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.3927F, 0.0F);
            cube_r13.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r13.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r13.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r13.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            bone12.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, -1.9635F, 0.0F);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
            bone12.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, -0.3927F, 0.0F);
            cube_r15.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r15.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r15.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r15.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Link at x -15 under bone10, matching bone17's x.
            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(-15.0F, -1.0F, -20.5F);
            bone10.func_78792_a(bone13);
            setRotationAngle(bone13, 0.0F, -1.5708F, -1.5708F);


            // cube_r16 to cube_r18 copy the same triple under bone13.
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
            bone13.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.3927F, 0.0F);
            cube_r16.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r16.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r16.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r16.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
            bone13.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, -1.9635F, 0.0F);
            cube_r17.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r17.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r17.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r17.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            bone13.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, -0.3927F, 0.0F);
            cube_r18.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r18.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r18.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r18.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Third group, at (0, 14.25, 44.75). It gets no setRotationAngle call, so it keeps
            // zero angles and its links run along the unturned axes. With link y -1, they land at
            // 13.25, like bone10's. Its z of 44.75 is 47.5 from bone5's -2.75.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 14.25F, 44.75F);
            bone.func_78792_a(bone6);


            // Middle link of bone6. Because bone6 is unturned, its -20.5 z offset applies along
            // bone's own z axis.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.5F, -1.0F, -20.5F);
            bone6.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, -1.5708F, -1.5708F);


            // cube_r19 to cube_r21 repeat the triple under bone7.
            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.3927F, 0.0F);
            cube_r19.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r19.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r19.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r19.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, -1.9635F, 0.0F);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, -0.3927F, 0.0F);
            cube_r21.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r21.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r21.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r21.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Link at x 16 under bone6.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(16.0F, -1.0F, -20.5F);
            bone6.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, -1.5708F, -1.5708F);


            // cube_r22 to cube_r24 repeat the triple under bone8.
            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.3927F, 0.0F);
            cube_r22.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r22.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r22.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r22.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, -1.9635F, 0.0F);
            cube_r23.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r23.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r23.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r23.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, -0.3927F, 0.0F);
            cube_r24.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r24.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r24.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r24.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Link at x -15 under bone6.
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-15.0F, -1.0F, -20.5F);
            bone6.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, -1.5708F, -1.5708F);


            // cube_r25 to cube_r27 repeat the triple under bone9.
            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
            bone9.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, 0.3927F, 0.0F);
            cube_r25.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r25.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r25.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r25.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
            bone9.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, -1.9635F, 0.0F);
            cube_r26.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r26.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r26.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r26.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
            bone9.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, -0.3927F, 0.0F);
            cube_r27.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r27.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r27.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r27.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Fourth group, at (0, 14, -2.75) and unturned. With link y -1, its links land at 14 -
            // 1 = 13, which matches bone14's 13 rather than the 13.25 under bone10 and bone6.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 14.0F, -2.75F);
            bone.func_78792_a(bone5);


            // Middle link of bone5, at the same (0.5, -1, -20.5) as bone7 and bone11.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.5F, -1.0F, -20.5F);
            bone5.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, -1.5708F, -1.5708F);


            // cube_r28 to cube_r30 repeat the triple under bone4.
            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 0.3927F, 0.0F);
            cube_r28.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r28.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r28.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r28.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, -1.9635F, 0.0F);
            cube_r29.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r29.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r29.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r29.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, -0.3927F, 0.0F);
            cube_r30.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r30.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r30.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r30.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Link at x 16 under bone5.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(16.0F, -1.0F, -20.5F);
            bone5.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, -1.5708F, -1.5708F);


            // cube_r31 to cube_r33 repeat the triple under bone2.
            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.3927F, 0.0F);
            cube_r31.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r31.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r31.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r31.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, -1.9635F, 0.0F);
            cube_r32.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r32.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r32.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r32.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.0F, -0.3927F, 0.0F);
            cube_r33.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r33.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r33.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r33.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Third link of bone5.
            bone3 = new ModelRenderer(this);
            // Its x is -14.75, not the -15 used by bone17, bone13 and bone9. The gap to bone4 is
            // therefore 0.5 - (-14.75) = 15.25 instead of 15.5, and this link sits 0.25 closer to
            // the middle than its counterparts in the other groups.
            bone3.func_78793_a(-14.75F, -1.0F, -20.5F);
            bone5.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, -1.5708F, -1.5708F);


            // cube_r34 to cube_r36 repeat the triple under bone3, so only bone3's offset moves
            // them relative to the other groups.
            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.0F, 0.3927F, 0.0F);
            cube_r34.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r34.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r34.func_78784_a(0, 0).func_228303_a_(3.4749F, -3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r34.func_78784_a(0, 0).func_228303_a_(3.4749F, 3.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Same angle and box values as cube_r2.
            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.0F, -1.9635F, 0.0F);
            cube_r35.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r35.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r35.func_78784_a(0, 0).func_228303_a_(-13.5104F, -6.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r35.func_78784_a(0, 0).func_228303_a_(-13.5104F, 1.0F, 4.9749F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            // Same angle and box values as cube_r3; this is the last part built, and bone3 must
            // already be attached to bone5 for it to be drawn.
            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.0F, -0.3927F, 0.0F);
            cube_r36.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r36.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r36.func_78784_a(0, 0).func_228303_a_(-6.4749F, -8.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            cube_r36.func_78784_a(0, 0).func_228303_a_(-6.4749F, -1.5F, -12.0104F, 3.0F, 4.0F, 0.0F, 0.0F, false);
        }

        /**
         * Draws the model by passing the caller's matrix stack, buffer, light, overlay and colour
         * to bone alone. bone carries the whole tree, so no other part needs a call here. The
         * stack arrives with whatever transform the renderer has already applied.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Changing the colour or alpha arguments here affects every part at once, because they
            // all draw through this single call.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angle fields directly, with no range check or wrapping, so values are
         * stored as given. Each call replaces all three angles on the part, so passing 0 for an
         * axis clears any earlier angle on that axis. The constructor is the only caller in this
         * class.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The per-frame pose hook. Its body is empty, so the entity, limb, age and head arguments
         * have no effect, and the parts keep the fixed angles set in the constructor every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }
}
