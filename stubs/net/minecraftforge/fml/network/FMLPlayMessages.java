// Stand-in for Forge's play messages, 1.16 names. The older entities' spawn message is handled as the 1.19 one, so it
// sits below it.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;
import net.minecraftforge.network.PlayMessages;

public class FMLPlayMessages {
	public static class SpawnEntity extends PlayMessages.SpawnEntity implements IPacket<Void> {
		public SpawnEntity(net.minecraft.world.entity.Entity entity) {
			super(entity);
		}
	}
}
