/*
 * Runs when a dying shade first spawns. It gives the entity a short effect, summons two ash
 * particle clouds above it, sends it far down and ends with one more call on it. The procedure
 * reads only the "entity" entry of the dependency map.
 */
package de.elvetix.minecrafteragon.procedures;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsMod;
import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class DyingShadeOnInitialEntitySpawnProcedure extends MinecraftEragonFraktionsModElements.ModElement {
	public DyingShadeOnInitialEntitySpawnProcedure(MinecraftEragonFraktionsModElements instance) {
		super(instance, 87);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftEragonFraktionsMod.LOGGER.warn("Failed to load dependency entity for procedure DyingShadeOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, false));
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The clouds are summoned 5 blocks above the entity before the teleport, so they stay
			// where it was rather than following it 200 blocks down.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"summon area_effect_cloud ~ ~5 ~ {Particle:\"ash\",Radius:3f,Duration:60,Motion:[1.0,-4.0,10.0]}");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"summon area_effect_cloud ~ ~5 ~ {Particle:\"white_ash\",Radius:3f,Duration:60,Motion:[1.0,-4.0,10.0]}");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp @s ~ ~-200 ~");
		}
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
