/*
 * Adds a client key binding, R by default, that sends an empty message to the server when it is
 * pressed. The server then runs the ability procedure for the player who sent it. The message type
 * is registered in the constructor so both sides number it the same way. The key binding and its
 * input listener are set up only during client setup.
 */
package net.mcreator.epicloot.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.epicloot.EpicLootMod;
import net.mcreator.epicloot.EpicLootModElements;
import net.mcreator.epicloot.procedures.AbilityPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

@EpicLootModElements.ModElement.Tag
public class AbilityKeyBinding extends EpicLootModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public AbilityKeyBinding(EpicLootModElements instance) {
		super(instance, 34);
		// Registered during the element scan, before the variables message, so this message takes
		// index 0.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.epic_loot.ability", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribes to the game bus only after the binding exists, so onKeyInput never sees a
		// null binding.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Fires only with no screen open, only on the initial press and not on repeat or release,
		// and only when the event's key matches this binding.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == GLFW.GLFW_PRESS
				&& keys.func_197976_a(event.getKey(), event.getScanCode()))
			EpicLootMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The queued work runs on the server's game thread, where the sender's world can be
			// used.
			context.enqueueWork(() -> {
				// The sender is the server-side player whose client sent the message.
				PlayerEntity entity = context.getSender();
				// These keys must match what the procedure reads: entity, x, y, z and world, with
				// the coordinates as boxed Doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", entity.field_70170_p);
				// Runs once per press message; the message carries no data, so everything the
				// procedure gets comes from the sender.
				AbilityPressedProcedure.executeProcedure($_dependencies);
			});
			context.setPacketHandled(true);
		}
	}
}
