// Stand-in for Minecraft's client level: the client's view of the world.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {
	public ClientLevel() {
		super(true);
	}

	public void m_104804_() {
		tickEntitiesStandIn();
	}
}
