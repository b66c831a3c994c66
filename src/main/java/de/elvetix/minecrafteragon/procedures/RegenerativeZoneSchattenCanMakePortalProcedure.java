/*
 * Returns true exactly when dependencies holds a non-null value under "entity"; nothing else is
 * checked.
 */
package de.elvetix.minecrafteragon.procedures;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsMod;
import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;

import java.util.Map;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class RegenerativeZoneSchattenCanMakePortalProcedure extends MinecraftEragonFraktionsModElements.ModElement {
	public RegenerativeZoneSchattenCanMakePortalProcedure(MinecraftEragonFraktionsModElements instance) {
		super(instance, 48);
	}

	/**
	 * A key mapped to null gives false silently; only an absent key is logged. For example, an
	 * empty map logs a warning and returns false, and a null map throws.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftEragonFraktionsMod.LOGGER.warn("Failed to load dependency entity for procedure RegenerativeZoneSchattenCanMakePortal!");
			return false;
		}
		return true;
	}
}
