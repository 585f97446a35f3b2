// Stand-in for Minecraft's interaction result: whether a use was taken up (SUCCESS), left to what comes next (PASS)
// or could not be done (FAIL).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL;
}
