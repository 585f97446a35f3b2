// Stand-in for Minecraft's pose stack. Nothing the mod draws on the HUD moves it, so it stays the identity pose
// and what is drawn lands at the coordinates given.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
