// Stand-in for Minecraft's level, 1.19 name.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.Entity;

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

	public List<Entity> entitiesStandIn() {
		return List.copyOf(entities);
	}
}
