/*
 * Adds a mod dimension whose worlds are built as OverworldDimension. registerDimension adds the
 * ModDimension to its registry through the mod bus, and @ObjectHolder then fills dimension.
 * onRegisterDimensionsEvent, on the Forge bus, turns that into a DimensionType when the id is not
 * yet known and caches it in type. type stays null until that event first fires, so code that
 * looks up the world by type must run after it.
 */
package net.mcreator.jjbamodtst.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@JJBAMODTSTElements.ModElement.Tag
public class ParallelDinemsionDimension extends JJBAMODTSTElements.ModElement {
	@ObjectHolder("jjbamodtst:paralleldinemsion")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public ParallelDinemsionDimension(JJBAMODTSTElements instance) {
		super(instance, 264);
		// Two buses are needed because registry events arrive on the mod bus and
		// RegisterDimensionsEvent arrives on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("paralleldinemsion"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the id does not resolve yet. type is still refreshed below either
		// way, so it points at the live instance after each event.
		if (DimensionType.func_193417_a(new ResourceLocation("jjbamodtst:paralleldinemsion")) == null) {
			// The null argument sends no extra data, and true gives the dimension a sky light.
			DimensionManager.registerDimension(new ResourceLocation("jjbamodtst:paralleldinemsion"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("jjbamodtst:paralleldinemsion"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference fits BiFunction<World, DimensionType, Dimension>, so each
			// world of this type gets a fresh overworld-style dimension.
			return OverworldDimension::new;
		}
	}
}
