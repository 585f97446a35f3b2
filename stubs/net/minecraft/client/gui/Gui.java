// Stand-in for Minecraft's in-game GUI: it draws with GuiComponent's blit.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
