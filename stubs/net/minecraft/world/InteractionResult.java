// Stand-in for Minecraft's interaction result: whether a use was taken up (SUCCESS on the side that swings the arm,
// CONSUME on the other) or left to what comes next (PASS).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;

	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
