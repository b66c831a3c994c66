// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Calls the supplier at once, while Forge reads it only when sending.
		return new PacketTarget(input.get());
	}

	public static class PacketTarget {
		public final Object player;

		PacketTarget(Object player) {
			this.player = player;
		}
	}
}
