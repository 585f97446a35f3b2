// Stand-in for Forge's network event context handed to a message handler.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The sending player on the server side, null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** The stand-in handles messages on the main thread, so the work runs at once. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/** The channel hands each message to its one handler, so nothing asks whether it was handled. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
