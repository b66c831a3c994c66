// Stand-in for Minecraft's Biome: known by the name it has in the biome registry.
package net.minecraft.world.biome;

public class Biome {
}
