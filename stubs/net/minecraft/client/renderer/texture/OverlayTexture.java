// Stand-in for Minecraft's overlay texture: the packed overlay coordinates (v << 16 | u) that tint an entity red
// when hurt and white when about to explode.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** u 0 (no white flash), v 10 (not hurt). */
	public static final int f_118083_ = 10 << 16;
	public static final int field_229196_a_ = f_118083_;
}
