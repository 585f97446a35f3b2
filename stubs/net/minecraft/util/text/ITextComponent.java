// Stand-in for Minecraft's text component, 1.16 name: text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
