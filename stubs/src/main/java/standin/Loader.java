// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod the way Forge does. */
public class Loader {
	public static Object mod;
	/** The client's render manager, with every entity renderer created. */
	public static EntityRendererManager renderManager;

	@SuppressWarnings({"rawtypes", "unchecked"})
	static void load() {
		try {
			URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
			String modId;
			try (InputStream in = toml.openStream()) {
				// Only the first modId in mods.toml is taken here, while Forge loads every mod
				// entry listed in the file.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				m.find();
				modId = m.group(1);
			}
			ModFileScanData scan = scan(toml.toURI());
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			String modClass = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
					modClass = a.getClassType().getClassName();
			for (String vanilla : List.of("net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
					"net.minecraft.entity.EntityType", "net.minecraft.util.SoundEvents"))
				Class.forName(vanilla);

			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ForgeRegistryEntry.activeNamespace = modId;
			mod = Class.forName(modClass).getConstructor().newInstance();
			printElements();
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				modBus.post(new RegistryEvent.Register(registry));
				long n = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).count();
				Game.log("[registry] " + registry.getRegistrySuperType().getSimpleName() + ": " + n + " registered by " + modId);
			}
			injectObjectHolders(scan);
			modBus.post(new FMLCommonSetupEvent());
			for (ItemGroup group : ItemGroup.field_78032_a)
				Game.log("[itemgroup] " + group.func_78013_b() + " icon " + group.func_78016_d());
			modBus.post(new ModelRegistryEvent());
			renderManager = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(renderManager);
			Game.log("[client] " + renderManager.renderers.size() + " entity renderers");
			ForgeRegistryEntry.activeNamespace = "minecraft";

			Game.server = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(Game.server));
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			Game.server.loadDimensions();
		} catch (Exception e) {
			throw new RuntimeException("the mod did not load", e);
		}
	}

	/** Prints the mod's elements in the order it sorted them. */
	private static void printElements() throws ReflectiveOperationException {
		for (Field f : mod.getClass().getFields()) {
			Object holder = f.get(mod);
			Method getElements = holder == null ? null : findMethod(holder.getClass(), "getElements");
			if (getElements == null)
				continue;
			List<?> elements = (List<?>) getElements.invoke(holder);
			Game.log("[mod] " + elements.size() + " elements");
			for (Object e : elements) {
				Field sortid = e.getClass().getSuperclass().getDeclaredField("sortid");
				sortid.setAccessible(true);
				Game.log("[mod] element " + e.getClass().getSimpleName() + " " + sortid.get(e));
			}
		}
	}

	private static Method findMethod(Class<?> c, String name) {
		for (Method m : c.getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == 0)
				return m;
		return null;
	}

	/** Sets each @ObjectHolder field (static final) to the registered entry it names. */
	private static void injectObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Annotations with no member name, which are those on a class, are skipped here; Forge
			// also fills the public static final fields of a class annotated with @ObjectHolder,
			// naming each entry by the annotation's namespace and the field's name.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName() == null)
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
			// Each registry whose type fits the field and holds the id is written in turn, so if
			// several match, the last one in ForgeRegistries.all() wins; a field whose id is in no
			// registry stays as it was.
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(id))
					Unsafe.setStatic(field, registry.getValue(id));
		}
	}

	/** The annotations of every class beside mods.toml (a class folder or a jar), read with ASM. */
	private static ModFileScanData scan(URI toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		String s = toml.toString();
		if (s.startsWith("jar:")) {
			try (FileSystem fs = FileSystems.newFileSystem(URI.create(s.substring(0, s.indexOf("!/"))), Map.of())) {
				scanTree(fs.getPath("/"), data);
			}
		} else {
			scanTree(Path.of(toml).getParent().getParent(), data);
		}
		return data;
	}

	private static void scanTree(Path root, ModFileScanData data) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator)
				if (p.toString().endsWith(".class"))
					try (InputStream in = Files.newInputStream(p)) {
						new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE);
					}
		}
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return values(descriptor, null);
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					return values(desc, name);
				}
			};
		}

		private AnnotationVisitor values(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
