// Stand-in for Forge's network hooks, 1.16 names.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that spawns a modded entity on the clients that see it; every entity is a 1.19 one too. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity((net.minecraft.world.entity.Entity) entity);
	}
}
