// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Only records the text; draws nothing.
		drawn.add(text);
	}
}
