/*
 * Collects the mod's elements and shared registration lists, and wires up sound registration and
 * world-data syncing. The constructor fills a static map of sound events and scans the mod file
 * for classes annotated with ModElement.Tag. It builds one instance of each direct ModElement
 * subclass, sorts them by sortid and calls initElements on each in that order. It then registers
 * WorldSavedDataSyncMessage and subscribes itself to the Forge event bus, where the login and
 * dimension-change handlers push saved data to the player. Elements receive this object, so they
 * can fill the supplier lists and call addNetworkMessage.
 */
package net.mcreator.jjbamodtst;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JJBAMODTSTElements {
	/**
	 * Filled by the constructor's scan, then sorted by sortid before any element's initElements
	 * runs.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold suppliers rather than built objects, so each block, item, biome or entity
	 * is created only when its supplier is called. The fields are final but the lists stay
	 * mutable.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares one map; building a second instance puts the same keys
	 * again, and HashMap keeps one value per equal key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public JJBAMODTSTElements() {
		// Each key and its SoundEvent use the same jjbamodtst location, which registerSounds later
		// applies as the registry name.
		sounds.put(new ResourceLocation("jjbamodtst", "ora"), new SoundEvent(new ResourceLocation("jjbamodtst", "ora")));
		sounds.put(new ResourceLocation("jjbamodtst", "geractivation"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "geractivation")));
		sounds.put(new ResourceLocation("jjbamodtst", "theworldrush"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "theworldrush")));
		sounds.put(new ResourceLocation("jjbamodtst", "killerqueenremotedetonation"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "killerqueenremotedetonation")));
		sounds.put(new ResourceLocation("jjbamodtst", "goldenexperiencelifegiver"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "goldenexperiencelifegiver")));
		sounds.put(new ResourceLocation("jjbamodtst", "timestop"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "timestop")));
		sounds.put(new ResourceLocation("jjbamodtst", "bitesthedusttimereverse"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "bitesthedusttimereverse")));
		sounds.put(new ResourceLocation("jjbamodtst", "conscious_time_erasure"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "conscious_time_erasure")));
		sounds.put(new ResourceLocation("jjbamodtst", "quicktimeerase"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "quicktimeerase")));
		sounds.put(new ResourceLocation("jjbamodtst", "crimsonjab"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "crimsonjab")));
		sounds.put(new ResourceLocation("jjbamodtst", "gunsfx"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "gunsfx")));
		sounds.put(new ResourceLocation("jjbamodtst", "emperorgunsfx"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "emperorgunsfx")));
		sounds.put(new ResourceLocation("jjbamodtst", "handerase"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "handerase")));
		sounds.put(new ResourceLocation("jjbamodtst", "handteleport"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "handteleport")));
		sounds.put(new ResourceLocation("jjbamodtst", "emeraldsplash"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "emeraldsplash")));
		sounds.put(new ResourceLocation("jjbamodtst", "webplacement"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "webplacement")));
		sounds.put(new ResourceLocation("jjbamodtst", "chariotslash"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "chariotslash")));
		sounds.put(new ResourceLocation("jjbamodtst", "ari"), new SoundEvent(new ResourceLocation("jjbamodtst", "ari")));
		sounds.put(new ResourceLocation("jjbamodtst", "zipperplace"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "zipperplace")));
		sounds.put(new ResourceLocation("jjbamodtst", "zipperzip"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "zipperzip")));
		sounds.put(new ResourceLocation("jjbamodtst", "areosmithminigun"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "areosmithminigun")));
		sounds.put(new ResourceLocation("jjbamodtst", "aerosmithsonar"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "aerosmithsonar")));
		// "aerosmith_idle" here and "aerosmithidle" below are different locations, so the map
		// keeps both entries.
		sounds.put(new ResourceLocation("jjbamodtst", "aerosmith_idle"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "aerosmith_idle")));
		sounds.put(new ResourceLocation("jjbamodtst", "aerosmithidle"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "aerosmithidle")));
		sounds.put(new ResourceLocation("jjbamodtst", "roadroller"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "roadroller")));
		sounds.put(new ResourceLocation("jjbamodtst", "tuskrush"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "tuskrush")));
		sounds.put(new ResourceLocation("jjbamodtst", "tuskora"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "tuskora")));
		sounds.put(new ResourceLocation("jjbamodtst", "dojyann"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "dojyann")));
		sounds.put(new ResourceLocation("jjbamodtst", "torturedance"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "torturedance")));
		sounds.put(new ResourceLocation("jjbamodtst", "goldexperiencerush"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "goldexperiencerush")));
		sounds.put(new ResourceLocation("jjbamodtst", "unsummonstand"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "unsummonstand")));
		sounds.put(new ResourceLocation("jjbamodtst", "summonstand"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "summonstand")));
		sounds.put(new ResourceLocation("jjbamodtst", "starplatrush"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "starplatrush")));
		sounds.put(new ResourceLocation("jjbamodtst", "crazydiamonddora"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "crazydiamonddora")));
		sounds.put(new ResourceLocation("jjbamodtst", "reverse"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "reverse")));
		sounds.put(new ResourceLocation("jjbamodtst", "viruspunch"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "viruspunch")));
		sounds.put(new ResourceLocation("jjbamodtst", "rage"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "rage")));
		sounds.put(new ResourceLocation("jjbamodtst", "ultimatevirus"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "ultimatevirus")));
		sounds.put(new ResourceLocation("jjbamodtst", "echoeseffect"),
				new SoundEvent(new ResourceLocation("jjbamodtst", "echoeseffect")));
		// Any exception in the scan or in an element constructor ends the whole loop at that
		// point; elements added before it stay in the list, and sorting and initElements still run
		// on them.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("jjbamodtst").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotations are matched by class name from the scan data, so a tagged class does
				// not need to be loaded before this check.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose immediate superclass is ModElement qualify; a class
					// extending another ModElement subclass is skipped. The class needs a public
					// constructor taking this object's runtime class as its only parameter.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Uses ModElement.compareTo, so an element with sortid 2 is ordered and initialised before
		// one with sortid 5, whatever order the annotation set returned.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Elements may register their own messages in initElements, so this message's id is the
		// count of messages they registered before it.
		addNetworkMessage(JJBAMODTSTVariables.WorldSavedDataSyncMessage.class,
				JJBAMODTSTVariables.WorldSavedDataSyncMessage::buffer,
				JJBAMODTSTVariables.WorldSavedDataSyncMessage::new,
				JJBAMODTSTVariables.WorldSavedDataSyncMessage::handler);
		// Registered last, so the event handlers below are live only once elements and messages
		// are set up.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Stamps each SoundEvent with its map key as registry name and registers it. The event's
	 * registry must accept SoundEvent, which the generic type ensures.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Handlers act only when the player's field_70170_p.field_72995_K flag is false; otherwise
		// nothing is sent.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = JJBAMODTSTVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = JJBAMODTSTVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// Type 0 carries MapVariables data and type 1 WorldVariables data; either is skipped
			// when its get returns null, so the player may receive zero, one or two messages.
			if (mapdata != null)
				JJBAMODTST.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new JJBAMODTSTVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				JJBAMODTST.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new JJBAMODTSTVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only the type 1 WorldVariables message is sent on a dimension change; the type 0 data
		// sent at login is not resent here.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = JJBAMODTSTVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				JJBAMODTST.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new JJBAMODTSTVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Next discriminator for the packet handler; starts at 0 and only grows, once per
	 * addNetworkMessage call.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order: the first registration gets 0, the next 1. Encoder and decoder
		// must match so a message decodes to what was written.
		JJBAMODTST.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list itself, not a copy, so changes through it affect this object. The
	 * getters below do the same.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for scanned elements. Each keeps a reference to the shared container and a sort key;
	 * the three hooks are empty defaults, so a subclass overrides only those it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final JJBAMODTSTElements elements;
		/**
		 * Lower values come first when the constructor sorts the elements list.
		 */
		protected final int sortid;

		public ModElement(JJBAMODTSTElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the container's constructor, after all elements exist and are
		 * sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the sign of the order: sortid 3 against 7 returns -4, placing 3
			// first; equal ids return 0 and keep no defined order between them.
			return this.sortid - other.sortid;
		}

		/**
		 * Marks classes for the constructor's scan; the scan reads the mark from the mod file's
		 * scan data by its class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

	}

}
