/*
 * Bootstraps the mod. It creates the shared JJBAMODTSTElements registry, hooks itself onto both
 * the mod event bus and the Forge event bus, and forwards setup, server-start and registry events
 * to that registry. Elements queue block, item and entity suppliers while they are being
 * constructed. The handlers here turn those suppliers into objects only when Forge fires the
 * matching Register event.
 */
package net.mcreator.jjbamodtst;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("jjbamodtst")
public class JJBAMODTST {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when the peer's protocol string equals "1", on both the
	 * client check and the server check. Any change to a message's wire format therefore needs a
	 * new version string, so that mismatched builds refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("jjbamodtst", "jjbamodtst"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public JJBAMODTSTElements elements;

	public JJBAMODTST() {
		elements = new JJBAMODTSTElements();
		// Registering on both buses lets the @SubscribeEvent methods below receive lifecycle,
		// registry and server-start events. The elements field is assigned first because every
		// handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The block suppliers that elements add call new on each get(), so block objects come into
		// existence here, in the registry event. Calling those suppliers anywhere else would
		// construct extra, unregistered copies.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are delegated to JJBAMODTSTElements as a whole rather than drawn from a supplier
		// list.
		elements.registerSounds(event);
	}
}
