// Stand-in for Minecraft's Attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
