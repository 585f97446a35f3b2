// Stand-in for Minecraft's screen: its size and client once it is shown (nothing reads its title).
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
	}

	/** Called as the screen is shown, with the window's size in GUI pixels. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public abstract void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick);

	/** Closed by the player (the escape key). */
	public abstract void m_7379_();
}
