// Stand-in for Minecraft's IWorldInfo: the world's time of day.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_76073_f();
}
