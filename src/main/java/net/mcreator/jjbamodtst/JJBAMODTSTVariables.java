/*
 * Keeps two saved-data containers and a message that copies either one to the client.
 * WorldVariables is stored per dimension and MapVariables once, in the overworld. On a ServerWorld
 * each get returns the data saved under its DATA_NAME, creating it if absent. On any other world
 * it returns a static clientSide copy, which only the message handler replaces. The message writes
 * an int kind (0 for map, anything else for world) and then the NBT that func_189551_b produces,
 * and its reading constructor rebuilds the matching class from those two parts. Both classes
 * currently read nothing and return the compound unchanged.
 */
package net.mcreator.jjbamodtst;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

public class JJBAMODTSTVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "jjbamodtst_worldvars";
		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}
		/**
		 * One copy per JVM. Client code reads it instead of loading saved data, and the sync
		 * handler replaces the whole object rather than editing its fields.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// func_215752_a loads the data saved under DATA_NAME in this dimension's storage,
				// or builds a new one with the constructor, so repeated calls return the same
				// instance.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "jjbamodtst_mapvars";
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Always read from the overworld's storage (DimensionType.field_223227_a_), so
				// every dimension shares this one map-wide copy.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 builds MapVariables and any other int builds WorldVariables. This must agree
			// with the test in handler, or its cast will fail.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the same order the reading constructor consumes: the int first, then the
		 * compound.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the swap to the main thread, so game code never sees clientSide
			// change while a tick is running.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
