// Stand-in for Forge's event base class; nothing here cancels an event or gives one a result.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type argument a generic event is posted for; listeners declared for another one are skipped. */
	public Type getGenericType() {
		return null;
	}
}
