// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	/**
	 * Minecraft's constructor takes many more arguments than these two.
	 */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(server, dimension, server.registries);
	}
}
