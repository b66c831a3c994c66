/*
 * Registers a wiki item whose func_77659_a opens the dwarfs page of the in-game wiki at the given
 * player's position.
 */
package de.elvetix.minecrafteragon.item;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;
import de.elvetix.minecrafteragon.gui.IngameWIKIDwarfsGui;
import de.elvetix.minecrafteragon.itemgroup.EragonItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class IngameWikiItem extends MinecraftEragonFraktionsModElements.ModElement {
	public IngameWikiItem(MinecraftEragonFraktionsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EragonItemGroup.tab));
			setRegistryName("ingame_wiki");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Casting truncates toward zero, not down, so a player at x = -3.7 opens the page at
			// -3. For a client player openPage does nothing, so only the server call opens it.
			IngameWIKIDwarfsGui.openPage(entity, IngameWIKIDwarfsGui.containerType, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
					(int) entity.func_226281_cx_());
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}
}
