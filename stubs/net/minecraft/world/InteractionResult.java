// Stand-in for Minecraft's interaction result: whether a use was taken up (SUCCESS) or left to what comes next (PASS).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS;
}
