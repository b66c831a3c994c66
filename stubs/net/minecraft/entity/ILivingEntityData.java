// Stand-in for Minecraft's ILivingEntityData: data a mob's first spawn hands on.
package net.minecraft.entity;

public interface ILivingEntityData {
}
