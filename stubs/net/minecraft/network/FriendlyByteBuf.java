// Stand-in for Minecraft's packet buffer: messages write to and read from the Netty buffer under it.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/** Writes a compound tag as a named NBT compound: its type id (10), an empty name, its payload. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		ByteBufOutputStream out = new ByteBufOutputStream(source);
		try {
			out.writeByte(10);
			out.writeUTF("");
			tag.m_6434_(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		ByteBufInputStream in = new ByteBufInputStream(source);
		try {
			in.readByte();
			in.readUTF();
			return CompoundTag.readStandIn(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
