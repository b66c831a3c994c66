/*
 * Registers the client-side renderer for the empire soldier with spear: the handler answers
 * ModelRegistryEvent by binding EmpireSoldierWithSpeerEntity.entity to a factory that builds a
 * biped renderer with a fixed texture and an armor layer.
 */
package de.elvetix.minecrafteragon.entity.renderer;

import de.elvetix.minecrafteragon.entity.EmpireSoldierWithSpeerEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmpireSoldierWithSpeerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmpireSoldierWithSpeerEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minecraft_eragon_fraktions:textures/zombie.png");
					}
				};
				// The armor layer takes the renderer itself, so the renderer is held in a local
				// and finished before the layer is added and it is returned; the layer's two
				// models get 0.5f and 1.0f.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
