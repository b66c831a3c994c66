/*
 * On each player tick, applies fixed base attribute values to a player whose urgal value is 1, and
 * uses a persistent "active" flag so this happens only once. onPlayerTick packs the player and its
 * position into a map and calls executeProcedure, which reads only the entity entry.
 */
package de.elvetix.minecrafteragon.procedures;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsMod;
import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;
import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class FraktionurgalProcedure extends MinecraftEragonFraktionsModElements.ModElement {
	public FraktionurgalProcedure(MinecraftEragonFraktionsModElements instance) {
		super(instance, 35);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftEragonFraktionsMod.LOGGER.warn("Failed to load dependency entity for procedure Fraktionurgal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		
		// A missing capability falls back to a fresh PlayerVariables, so the check then compares
		// that default urgal value to 1.
		if (((entity.getCapability(MinecraftEragonFraktionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftEragonFraktionsModVariables.PlayerVariables())).urgal == 1)){
			// Only a stored value of 0 runs the block. After the first pass the value is 1 and
			// nothing here sets it back, so tick 1 runs the four commands and tick 2 skips them.
			if ((entity.getPersistentData().func_74769_h("active") == 0))
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.movement_speed base set 0.109");
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.armor base set 4");
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.armor_toughness base set 2");
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @p minecraft:generic.attack_damage base set 1.5");
				}
				// This line sits outside the command guards, so the flag also becomes 1 on a side
				// where the commands were skipped.
				entity.getPersistentData().func_74780_a("active", 1);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase runs the procedure once per tick instead of once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// x, y, z, world and event are added to the map but executeProcedure does not use
			// them.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
