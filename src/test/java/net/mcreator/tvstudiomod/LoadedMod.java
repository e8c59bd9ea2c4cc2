/*
 * The first read of MOD runs the load, and later reads share its registries.
 */
package net.mcreator.tvstudiomod;

/** The mod, loaded once for all the tests as the game loads it on a client. */
final class LoadedMod {
	static final TvstudiomodMod MOD = (TvstudiomodMod) TvstudiomodExample.load();
}
