// Stand-in for Forge's SimpleChannel: each message is written into a buffer behind its index, read back, and handed to
// its handler on the other side of this process: the client player's server player, or a server player's client.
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
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byIndex.put(index, message);
		byType.put(type, message);
	}

	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.func_71410_x().field_71439_g.server);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Minecraft.func_71410_x().field_71439_g.server == target.player)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object message, ServerPlayerEntity sender) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		Message<Object> out = (Message<Object>) byType.get(message.getClass());
		buffer.writeInt(out.index);
		out.encoder.accept(message, buffer);
		Message<Object> in = (Message<Object>) byIndex.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		in.handler.accept(in.decoder.apply(buffer), () -> context);
	}

	private static class Message<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
