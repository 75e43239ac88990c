/*
 * Carries a key press from the client to the server and runs two stand-attack procedures there. On
 * the client, init creates and registers a key binding and subscribes onKeyInput to Forge input
 * events; a press becomes a KeyBindingPressedMessage on the main channel. The server decodes the
 * message, queues pressAction on its main thread with the sending player, and pressAction hands
 * that player's world and integer position to both procedures. The message type is registered in
 * the constructor, which runs on both sides, so the channel knows the type before any packet
 * arrives.
 */
package net.mcreator.jjbamodtst.keybind;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jjbamodtst.JJBAMODTST;
import net.mcreator.jjbamodtst.JJBAMODTSTElements;
import net.mcreator.jjbamodtst.procedures.MainStandAttackOnKeyPressed2Procedure;
import net.mcreator.jjbamodtst.procedures.MainStandAttackOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

@JJBAMODTSTElements.ModElement.Tag
public class MainStandAttackKeyBinding extends JJBAMODTSTElements.ModElement {
	/**
	 * Client-only field, set in init. No code running on a dedicated server may read it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public MainStandAttackKeyBinding(JJBAMODTSTElements instance) {
		super(instance, 262);
		// Registers the encoder, the decoder constructor and the handler for this message on the
		// shared channel. The encoder and decoder must stay in step with each other.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// The default key is R, in the misc category. Players can rebind it, and onKeyInput copes
		// with that because it reads the binding's current key on every event.
		keys = new KeyBinding("key.mcreator.mainstandattack", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Key events are ignored unless this client field is null.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// The current key code is looked up on each event, so a rebound key still matches.
			// Only the initial GLFW_PRESS sends a packet; repeats and releases do not.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Type 0 is the only value pressAction acts on. pressedms is always sent as 0
					// from here.
					JJBAMODTST.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Reads the two ints in the same order buffer writes them: type first, then pressedms. A
		 * change to one method must be mirrored in the other.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the action to the server's main thread, where changing the world
			// is permitted. The packet is marked handled without waiting for that work to run.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// The casts truncate toward zero, not down. For example, a player at x = -3.7 gets x = -3,
		// not the block coordinate -4.
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		// Any type other than 0 does nothing. Each procedure receives its own fresh dependency
		// map, and the first procedure always finishes before the second starts.
		if (type == 0) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MainStandAttackOnKeyPressedProcedure.executeProcedure($_dependencies);
			}
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MainStandAttackOnKeyPressed2Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
