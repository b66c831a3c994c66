/*
 * Writes a default JSON settings file into the Forge config directory during common setup, but
 * only when no file of that name exists yet. The element registers itself, init calls
 * executeProcedure with an empty map, and executeProcedure checks for the file, creates it and
 * fills it with pretty-printed defaults. An existing file is left untouched.
 */
package de.elvetix.minecrafteragon.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsMod;
import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class ConfigProcedure extends MinecraftEragonFraktionsModElements.ModElement {
	public ConfigProcedure(MinecraftEragonFraktionsModElements instance) {
		super(instance, 85);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean configexists = true;

		// File(parent, child) resolves the child under the parent, so the leading separator still
		// places the file inside the config directory.
		File file = new File(FMLPaths.CONFIGDIR.get().toString(),File.separator + "eragon factions config.json");
		
		if (!file.exists()) {
			try {
				// The flag is cleared before createNewFile, so if creation throws, the write below
				// is still attempted.
				configexists = file.exists();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		
		if (configexists) {
			MinecraftEragonFraktionsMod.LOGGER.error("config already exists");
		} else {
			MinecraftEragonFraktionsMod.LOGGER.error("config was created");
			
			// Pretty printing puts each key on its own line, and each key states its default in
			// its text, such as 6000 ticks for the long decay.
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			JsonObject obj = new JsonObject();
				
			obj.addProperty("Do not change these lines of code while the game is running.", true);
			obj.addProperty("h?", true);
			obj.addProperty("Max Empire Soldier (standard: 4)", 4);
			obj.addProperty("Decay time long in ticks (standard: 6000)", 6000);
			obj.addProperty("Decay time short in ticks (standard: 3000)", 3000);
			obj.addProperty("Min health for a Shade to TP in the Reg Dimension when hit by an arrow (standard: 4)", 4);
				
			try {
				FileWriter writer = new FileWriter(file);
				writer.write(gson.toJson(obj));
				writer.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		executeProcedure(Collections.emptyMap());
	}
}
