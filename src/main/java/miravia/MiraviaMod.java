/*
 * Sets up the mod. The constructor attaches each content registry to the mod event bus. The class
 * also owns the single network channel, and other classes add their message types to it through
 * addNetworkMessage, which gives each type the next free id.
 */
package miravia;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import miravia.init.MiraviaModBlocks;
import miravia.init.MiraviaModEntities;
import miravia.init.MiraviaModFeatures;
import miravia.init.MiraviaModItems;
import miravia.init.MiraviaModMenus;
import miravia.init.MiraviaModMobEffects;
import miravia.init.MiraviaModParticleTypes;
import miravia.init.MiraviaModSounds;
import miravia.init.MiraviaModTabs;

@Mod("miravia")
public class MiraviaMod {
	public static final Logger LOGGER = LogManager.getLogger(MiraviaMod.class);
	public static final String MODID = "miravia";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare the peer's version to the same "1" string, so the two sides
	 * connect on this channel only when both report exactly that version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and rises by one per addNetworkMessage call, so ids follow registration order.
	 * Client and server must register the same types in the same order for an id to decode as the
	 * same class.
	 */
	private static int messageID = 0;

	public MiraviaMod() {
		MiraviaModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MiraviaModSounds.REGISTRY.register(bus);
		MiraviaModBlocks.REGISTRY.register(bus);
		MiraviaModItems.REGISTRY.register(bus);
		MiraviaModEntities.REGISTRY.register(bus);
		MiraviaModMobEffects.REGISTRY.register(bus);
		MiraviaModParticleTypes.REGISTRY.register(bus);
		MiraviaModFeatures.REGISTRY.register(bus);
		MiraviaModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current id before the increment. For example, the
		// first call uses 0 and leaves messageID at 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
