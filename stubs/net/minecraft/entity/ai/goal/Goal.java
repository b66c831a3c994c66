// Stand-in for Minecraft's Goal: the stand-in runs no AI, so a goal is what a mob has registered.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
