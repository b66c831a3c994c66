// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;

public class MinecraftServer {
	public final DynamicRegistries registries = new DynamicRegistries();
	private final Commands commands = new Commands();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public MinecraftServer() throws IOException {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		Path data = ModList.get().root.resolve("data");
		try (Stream<Path> files = Files.walk(data)) {
			// Adds one world per data/<namespace>/dimension/<name>.json under the mod root;
			// Minecraft also loads vanilla dimensions and other data packs.
			files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension")).forEach(p -> {
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation(p.getName(0).toString(), p.getFileName().toString().replace(".json", "")));
				worlds.put(key, new ServerWorld(this, key));
			});
		}
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}
}
