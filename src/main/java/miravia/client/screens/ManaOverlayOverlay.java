/*
 * Draws a mana and sorcery-level display for the local player on every GUI render pass, placed
 * relative to the middle of the window. ManaOverlayDisplayOverlayIngameProcedure gates the whole
 * display. Inside that gate a backdrop is drawn first, then each separately gated procedure adds
 * one bar piece, label, arrow, level icon or level number. Order matters because later images land
 * on top of earlier ones. Render state is set before any drawing and set back afterwards, whether
 * or not the gate opened.
 */
package miravia.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.MiraviaModVariables;
import miravia.procedures.LevelText0to9Procedure;
import miravia.procedures.LevelText10to50Procedure;
import miravia.procedures.ManaBarProcedure10Procedure;
import miravia.procedures.ManaBarProcedure1Procedure;
import miravia.procedures.ManaBarProcedure2Procedure;
import miravia.procedures.ManaBarProcedure3Procedure;
import miravia.procedures.ManaBarProcedure4Procedure;
import miravia.procedures.ManaBarProcedure5Procedure;
import miravia.procedures.ManaBarProcedure6Procedure;
import miravia.procedures.ManaBarProcedure7Procedure;
import miravia.procedures.ManaBarProcedure8Procedure;
import miravia.procedures.ManaBarProcedure9Procedure;
import miravia.procedures.ManaMaxProcedureProcedure;
import miravia.procedures.ManaOverflowProcedureProcedure;
import miravia.procedures.ManaOverlayArrowDownProcedureProcedure;
import miravia.procedures.ManaOverlayArrowUpProcedureProcedure;
import miravia.procedures.ManaOverlayDisplayOverlayIngameProcedure;
import miravia.procedures.SorceryLvl0to10Procedure;
import miravia.procedures.SorceryLvl10to20Procedure;
import miravia.procedures.SorceryLvl20to30Procedure;
import miravia.procedures.SorceryLvl30to40Procedure;
import miravia.procedures.SorceryLvl50Procedure;
import miravia.procedures.Sorcerylvl40to49Procedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ManaOverlayOverlay {
	/**
	 * Registered at HIGHEST priority on the Pre event, so it runs ahead of lower-priority handlers
	 * of the same pre-GUI event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// All placement is relative to half the two window values, e.g. w 480 and h 270 give posX
		// 240 and posY 135, so the backdrop lands at 346, 233.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Before a player exists this is null, world and coordinates keep their zero defaults, and
		// the null is still handed to the display procedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour uses standard alpha blending (source times alpha plus destination times one minus
		// alpha), so translucent pixels in the textures mix with what is already on screen.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		if (ManaOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_bar1.3.png"));
			// The 86-wide backdrop is drawn before the pieces so each piece covers its stretch of
			// it.
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 106, posY + 98, 0, 0, 86, 7, 86, 7);
			// Pieces sit at offsets 106, 115, 123, 132, 140, 149, 157, 166, 174 and 183,
			// alternating two textures. Spacing alternates 9 and 8 while each piece is 9 wide, so
			// neighbours at an 8 step share one pixel column.
			if (ManaBarProcedure1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_left_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 106, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			if (ManaBarProcedure2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_right_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 115, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			if (ManaBarProcedure3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_left_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 123, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			if (ManaBarProcedure4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_right_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 132, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			if (ManaBarProcedure5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_left_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 140, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			// Procedure 7 is checked before 6 although its piece lies further right: the piece at
			// 149 spans 149 to 157, so when both show, the later one covers column 157. Pieces 10
			// and 9 are swapped the same way, but 174 to 182 and 183 onward do not overlap.
			if (ManaBarProcedure7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_left_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 157, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			if (ManaBarProcedure6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_right_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 149, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			if (ManaBarProcedure8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_right_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 166, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			if (ManaBarProcedure10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_right_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 183, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			if (ManaBarProcedure9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/mana_left_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 174, posY + 98, 0, 0, 9, 7, 9, 7);
			}
			// mana value drawn twice, one pixel apart in different colours, for a shadow effect
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
					"" + (int) (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraviaModVariables.PlayerVariables())).ManaBar,
					posX + 107, posY + 90, -14543028);
			// The cast to int drops the fraction, so 12.7 shows as 12. If the capability is
			// absent, a fresh PlayerVariables supplies whatever default ManaBar that class sets.
			// The same fallback is used for SorceryLevel below.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
					"" + (int) (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraviaModVariables.PlayerVariables())).ManaBar,
					posX + 107, posY + 89, -12089619);
			// Max at +176 and Overflow at +149 share row posY + 89 with the mana number, so if
			// both procedures pass, the two labels are drawn on the same row.
			if (ManaMaxProcedureProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Max", posX + 176, posY + 89, -4910317);
			}
			if (ManaOverflowProcedureProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Overflow", posX + 149, posY + 89, -12089619);
			}
			// Both arrows are 5 wide at +101, ending where the bar starts at +106. The down arrow
			// sits one pixel above the up arrow.
			if (ManaOverlayArrowDownProcedureProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/arrowdown2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 101, posY + 89, 0, 0, 5, 7, 5, 7);
			}
			if (ManaOverlayArrowUpProcedureProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/arrowup2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 101, posY + 90, 0, 0, 5, 7, 5, 7);
			}
			// Each level icon's offset shrinks as its size numbers grow, so x plus half the first
			// size gives 211.5 in all six cases (204 + 7.5, 199 + 12.5, 193 + 18.5). Vertically, y
			// plus half the second size gives 101.5 for four icons but 99 and 105 for the 20 and
			// 30 icons.
			if (SorceryLvl0to10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/level0.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 204, posY + 94, 0, 0, 15, 15, 15, 15);
			}
			if (SorceryLvl10to20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/level1.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 199, posY + 89, 0, 0, 25, 25, 25, 25);
			}
			if (SorceryLvl20to30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/level20.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 202, posY + 84, 0, 0, 19, 30, 19, 30);
			}
			// This icon's vertical centre is 92 + 13 = 105, about three pixels lower than most of
			// the others.
			if (SorceryLvl30to40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/level30.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 196, posY + 92, 0, 0, 31, 26, 31, 26);
			}
			if (Sorcerylvl40to49Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/level40.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 196, posY + 86, 0, 0, 31, 31, 31, 31);
			}
			if (SorceryLvl50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("miravia:textures/screens/level50.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), posX + 193, posY + 83, 0, 0, 37, 37, 37, 37);
			}
			// The number goes at +209 here and at +206 in the next branch, three pixels further
			// left. If both procedures pass, the number is drawn twice at the two positions.
			if (LevelText0to9Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
						"" + (int) (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel,
						posX + 209, posY + 98, -1);
			}
			if (LevelText10to50Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
						"" + (int) (entity.getCapability(MiraviaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraviaModVariables.PlayerVariables())).SorceryLevel,
						posX + 206, posY + 98, -1);
			}
		}
		// The first call passes true where the setup passed false, and the shader colour is reset
		// to all ones. This happens on every frame, including those where the display gate was
		// closed.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
