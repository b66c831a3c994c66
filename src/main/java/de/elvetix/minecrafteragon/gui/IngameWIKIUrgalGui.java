/*
 * Adds the Urgal page of the in-game wiki on top of the dwarfs page's machinery, with its own
 * container type, message class and buttons.
 */
package de.elvetix.minecrafteragon.gui;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class IngameWIKIUrgalGui extends MinecraftEragonFraktionsModElements.ModElement {
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public IngameWIKIUrgalGui(MinecraftEragonFraktionsModElements instance) {
		super(instance, 23);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		IngameWIKIDwarfsGui.registerPage(containerType, "ingame_wiki_urgal", () -> () -> IngameWIKIUrgalGuiWindow::new);
	}

	public static class GuiContainerMod extends IngameWIKIDwarfsGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes this page's type to the shared constructor, so the menu belongs to the Urgal
			// page while reading the same position data.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends IngameWIKIDwarfsGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity entity) {
			// Calls this class's static handleButtonAction. Without this override, the inherited
			// handle would run the dwarfs page's buttons.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button 0 is handled here: it opens the Razac page at the same position, and every
		// other id, 1 included, does nothing.
		if (buttonID == 0)
			IngameWIKIDwarfsGui.openPage(entity, IngameWikiRazacGui.containerType, x, y, z);
	}
}
