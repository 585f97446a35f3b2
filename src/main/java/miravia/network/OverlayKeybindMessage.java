/*
 * Network message that carries a key event type and a held time. The buffer constructor and
 * buffer() read and write the two ints in the same order. handler() queues pressAction with the
 * sending player, and registerMessage adds the codec during common setup.
 */
package miravia.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import miravia.MiraviaMod;
import miravia.procedures.OverlayKeybindOnKeyPressedProcedure;
import miravia.procedures.OverlayKeybindOnKeyReleasedProcedure;

/**
 * Sent to the server when the overlay key goes down (type 0) or up (type 1, with the time it was held).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OverlayKeybindMessage {
	int type, pressedms;

	public OverlayKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer() writes, type then pressedms, or the two values swap.
	 */
	public OverlayKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OverlayKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OverlayKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled at once; the queued work runs later, outside this call.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// A type other than 0 or 1 runs neither procedure.
		if (type == 0) {
			OverlayKeybindOnKeyPressedProcedure.executeProcedure(dependencies);
		}
		if (type == 1) {
			OverlayKeybindOnKeyReleasedProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * Runs on the mod event bus at common setup, so the message is registered before any packet of
	 * this kind can be sent or received.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraviaMod.addNetworkMessage(OverlayKeybindMessage.class, OverlayKeybindMessage::buffer, OverlayKeybindMessage::new, OverlayKeybindMessage::handler);
	}
}
