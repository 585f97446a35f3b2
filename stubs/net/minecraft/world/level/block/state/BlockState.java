// Stand-in for Minecraft's block state: a block with a value for each of its properties. States are shared, so
// setting a value hands back the block's one state with that value.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final int lightEmission;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
		this.lightEmission = owner.properties.lightEmission.applyAsInt(this);
	}

	public Block m_60734_() {
		return owner;
	}

	public int m_60791_() {
		return lightEmission;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return owner.m_49965_().stateStandIn(changed);
	}

	@Override
	public String toString() {
		return owner + values.toString();
	}

	public boolean m_60795_() {
		return owner.properties.material == Material.f_76296_;
	}
}
