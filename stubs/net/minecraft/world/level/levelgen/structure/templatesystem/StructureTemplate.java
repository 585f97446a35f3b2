// Stand-in for Minecraft's structure template: the blocks of a structure file, each the default state of its
// palette block (looked up in the block registry), placed at their offsets from the given position. It records
// each position it is placed at.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate extends Template {
	private final Map<BlockPos, BlockState> blocks;
	/** The positions the template was placed at, in order. */
	public final List<BlockPos> placedStandIn = new ArrayList<>();

	StructureTemplate(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/** Places the blocks; as in the game, a template with none reports that it placed nothing. */
	public boolean m_230328_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placedStandIn.add(pos);
		blocks.forEach((offset, state) -> level.m_7731_(pos.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), state, flags));
		return !blocks.isEmpty();
	}

	/** Reads a structure file: a gzipped NBT compound whose palette names the blocks and whose blocks each give a pos and a palette index. */
	@SuppressWarnings("unchecked")
	static StructureTemplate readStandIn(InputStream file) throws IOException {
		DataInputStream in = new DataInputStream(new GZIPInputStream(file));
		in.readByte(); // the root's tag type, a compound
		in.readUTF(); // the root's name
		Map<String, Object> root = (Map<String, Object>) tag(in, 10);
		List<BlockState> palette = new ArrayList<>();
		for (Object entry : (List<Object>) root.get("palette"))
			palette.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<String, Object>) entry).get("Name"))).m_49966_());
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
		for (Object entry : (List<Object>) root.get("blocks")) {
			Map<String, Object> block = (Map<String, Object>) entry;
			List<Object> pos = (List<Object>) block.get("pos");
			blocks.put(new BlockPos((int) pos.get(0), (int) pos.get(1), (int) pos.get(2)), palette.get((int) block.get("state")));
		}
		return new StructureTemplate(blocks);
	}

	/** One NBT tag's payload: numbers, strings and arrays as Java values, lists as lists, compounds as maps. */
	private static Object tag(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1:
			return in.readByte();
		case 2:
			return in.readShort();
		case 3:
			return in.readInt();
		case 4:
			return in.readLong();
		case 5:
			return in.readFloat();
		case 6:
			return in.readDouble();
		case 7:
			return in.readNBytes(in.readInt());
		case 8:
			return in.readUTF();
		case 9:
			int elementType = in.readByte();
			List<Object> list = new ArrayList<>();
			for (int i = in.readInt(); i > 0; i--)
				list.add(tag(in, elementType));
			return list;
		case 10:
			Map<String, Object> compound = new HashMap<>();
			for (int child = in.readByte(); child != 0; child = in.readByte())
				compound.put(in.readUTF(), tag(in, child));
			return compound;
		case 11:
			int[] ints = new int[in.readInt()];
			for (int i = 0; i < ints.length; i++)
				ints[i] = in.readInt();
			return ints;
		case 12:
			long[] longs = new long[in.readInt()];
			for (int i = 0; i < longs.length; i++)
				longs[i] = in.readLong();
			return longs;
		default:
			throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
