// Stand-in for Forge's OnlyIn: one client and one server share this process, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
