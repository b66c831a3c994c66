// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151567_E = new Material();
}
