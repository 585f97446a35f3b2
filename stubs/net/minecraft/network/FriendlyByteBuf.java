// Stand-in for Minecraft's packet buffer: messages write to and read from the Netty buffer under it.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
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

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	/** A var-int; the stand-in writes it as a plain int. */
	public FriendlyByteBuf m_130130_(int value) {
		return writeInt(value);
	}

	public int m_130242_() {
		return readInt();
	}

	/** A block position; the stand-in writes its three coordinates. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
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
