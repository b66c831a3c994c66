// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		// Throws if missing; Minecraft binds its missing-texture instead.
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		bound.add(texture);
	}
}
