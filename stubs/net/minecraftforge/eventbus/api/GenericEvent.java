// Stand-in for Forge 31's GenericEvent, not the event bus (see README).
package net.minecraftforge.eventbus.api;

/** An event about one type; a listener declared for another type does not hear it. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
