// Stand-in for Minecraft's block material; the stand-in tells the materials apart and asks nothing more of them.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(); // air
	public static final Material f_76320_ = new Material(); // wood
	public static final Material f_76272_ = new Material(); // wool
	public static final Material f_76275_ = new Material(); // glass
	public static final Material f_76315_ = new Material(); // grass
	public static final Material f_76278_ = new Material(); // stone
	public static final Material f_76279_ = new Material(); // metal
	public static final Material f_76307_ = new Material(); // lava
	public static final Material f_76276_ = new Material(); // ice
}
