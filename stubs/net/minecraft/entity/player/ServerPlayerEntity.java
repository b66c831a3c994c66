// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	// the client player of this server player, when it is the one this process runs
	public ClientPlayerEntity client() {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		return client != null && client.server == this ? client : null;
	}

	@Override
	public void func_71053_j() {
		field_71070_bA = null;
		if (client() != null)
			Minecraft.func_71410_x().func_147108_a(null);
	}
}
