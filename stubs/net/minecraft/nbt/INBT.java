// Stand-in for Minecraft's INBT: a tag of saved data.
package net.minecraft.nbt;

public interface INBT {
}
