// Stand-in for Minecraft's level, 1.19 name.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level extends net.minecraft.world.World implements LevelAccessor {
	public final boolean f_46443_;

	protected Level(boolean isClientSide) {
		super(isClientSide);
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean m_7967_(Entity entity) {
		return func_217376_c(entity);
	}

	public Player m_46003_(UUID uuid) {
		for (Entity entity : entitiesStandIn())
			if (entity instanceof Player player && player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	/** The entity with the id in this level, or null. */
	public Entity m_6815_(int id) {
		return entitiesStandIn().stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
	}

	/** The placed block states; every other position holds air. */
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Places the state; the stand-in has no neighbours to update or clients to tell, so the flags ask for nothing. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		if (state == Blocks.f_50016_.m_49966_())
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		return true;
	}

	/** Breaks the block: air takes its place. */
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public static final ResourceKey<Level> f_46428_ = ResourceKey.createStandIn("dimension", "overworld");
	public static final ResourceKey<Level> f_46429_ = ResourceKey.createStandIn("dimension", "the_nether");
	/** The dimension: the overworld unless the server opened the level for another. */
	protected ResourceKey<Level> dimensionStandIn = f_46428_;

	public ResourceKey<Level> m_46472_() {
		return dimensionStandIn;
	}

	/** One above the column's top block; an empty column's height is the bottom of the world, y -64. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return blockStates.keySet().stream().filter(pos -> pos.m_123341_() == x && pos.m_123343_() == z).mapToInt(pos -> pos.m_123342_() + 1).max().orElse(-64);
	}
}
