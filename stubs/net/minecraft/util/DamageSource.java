// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(), field_76369_e = new DamageSource(), field_180137_b = new DamageSource(),
			field_76377_j = new DamageSource();
}
