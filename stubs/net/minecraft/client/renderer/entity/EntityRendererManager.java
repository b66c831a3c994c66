// Stand-in for Minecraft's EntityRendererManager: handed to each renderer that is made.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
