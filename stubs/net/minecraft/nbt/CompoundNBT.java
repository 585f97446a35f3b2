// Stand-in for Minecraft's compound tag, 1.16 name (above the 1.19 CompoundTag that the game hands out): named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	/** Values by name: a Byte, a Double, a String or a nested CompoundTag. */
	protected final Map<String, Object> tags = new LinkedHashMap<>();

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Byte value && value != 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}
}
