/*
 * Drives the in-game wiki from the client side: a player at a fixed spot uses the wiki item, then
 * the tests check the opened page, what it draws, how the arrow buttons walk through the pages and
 * how a page closes.
 */
package de.elvetix.minecrafteragon.gui;

import static de.elvetix.minecrafteragon.Game.rl;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import de.elvetix.minecrafteragon.Game;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WikiTest {
	static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Puts the player at 5, 64, -3 with the wiki in the main hand and uses it, which opens the
	 * dwarfs page.
	 */
	static ServerPlayerEntity useWiki() throws Exception {
		Game.load();
		ServerPlayerEntity player = Game.player();
		player.func_70107_b(5, 64, -3);
		Item wiki = ForgeRegistries.ITEMS.getValue(rl("ingame_wiki"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(wiki, 1));
		wiki.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player;
	}

	static IngameWIKIDwarfsGui.GuiContainerMod container() {
		// Casts the current screen, so it fails with a ClassCastException, or a
		// NullPointerException when no screen is open.
		return (IngameWIKIDwarfsGui.GuiContainerMod) ((ContainerScreen<?>) MC.field_71462_r).field_147002_h;
	}

	@Test
	void usingTheWikiOpensTheDwarfsPageAndDrawsIt() throws Exception {
		useWiki();
		assertTrue(MC.field_71462_r instanceof IngameWIKIDwarfsGuiWindow);
		assertEquals(asList(5, 64, -3), asList(container().x, container().y, container().z));
		// Clears the recorded texture binds and drawn text so only the one render call below is
		// compared.
		MC.func_110434_K().bound.clear();
		MC.field_71466_p.drawn.clear();
		MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(asList(rl("textures/ingame_wiki_dwarfs.png"), rl("textures/ingamewikibiggerbook300brighter.png")), MC.func_110434_K().bound);
		assertTrue(MC.field_71466_p.drawn.containsAll(asList("Dwarf", "ACTIVE SKILL:", "-Throw one of the dwarves' infamous", "PASSIV SKILL:",
				" a greater and faster mining range. ")));
	}

	@Test
	void arrowsTurnThePagesInOrderAndBackOnTheFirstPageCloses() throws Exception {
		ServerPlayerEntity player = useWiki();
		List<Object> pages = new ArrayList<>();
		// Button 1 moves forward and 0 back: Dwarfs, Elven, Razac, Urgal, then back to Dwarfs; the
		// Urgal page has a single button, so index 0 there is its back arrow.
		for (int button : new int[] {1, 1, 1, 0, 0, 0}) {
			MC.field_71462_r.buttons.get(button).func_230930_b_();
			pages.add(MC.field_71462_r.getClass());
			pages.add(MC.field_71462_r.buttons.size());
		}
		assertEquals(asList(IngameWIKIElvenGuiWindow.class, 2, IngameWikiRazacGuiWindow.class, 2, IngameWIKIUrgalGuiWindow.class, 1,
				IngameWikiRazacGuiWindow.class, 2, IngameWIKIElvenGuiWindow.class, 2, IngameWIKIDwarfsGuiWindow.class, 2), pages);
		assertEquals(asList(5, 64, -3), asList(container().x, container().y, container().z));
		assertTrue(MC.field_195559_v.repeatEvents);

		// On the first page button 0 has no previous page to open and closes the wiki instead.
		MC.field_71462_r.buttons.get(0).func_230930_b_();
		assertNull(MC.field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(MC.field_195559_v.repeatEvents);
	}

	@Test
	void escapeClosesTheOpenPage() throws Exception {
		ServerPlayerEntity player = useWiki();
		// Key code 256, which the test name treats as escape, is reported handled and closes both
		// the screen and the container.
		assertTrue(MC.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
		assertNull(player.field_71070_bA);
	}
}
