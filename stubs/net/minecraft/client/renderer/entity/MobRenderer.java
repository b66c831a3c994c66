// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer extends EntityRenderer {
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * Model and shadow size are dropped here; Minecraft's renderer keeps both.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		super(manager);
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
