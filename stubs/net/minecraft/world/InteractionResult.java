// Stand-in for Minecraft's interaction result: whether a use was taken up (SUCCESS on the side that swings the arm,
// CONSUME on the other), left to what comes next (PASS) or could not be done (FAIL).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
