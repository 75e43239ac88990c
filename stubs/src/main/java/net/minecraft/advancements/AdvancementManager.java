// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The advancements read from data/<namespace>/advancements/<path>.json on the classpath, as from a data pack. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			Enumeration<URL> roots = AdvancementManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if (uri.getScheme().equals("jar")) {
					try (FileSystem fs = FileSystems.newFileSystem(uri, Map.of())) {
						load(fs.getPath("/data"));
					}
				} else {
					load(Path.of(uri));
				}
			}
		} catch (Exception e) {
			// Any unreadable file, malformed JSON or advancement without a criteria object makes
			// the whole load fail with this exception. The game instead logs a bad advancement and
			// skips it.
			throw new RuntimeException("could not read the advancements", e);
		}
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
					continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
				try (Reader r = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
				}
			}
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
