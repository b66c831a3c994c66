// Stand-in for Minecraft's Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute(20), field_233820_c_ = new Attribute(0), field_233821_d_ = new Attribute(0.7),
			field_233823_f_ = new Attribute(2), field_233824_g_ = new Attribute(0), field_233826_i_ = new Attribute(0);
}
