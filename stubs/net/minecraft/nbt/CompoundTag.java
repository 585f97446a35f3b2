// Stand-in for Minecraft's compound tag, 1.19 name: the values of the 1.16 CompoundNBT under the 1.19 names, and their
// bytes in the game's NBT layout (for each value its type id, name and payload; a 0 ends the compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class CompoundTag extends CompoundNBT implements Tag {
	public void m_128347_(String key, double value) {
		func_74780_a(key, value);
	}

	/**
	 * Only a stored double is read in this stub, unlike the game, which reads any numeric tag as a
	 * double.
	 */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		func_74757_a(key, value);
	}

	public boolean m_128471_(String key) {
		return func_74767_n(key);
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public byte m_128445_(String key) {
		return tags.get(key) instanceof Byte value ? value : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag tag ? tag : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			// This stub writes only byte, double, string and compound values, where the game
			// writes every tag type.
			out.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			out.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				out.writeByte(b);
			else if (value instanceof Double d)
				out.writeDouble(d);
			else if (value instanceof String text)
				out.writeUTF(text);
			else
				((CompoundTag) value).m_6434_(out);
		}
		out.writeByte(0);
	}

	/** Reads a compound's payload as m_6434_ writes it. */
	public static CompoundTag readStandIn(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, switch (type) {
				case 1 -> in.readByte();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> readStandIn(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
