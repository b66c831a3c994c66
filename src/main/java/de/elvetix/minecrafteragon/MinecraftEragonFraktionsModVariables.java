/*
 * Keeps three per-player faction numbers (elfen, urgal, elvenenteredforest) as a Forge capability:
 * the constructor registers the sync message and a handler that registers the capability at common
 * setup, after which Forge fills PLAYER_VARIABLES_CAPABILITY. Each player entity gets a provider
 * holding one PlayerVariables instance, which the storage class writes to and reads from NBT and
 * which clonePlayer copies across. syncPlayerVariables sends the server's values to that player's
 * client, where the message handler copies them into the client player's instance.
 */
package de.elvetix.minecrafteragon;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MinecraftEragonFraktionsModVariables {
	public MinecraftEragonFraktionsModVariables(MinecraftEragonFraktionsModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// This registration is what lets Forge inject PLAYER_VARIABLES_CAPABILITY; until it
			// runs the field is null and no provider can be built. PlayerVariables::new is the
			// default factory, so new instances start at zero in all three fields.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
		// Only players get the capability; on any other entity getCapability yields an empty
		// optional.
		if (e.getObject() instanceof PlayerEntity)
			e.addCapability(new ResourceLocation("minecraft_eragon_fraktions", "player_variables"), new PlayerVariablesProvider());
	}

	// the host makes a new player on death and on leaving the End; it keeps the old one's faction
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// When either player lacks the capability the fallback is a throwaway instance, so values
		// copied into a missing clone are lost instead of failing.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.elfen = original.elfen;
		clone.urgal = original.urgal;
		clone.elvenenteredforest = original.elvenenteredforest;
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The field initializer calls the capability's default factory, so constructing a provider
		 * before the capability is registered throws a NullPointerException.
		 */
		private final PlayerVariables instance = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The same instance is returned on every call and for any side; any other capability
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Three fixed keys, and readNBT reads back exactly these.
			nbt.func_74780_a("elfen", instance.elfen);
			nbt.func_74780_a("urgal", instance.urgal);
			nbt.func_74780_a("elvenenteredforest", instance.elvenenteredforest);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// A tag that isn't a CompoundNBT fails this cast with a ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.elfen = nbt.func_74769_h("elfen");
			instance.urgal = nbt.func_74769_h("urgal");
			instance.elvenenteredforest = nbt.func_74769_h("elvenenteredforest");
		}
	}

	public static class PlayerVariables {
		public double elfen = 0;
		public double urgal = 0;
		public double elvenenteredforest = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent anything, and only that player receives it; on the
			// client the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				MinecraftEragonFraktionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads the three doubles in the order buffer writes them; changing one side without the
		 * other shifts every value.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			data.elfen = buffer.readDouble();
			data.urgal = buffer.readDouble();
			data.elvenenteredforest = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// A fixed 24-byte body: three doubles in the order elfen, urgal, elvenenteredforest.
			buffer.writeDouble(message.data.elfen);
			buffer.writeDouble(message.data.urgal);
			buffer.writeDouble(message.data.elvenenteredforest);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs later on the main thread through enqueueWork, while the packet is
			// marked handled right away below.
			context.enqueueWork(() -> {
				// a client's message (with a sender) isn't for the client player
				if (context.getSender() != null)
					return;
				// Fields are copied into the existing instance instead of replacing it, so the
				// provider keeps its object; without the capability the values go into a discarded
				// fallback.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.elfen = message.data.elfen;
				variables.urgal = message.data.urgal;
				variables.elvenenteredforest = message.data.elvenenteredforest;
			});
			context.setPacketHandled(true);
		}
	}
}
