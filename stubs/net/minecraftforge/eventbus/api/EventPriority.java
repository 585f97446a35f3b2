// Stand-in for Forge's event bus: listener order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, NORMAL;
}
