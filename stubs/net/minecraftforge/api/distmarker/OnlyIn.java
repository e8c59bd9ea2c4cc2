// Stand-in for Forge 31's OnlyIn, not the loader: a marker only (see README).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
