// Stand-in for Minecraft 1.15.2's IProperty, not the game: only what the mod calls (see README).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** getAllowedValues, the first of them the base state's value. */
	Collection<T> func_177700_c();
}
