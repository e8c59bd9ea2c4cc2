// Stand-in for Forge 31's Event, not the event bus (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
