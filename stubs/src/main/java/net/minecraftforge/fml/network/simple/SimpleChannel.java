// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraftforge.fml.network.simple;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import standin.Game;

/** A loop-back channel: a message sent is encoded, decoded and handed to its handler on the other side, in process. */
public class SimpleChannel {
	private record Codec<T>(int id, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	/**
	 * The target is ignored: each message reaches the client handler once, in process, unlike
	 * Forge, which sends it only to the players the target names.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null), "client");
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Game.player), "server");
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context, String side) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("message not registered on " + name + ": " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeInt(codec.id);
		codec.encoder.accept(message, buffer);
		int id = buffer.readInt();
		MSG received = codec.id == id ? codec.decoder.apply(buffer) : null;
		Game.log("[network] " + message.getClass().getSimpleName() + fields(received) + " -> " + side);
		// The handler runs at once on the caller's thread, unlike Forge, which runs it on the
		// receiving side's network thread.
		codec.handler.accept(received, () -> context);
	}

	private static String fields(Object message) {
		StringBuilder sb = new StringBuilder();
		for (Field f : message.getClass().getDeclaredFields())
			if (!Modifier.isStatic(f.getModifiers()) && (f.getType().isPrimitive() || f.getType() == String.class))
				try {
					f.setAccessible(true);
					sb.append(' ').append(f.getName()).append('=').append(f.get(message));
				} catch (ReflectiveOperationException ignored) {
				}
		return sb.toString();
	}
}
