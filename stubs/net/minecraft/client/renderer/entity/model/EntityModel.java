// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
}
