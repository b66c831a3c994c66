/*
 * Sets up the dwarfs page of an in-game wiki together with the machinery that other wiki pages
 * reuse. openPage opens a page from the server with a block position in the menu data,
 * GuiContainerMod reads that position back on each side, and registerPage links the container type
 * to its window on the client. Button presses come back as ButtonPressedMessage. The server queues
 * each one and routes it, through the overridable handle, to the handleButtonAction of the page
 * that sent it.
 */
package de.elvetix.minecrafteragon.gui;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class IngameWIKIDwarfsGui extends MinecraftEragonFraktionsModElements.ModElement {
	/**
	 * Built with the three-argument constructor; other pages' subclasses pass their own type to
	 * the protected one.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public IngameWIKIDwarfsGui(MinecraftEragonFraktionsModElements instance) {
		super(instance, 20);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		registerPage(containerType, "ingame_wiki_dwarfs", () -> () -> IngameWIKIDwarfsGuiWindow::new);
	}

	// registers a wiki page's container type and, on the client, the window that shows it: only the client calls the outer
	// supplier, so a server never links the window class (nor the client-only IScreenFactory, which the inner one returns)
	static <M extends GuiContainerMod, U extends Screen & IHasContainer<M>> void registerPage(ContainerType<M> page, String name,
			Supplier<Supplier<ScreenManager.IScreenFactory<M, U>>> window) {
		FMLJavaModLoadingContext.get().getModEventBus().register(new Object() {
			@SubscribeEvent
			public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
				// Forge lets a registry name be set only once per entry and throws on a second
				// call, so each page type may go through registerPage only once.
				event.getRegistry().register(page.setRegistryName(name));
			}

			@SubscribeEvent
			@OnlyIn(Dist.CLIENT)
			public void clientLoad(FMLClientSetupEvent event) {
				ScreenManager.func_216911_a(page, window.get().get());
			}
		});
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The menu data must start with a block position. openPage writes it and Forge sends
			// the same position to the client, so a page opened at (10, 64, -3) has x 10, y 64 and
			// z -3 on both sides.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four reads match the write order in
			// buffer: button id, then x, y and z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run on the network thread. getSender gives the
			// sending server player, or null for a message that came from the server.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		// each page's message runs that page's buttons
		void handle(PlayerEntity entity) {
			// handleButtonAction methods are static, so the message's class does not choose among
			// them. A page's message must override this method to reach that page's buttons.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Button 0 acts only for a server player, and button 1 opens the elven page at the same
		// position. Any other id does nothing.
		if (buttonID == 0 && entity instanceof ServerPlayerEntity)
			entity.func_71053_j();
		if (buttonID == 1)
			openPage(entity, IngameWIKIElvenGui.containerType, x, y, z);
	}

	// opens a wiki page on the server, which shows it on the player's client
	public static void openPage(PlayerEntity entity, ContainerType<?> page, int x, int y, int z) {
		// A client player gets nothing here; only the server-side call opens the page.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(page.getRegistryName().toString());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
