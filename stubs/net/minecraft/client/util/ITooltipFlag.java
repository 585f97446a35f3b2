// Stand-in for Minecraft's tooltip flag, 1.16 name: whether a tooltip is shown in its advanced form.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
