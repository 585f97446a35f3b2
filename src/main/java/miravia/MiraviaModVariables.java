/*
 * A single PlayerVariables object per player holds six values. A provider attached to each Player
 * entity owns that object and saves or loads it through writeNBT and readNBT. The same NBT form
 * travels in PlayerVariablesSyncMessage: syncPlayerVariables sends it to a ServerPlayer on login
 * and on respawn, and the client handler copies the values into the local player's object. On
 * clone, the six fields move from the old player to the new one before the respawn sync sends
 * them.
 */
package miravia;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's mana and sorcery data: a capability on every player, saved with it, copied to the new player on
 * respawn and sent to that player's client whenever it changes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraviaModVariables {
	/**
	 * Runs at common setup, so the message gets its channel id through
	 * MiraviaMod.addNetworkMessage. The buffer, constructor and handler references act as the
	 * encoder, decoder and consumer.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MiraviaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync is skipped when f_19853_.m_5776_() is true. If the player has no
			// capability, orElse supplies a fresh object, so zeros are sent.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Uses the same guard and fallback as on login. By now clonePlayer has copied the old
			// values, so the new player receives them.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are revived so they can be read. Without this, the
			// lookup below would fall back to a fresh object and the new player would get zeros.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If either lookup fails, orElse returns a throwaway object, so the copy is silently
			// lost instead of throwing.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.ManaBar = original.ManaBar;
			clone.ManaRegenaration = original.ManaRegenaration;
			clone.OverflowShrink = original.OverflowShrink;
			clone.OverlayKeybind = original.OverlayKeybind;
			clone.SorceryLevel = original.SorceryLevel;
			clone.SorceryLevelXP = original.SorceryLevelXP;
			event.getOriginal().invalidateCaps();
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, each one new, under the key
			// miravia:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("miravia", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this one playerVariables object, so any change made
		 * through a capability lookup lands in the object that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double ManaBar = 0;
		public double ManaRegenaration = 0;
		public double OverflowShrink = 0;
		public boolean OverlayKeybind = false;
		public double SorceryLevel = 0;
		public double SorceryLevelXP = 0;

		/** The joined older procedures hand in their older entity type, which every entity is. */
		public void syncPlayerVariables(net.minecraft.entity.Entity entity) {
			// Only a ServerPlayer gets the packet, and only that player's client receives it. For
			// any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MiraviaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each key must match the string readNBT uses, including the spelling
			// ManaRegenaration. Renaming a key on only one side drops that value from saves and
			// from sync.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ManaBar", ManaBar);
			nbt.m_128347_("ManaRegenaration", ManaRegenaration);
			nbt.m_128347_("OverflowShrink", OverflowShrink);
			nbt.m_128379_("OverlayKeybind", OverlayKeybind);
			nbt.m_128347_("SorceryLevel", SorceryLevel);
			nbt.m_128347_("SorceryLevelXP", SorceryLevelXP);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, as writeNBT produces. Any other tag type makes this
			// cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			ManaBar = nbt.m_128459_("ManaBar");
			ManaRegenaration = nbt.m_128459_("ManaRegenaration");
			OverflowShrink = nbt.m_128459_("OverflowShrink");
			OverlayKeybind = nbt.m_128471_("OverlayKeybind");
			SorceryLevel = nbt.m_128459_("SorceryLevel");
			SorceryLevelXP = nbt.m_128459_("SorceryLevelXP");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the values. A message that arrives on the
				// server side is ignored but still marked handled below.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the copied values go into the
					// discarded fallback object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.ManaBar = message.data.ManaBar;
					variables.ManaRegenaration = message.data.ManaRegenaration;
					variables.OverflowShrink = message.data.OverflowShrink;
					variables.OverlayKeybind = message.data.OverlayKeybind;
					variables.SorceryLevel = message.data.SorceryLevel;
					variables.SorceryLevelXP = message.data.SorceryLevelXP;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
