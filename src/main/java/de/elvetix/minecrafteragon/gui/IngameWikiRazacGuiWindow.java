/*
 * Shows a fixed in-game wiki page as a container screen, copying the world, the x, y and z values
 * and the entity from its container when it is built. Drawing runs through several overrides:
 * func_230450_a_ draws a centred 176 by 166 texture and then a 300 by 300 book image, and
 * func_230451_b_ writes fixed text at set offsets. func_231158_b_ turns a keyboard flag on and
 * adds two buttons, indexes 0 and 1. Each button reports its press both to the server and to
 * IngameWikiRazacGui.handleButtonAction. func_231164_f_ turns that keyboard flag off again.
 */
package de.elvetix.minecrafteragon.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IngameWikiRazacGuiWindow
		extends
			ContainerScreen<IngameWikiRazacGui.GuiContainerMod> {
	/**
	 * These are set once from the container and then only read, either in the button handlers or
	 * not at all.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public IngameWikiRazacGuiWindow(IngameWikiRazacGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two size fields must be set before drawing, because func_230450_a_ uses them both as
		// the draw size and for centring.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"minecraft_eragon_fraktions:textures/ingame_wiki_razac.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override

	protected void func_230450_a_(MatrixStack ms, float par1, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The texture is centred: with field_230709_l_ at 300, l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);

		// The book image is bound after the first blit, so the second blit draws the book and not
		// the page texture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("minecraft_eragon_fraktions:textures/ingamewikibiggerbook300brighter.png"));
		// The book is drawn 83 left of and 65 above field_147003_i and field_147009_r, which puts
		// it 9 units to the right of where the Urgal page draws it.
		this.func_238463_a_(ms, this.field_147003_i + -83, this.field_147009_r + -65, 0, 0, 300, 300, 300, 300);
		// Blending is switched off so that the state set at the top of the method does not leak
		// into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes through func_71053_j on the client player and returns true, so super
		// never handles it; all other keys are passed on.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Ra'zac", 78, -11, -65536);
		this.field_230712_o_.func_238421_b_(ms, "ACTIV SKILL:", -2, -2, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "-Ra'zacs can paralyse their enemies", -2, 7,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, " with their breath and blind them", -2, 16,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, " for a short time in an area of 3 blocks.", -2, 25,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, "PASSIV SKILL:", -2, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "-They are creatures of the night, which", -2, 79,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, " means they can see perfectly in the", -2, 88,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, " dark and when it is night they get a", -2, 97,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, " strength and speed boost. During the", -2, 106,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, " day, however, they must cover their", -2, 115,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, " heads, otherwise they are blinded", -2, 124,
				-16777216);
		this.field_230712_o_.func_238421_b_(ms, " and very weak and slow.", -2, 133, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true that func_231158_b_ passes to the same keyboard method, so the
		// setting does not last beyond this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The back button is placed 119 left of field_147003_i, and the forward button is 258 to
		// the right, both at 178 below field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i + -119, this.field_147009_r + 178, 40, 20,
				new StringTextComponent("<--"), e -> {
					// The server is sent index 0 with the copied x, y, z, and the same values then
					// go to handleButtonAction on the client.
					MinecraftEragonFraktionsMod.PACKET_HANDLER.sendToServer(
							new IngameWikiRazacGui.ButtonPressedMessage(0, x, y, z));
					IngameWikiRazacGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// This handler is the same as the one above apart from index 1, so the index is the only
		// thing that tells the two presses apart.
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + 178, 40, 20,
				new StringTextComponent("-->"), e -> {
					MinecraftEragonFraktionsMod.PACKET_HANDLER.sendToServer(
							new IngameWikiRazacGui.ButtonPressedMessage(1, x, y, z));
					IngameWikiRazacGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
