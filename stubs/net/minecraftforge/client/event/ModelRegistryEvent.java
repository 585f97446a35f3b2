// Stand-in for Forge's 1.16 model registry event, which the older renderer handlers listen for.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
