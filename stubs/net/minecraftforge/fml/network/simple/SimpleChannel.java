// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		encoders.put(type, (message, buffer) -> encoder.accept(type.cast(message), buffer.writeInt(index)));
		receivers.put(index, (buffer, context) -> handler.accept(decoder.apply(buffer), () -> context));
	}

	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.func_71410_x().field_71439_g.server);
	}

	/**
	 * Delivers only when the target's player is the client this process runs, and handles the
	 * message at once; Forge sends to whoever the distributor selects.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (((ServerPlayerEntity) target.player).client() != null)
			deliver(message, null);
	}

	private void deliver(Object message, ServerPlayerEntity sender) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		encoders.get(message.getClass()).accept(message, buffer);
		receivers.get(buffer.readInt()).accept(buffer, new NetworkEvent.Context(sender));
	}
}
