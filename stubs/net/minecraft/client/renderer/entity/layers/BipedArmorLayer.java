// Stand-in for Minecraft's BipedArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * All arguments are ignored, and no armor is drawn.
	 */
	public BipedArmorLayer(MobRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
	}
}
