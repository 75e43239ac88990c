// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads structure templates from data/<namespace>/structures/<path>.nbt on the classpath (gzipped NBT). */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, TemplateManager::load);
	}

	@SuppressWarnings("unchecked")
	private static Template load(ResourceLocation id) {
		Template template = new Template(id);
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		InputStream stream = TemplateManager.class.getClassLoader().getResourceAsStream(path);
		if (stream == null)
			return template;
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream))) {
			in.readByte();
			in.readUTF();
			Map<String, Object> root = (Map<String, Object>) read(in, 10);
			List<Object> palette = (List<Object>) root.get("palette");
			for (Object o : (List<Object>) root.get("blocks")) {
				Map<String, Object> block = (Map<String, Object>) o;
				List<Object> pos = (List<Object>) block.get("pos");
				Map<String, Object> state = (Map<String, Object>) palette.get((Integer) block.get("state"));
				Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) state.get("Name")));
				template.positions.add(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)));
				// Only each block's default state is kept, so the palette entry's Properties are
				// ignored and the structure's entities are never read; Minecraft's templates keep
				// full block states and place entities too.
				template.states.add((b != null ? b : Blocks.field_150350_a).func_176223_P());
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read structure " + path, e);
		}
		return template;
	}

	/** One NBT tag's payload, by its type id: numbers, strings, arrays, lists and compounds. */
	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1 :
				return in.readByte();
			case 2 :
				return in.readShort();
			case 3 :
				return in.readInt();
			case 4 :
				return in.readLong();
			case 5 :
				return in.readFloat();
			case 6 :
				return in.readDouble();
			case 7 :
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return bytes;
			case 8 :
				return in.readUTF();
			case 9 : {
				int elementType = in.readByte(), n = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < n; i++)
					list.add(read(in, elementType));
				return list;
			}
			case 10 : {
				Map<String, Object> compound = new HashMap<>();
				for (int t; (t = in.readByte()) != 0;)
					compound.put(in.readUTF(), read(in, t));
				return compound;
			}
			case 11 :
			case 12 : {
				int n = in.readInt();
				List<Object> values = new ArrayList<>();
				for (int i = 0; i < n; i++)
					values.add(type == 11 ? in.readInt() : in.readLong());
				return values;
			}
			default :
				throw new IOException("unknown NBT tag type " + type);
		}
	}
}
