// Stand-in for Forge 31's FMLClientSetupEvent, not the loader (see README).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod's event bus when a client starts. */
public class FMLClientSetupEvent extends Event {
}
