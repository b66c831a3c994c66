/*
 * Creates the mod's creative tab, labelled "eragon", whose icon is one war hammer.
 */
package de.elvetix.minecrafteragon.itemgroup;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;
import de.elvetix.minecrafteragon.item.WarHammerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class EragonItemGroup extends MinecraftEragonFraktionsModElements.ModElement {
	public EragonItemGroup(MinecraftEragonFraktionsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs; the icon method reads WarHammerItem.item only
		// when it is called, not when the tab is made.
		tab = new ItemGroup("eragon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WarHammerItem.item, 1);
			}
		};
	}

	public static ItemGroup tab;
}
