/*
 * Registers a pickaxe-type item with the id war_hammer through the mod element system, passing 92
 * to the superclass. initElements adds a supplier to elements.items, so the item is only built
 * when that supplier is called, not when this element is created. Its tier is an anonymous
 * IItemTier that returns fixed numbers and uses one stack of Items.field_151042_j as its
 * ingredient. The PickaxeItem is given 1, -3.2f and the mod's tab.
 */
package de.elvetix.minecrafteragon.item;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;
import de.elvetix.minecrafteragon.itemgroup.EragonItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class WarHammerItem extends MinecraftEragonFraktionsModElements.ModElement {
	/**
	 * ObjectHolder fills this field in with the registered war_hammer item; until that happens it
	 * stays null.
	 */
	@ObjectHolder("minecraft_eragon_fraktions:war_hammer")
	public static final Item item = null;

	public WarHammerItem(MinecraftEragonFraktionsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The empty {} after the constructor makes an anonymous subclass that overrides nothing,
		// and setRegistryName gives it the name the ObjectHolder above looks up.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(EragonItemGroup.tab)) {
		}.setRegistryName("war_hammer"));
	}
}
