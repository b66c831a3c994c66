/*
 * Checks what loading the mod leaves behind: the element instances and their order, the exact
 * contents of the block, item, entity and container registries, the war hammer's tier numbers and
 * creative tab, and the config file written at common setup.
 */
package de.elvetix.minecrafteragon;

import static de.elvetix.minecrafteragon.Game.rl;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.elvetix.minecrafteragon.itemgroup.EragonItemGroup;


import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest {
	static String names(ForgeRegistry<?> registry) {
		// Only the paths, sorted, so the expected strings don't depend on registry order.
		return registry.getKeys().stream().map(key -> key.path).sorted().collect(Collectors.toList()).toString();
	}

	@Test
	void everyTaggedElementIsMadeOnceInSortOrderAndRegistersItsParts() {
		// Makes sure Game's static block has started the game before the mod object is looked up.
		Game.load();
		MinecraftEragonFraktionsModElements elements = ((MinecraftEragonFraktionsMod) ModList.get().getModObjectById("minecraft_eragon_fraktions").get()).elements;
		// Each tagged element appears exactly once and in this order, EragonItemGroup first.
		assertEquals(asList("EragonItemGroup", "FraktionElfenProcedure", "IngameWIKIDwarfsGui", "IngameWIKIElvenGui", "IngameWikiRazacGui", "IngameWIKIUrgalGui",
				"FraktionurgalProcedure", "RegenerativeZoneSchattenDimension", "RegenerativeZoneSchattenCanMakePortalProcedure", "HerobrineEntity", "ConfigProcedure",
				"DyingShadeEntity", "DyingShadeOnInitialEntitySpawnProcedure", "EmpireSoldierWithSpeerEntity", "WarHammerItem", "IngameWikiItem"),
				elements.elements.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
		assertEquals("[regenerative_zone_schatten_portal]", names(ForgeRegistries.BLOCKS));
		assertEquals("[ingame_wiki, regenerative_zone_schatten, war_hammer]", names(ForgeRegistries.ITEMS));
		assertEquals("[dying_shade, empire_soldier_with_speer, herobrine]", names(ForgeRegistries.ENTITIES));
		assertEquals("[ingame_wiki_dwarfs, ingame_wiki_elven, ingame_wiki_razac, ingame_wiki_urgal]", names(ForgeRegistries.CONTAINERS));

		PickaxeItem hammer = (PickaxeItem) ForgeRegistries.ITEMS.getValue(rl("war_hammer"));
		IItemTier tier = hammer.func_200891_e();
		// Six numbers in the order of the getter calls, the last one read from the item itself.
		assertEquals(asList(600, 6f, 6f, 2, 10, 600), asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
				tier.func_200927_e(), hammer.func_77612_l()));
		// The tier's func_200924_f predicate must accept a one-item stack of Items.field_151042_j.
		assertTrue(tier.func_200924_f().test(new ItemStack(Items.field_151042_j, 1)));
		assertSame(EragonItemGroup.tab, hammer.func_77640_w());
		assertEquals("eragon", EragonItemGroup.tab.label);
	}

	@Test
	void commonSetupWritesTheConfigAndLeavesAnExistingOneAlone() throws Exception {
		Game.load();
		// The file sits in the config folder of the temporary game folder, so each run starts
		// without it.
		Path config = FMLPaths.CONFIGDIR.get().resolve("eragon factions config.json");
		byte[] written = Files.readAllBytes(config);
		JsonObject json = new JsonParser().parse(new String(written, "UTF-8")).getAsJsonObject();
		assertEquals(6, json.entrySet().size());
		assertEquals(4, json.get("Max Empire Soldier (standard: 4)").getAsInt());
		assertTrue(Game.LOG.contains("config was created"));

		// A second setup pass reruns every setup handler; the config handler must then find the
		// file, and the bytes read earlier serve as the baseline.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		assertTrue(Game.LOG.contains("config already exists"));
		assertEquals(new String(written, "UTF-8"), new String(Files.readAllBytes(config), "UTF-8"));
	}
}
