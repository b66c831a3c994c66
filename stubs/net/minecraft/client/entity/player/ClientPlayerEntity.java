// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(World world, ServerPlayerEntity server) {
		super(world);
		this.server = server;
	}

	@Override
	public void func_71053_j() {
		// Calls the server player directly, not through a packet.
		server.func_71053_j();
	}
}
