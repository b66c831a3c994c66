// Stand-in for Minecraft's DifficultyInstance: handed to a mob on its first spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
