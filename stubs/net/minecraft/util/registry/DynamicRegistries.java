// Stand-in for Minecraft's DynamicRegistries.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class DynamicRegistries {
	private final Map<RegistryKey<?>, Registry<?>> registries = new HashMap<>();

	public DynamicRegistries() {
		func_243612_b(Registry.field_239720_u_).register(new ResourceLocation("plains"), new Biome());
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		// Makes any missing registry as an empty one, where Minecraft throws.
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>());
	}
}
