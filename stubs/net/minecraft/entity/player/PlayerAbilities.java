// Stand-in for Minecraft's PlayerAbilities: whether the player may change the world.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}
