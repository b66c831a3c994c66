/*
 * Draws the elven page of the in-game wiki as a screen over IngameWIKIElvenGui.GuiContainerMod.
 * The constructor copies world, position and player from the container and sets a 176 by 166 size.
 * A background pass paints the page texture and the larger book image, a label pass writes the
 * elven skill text, and two arrow buttons report ids 0 and 1. func_197967_a receives true from
 * func_231158_b_ and false from func_231164_f_.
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
public class IngameWIKIElvenGuiWindow extends ContainerScreen<IngameWIKIElvenGui.GuiContainerMod> {
	/**
	 * Taken from the container in the constructor and read afterwards only by the button actions.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public IngameWIKIElvenGuiWindow(IngameWIKIElvenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("minecraft_eragon_fraktions:textures/ingame_wiki_elven.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ runs first, then the superclass, then func_230459_a_.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled before either image is
		// drawn, then disabled once both are done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the 176 by 166 area; a field_230709_l_ of 300, for example, gives l =
		// (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minecraft_eragon_fraktions:textures/ingamewikibiggerbook300brighter.png"));
		// Offsets -92 and -65 from field_147003_i and field_147009_r place the 300 by 300 image,
		// which ignores k and l.
		this.func_238463_a_(ms, this.field_147003_i - 92, this.field_147009_r - 65, 0, 0, 300, 300, 300, 300);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Only key code 256 is handled here: the client player's func_71053_j runs and true is
		// returned without calling super.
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
		// The title is drawn at x 69 in its own colour; body text starts at x -11 in 9-pixel
		// steps, and the active description runs to y 34, one line longer than on the dwarf page.
		this.field_230712_o_.func_238421_b_(ms, "Elven", 69, -11, -16763956);
		this.field_230712_o_.func_238421_b_(ms, "ACTIVE SKILL:", -11, -2, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "-Shoot an incredibly powerful arrow that", -11, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " remains 98% accurate over 100 blocks", -11, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " and inflicts massive damage and", -11, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " knockback to its victim.", -11, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "PASSIV SKILL:", -11, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "-As an elf you are much faster than", -11, 79, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " humans or Urgals, this also applies to", -11, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " your attack speed. In forests you", -11, 97, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " become almost invisible and you", -11, 106, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " can see well in the dark.", -11, 115, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are added after the superclass call, each 40 by 20, 178 below field_147009_r at
		// -119 and +258 from field_147003_i. A click sends ButtonPressedMessage with id 0 or 1 to
		// the server and then calls handleButtonAction locally with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + -119, this.field_147009_r + 178, 40, 20, new StringTextComponent("<--"), e -> {
			MinecraftEragonFraktionsMod.PACKET_HANDLER.sendToServer(new IngameWIKIElvenGui.ButtonPressedMessage(0, x, y, z));
			IngameWIKIElvenGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + 178, 40, 20, new StringTextComponent("-->"), e -> {
			MinecraftEragonFraktionsMod.PACKET_HANDLER.sendToServer(new IngameWIKIElvenGui.ButtonPressedMessage(1, x, y, z));
			IngameWIKIElvenGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
