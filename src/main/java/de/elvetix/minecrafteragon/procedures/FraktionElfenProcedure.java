/*
 * Runs a per-player routine at the end of every player tick and applies effects to players whose
 * capability field elfen equals 1. onPlayerTick packs the player's coordinates, world, entity and
 * event into a string-keyed map and hands it to executeProcedure, which checks the required keys
 * before doing anything. For such players it sends two attribute commands once, applies or removes
 * night vision depending on values read at the player's block position and the world, and moves
 * the player into or out of the team elveninforest depending on whether the biome key at that
 * position is in a fixed list. State is shared across ticks through the capability fields elfen
 * and elvenenteredforest and through the entity's persistent data keys "activ" and
 * "nightvisionactive". The elvenenteredforest flag makes the join and leave branches alternate, so
 * each transition sends its command once rather than on every tick.
 */
package de.elvetix.minecrafteragon.procedures;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsMod;
import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;
import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A ModElement subclass whose constructor both hands itself to the superclass and subscribes
 * itself to the Forge event bus, so building an instance is enough to start the per-tick routine.
 */
@MinecraftEragonFraktionsModElements.ModElement.Tag
public class FraktionElfenProcedure extends MinecraftEragonFraktionsModElements.ModElement {
	public FraktionElfenProcedure(MinecraftEragonFraktionsModElements instance) {
		// Passes the shared elements instance and the number 11 on to the superclass constructor,
		// unchanged.
		super(instance, 11);
		// Registering the instance is what lets the @SubscribeEvent method below receive events;
		// without this line onPlayerTick would never be called and executeProcedure would only run
		// when some other code calls it directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The parameter type PlayerTickEvent is what selects the events this handler receives.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase each tick, so filtering on END
		// makes the routine run once per tick per player instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// This world is what executeProcedure later casts to IWorld and uses for the biome and
			// position checks.
			World world = entity.field_70170_p;
			// The coordinates are stored as boxed doubles, so executeProcedure takes the double
			// branch of its Integer-or-double conversion for calls coming from here.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The key names are the contract with executeProcedure; "event" is stored as well, but
			// executeProcedure never reads it.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Called synchronously on every END phase, so anything executeProcedure does costs
			// once per player per tick.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Public and static so callers can supply their own map; entity, x, y, z and world must be
	 * present and non-null, and x, y and z may be Integer or Double values. If any check fails the
	 * method returns before touching the entity, so nothing is changed for that call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing entirely logs a warning and returns; a key that is present but
		// mapped to null returns silently. For example, a map without "entity" logs once per call,
		// while {"entity": null} logs nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftEragonFraktionsMod.LOGGER.warn("Failed to load dependency entity for procedure FraktionElfen!");
			// Returning here also skips the x, y, z and world checks, so at most one warning is
			// logged per call even when several keys are missing.
			return;
		}
		// Same pattern for the coordinates; a map holding only entity and world stops at x, so a
		// missing y or z is not reported in that call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftEragonFraktionsMod.LOGGER.warn("Failed to load dependency x for procedure FraktionElfen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftEragonFraktionsMod.LOGGER.warn("Failed to load dependency y for procedure FraktionElfen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftEragonFraktionsMod.LOGGER.warn("Failed to load dependency z for procedure FraktionElfen!");
			return;
		}
		// world is checked last; the entity is already known to be non-null at this point.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftEragonFraktionsMod.LOGGER.warn("Failed to load dependency world for procedure FraktionElfen!");
			return;
		}
		// These casts assume the stored types: an entity that is not an Entity or a world that is
		// not an IWorld fails with ClassCastException rather than a logged warning.
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer and Double are accepted: Integer 5 becomes 5.0 and Double 5.7 stays 5.7,
		// while a Float or Long fails the cast to double with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The checks below read from this map-supplied world, while the commands further down are
		// sent through the entity's own field_70170_p world.
		IWorld world = (IWorld) dependencies.get("world");
		// When the capability is absent, orElse supplies a freshly built PlayerVariables, so the
		// test then reads that new object's elfen field; only a value of exactly 1.0 enters the
		// block, and nothing inside it runs for any other value.
		if (entity.getCapability(MinecraftEragonFraktionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftEragonFraktionsModVariables.PlayerVariables()).elfen == 1.0) {
			if (entity.getPersistentData().func_74769_h("activ") == 0.0) {
				// Commands are only sent when field_72995_K is false and func_73046_m returns
				// non-null; the command text sets the base movement speed attribute of @s, the
				// entity whose source is passed, to 0.125.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.movement_speed base set 0.125"));
				}
				// The guard is repeated for the second command, which sets the base attack speed
				// attribute of @s to 4.5.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.attack_speed base set 4.5"));
				}
				// The flag is written whether or not the guards above let the commands through, so
				// a call where they were skipped still marks the entity and the commands are not
				// attempted again on later ticks.
				entity.getPersistentData().func_74780_a("activ", 1);
			}
			// The block position truncates each coordinate toward zero through the int cast, so x
			// = -3.7 gives -3, not -4; when func_201696_r at that position returns 10 or less,
			// night vision is applied.
			if (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) <= 10) {
				// The effect is built with duration 2000, amplifier 0 and two false flags, and it
				// is applied again on every tick the condition holds, so its remaining duration is
				// renewed each tick rather than running down.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 2000, 0, false, false));
				// The flag is set even for an entity that is not a LivingEntity, in which case no
				// effect was applied; the removal branch relies on this flag being 1.
				entity.getPersistentData().func_74780_a("nightvisionactive", 1);
			}
			// Removal needs all three conditions: func_76073_f() modulo 24000 at most 12000,
			// func_201696_r above 10, and the flag at 1. A value of 30000 gives 6000 and passes,
			// while 40000 gives 16000 and fails, so the effect stays on until both the value and
			// the position allow it.
			if (world.func_72912_H().func_76073_f() % 24000 <= 12000 && world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) > 10
					&& entity.getPersistentData().func_74769_h("nightvisionactive") == 1) {
				// Removes the effect type by itself, so a night vision effect that came from any
				// other source is removed here too.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				entity.getPersistentData().func_74780_a("nightvisionactive", 0);
			}
			// The join branch needs elvenenteredforest at 0.0 and a biome key at the truncated
			// position equal to one of the listed names. Each alternative looks the key up twice
			// and checks it for null before calling equals, so an unregistered biome simply fails
			// that alternative instead of throwing. The single-argument ResourceLocation uses the
			// minecraft namespace, so a key like othermod:jungle does not match jungle.
			if (entity.getCapability(MinecraftEragonFraktionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftEragonFraktionsModVariables.PlayerVariables()).elvenenteredforest == 0.0
					&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("jungle")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("forest")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("birch_forest")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("birch_forest_hills")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("dark_forest")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("wooded_hills")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("jungle_edge")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("flower_forest")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("taiga_mountains")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("snowy_taiga_hills")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("giant_tree_taiga")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("giant_tree_taiga_hills")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("wooded_mountains")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("modified_jungle")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("modified_jungle_edge")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("tall_birch_forest")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("tall_birch_hills")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("dark_forest_hills")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("bamboo_jungle_hills")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("warped_forest")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("snowy_taiga_mountains")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("warped_forest")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("giant_spruce_taiga_hills")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("crimson_forest")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("giant_spruce_taiga")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("bamboo_jungle")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("snowy_taiga")))
							|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
									&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
											.equals(new ResourceLocation("jungle_hills"))))) {
				// Same server guard as the attribute commands; the command text adds @s to the
				// team elveninforest.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// As with the attribute commands, the command is built from the entity's
					// source with func_197033_a(4) applied, and @s in the text refers to that
					// source's entity.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("team join elveninforest @s"));
				}
				// ifPresent means that without the capability nothing is stored or synced, so the
				// flag keeps reading the orElse default on later ticks.
				entity.getCapability(MinecraftEragonFraktionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Setting the flag to 1 stops this join branch from firing again on the next
					// tick while the player stays in a listed biome, and it opens the leave branch
					// below.
					capability.elvenenteredforest = 1;
					// The sync is called after the write, so it is passed the updated value of
					// elvenenteredforest.
					capability.syncPlayerVariables(entity);
				});
			}
			// leaves the team only when the current biome matches none of the listed ones
			if (entity.getCapability(MinecraftEragonFraktionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftEragonFraktionsModVariables.PlayerVariables()).elvenenteredforest == 1.0
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("jungle")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("forest")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("birch_forest")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("birch_forest_hills")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("dark_forest")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("wooded_hills")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("jungle_edge")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("flower_forest")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("taiga_mountains")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("snowy_taiga_hills")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("giant_tree_taiga")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("giant_tree_taiga_hills")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("wooded_mountains")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("modified_jungle")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("modified_jungle_edge")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("tall_birch_forest")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("tall_birch_hills")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("dark_forest_hills")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("bamboo_jungle_hills")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("warped_forest")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("snowy_taiga_mountains")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("warped_forest")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("giant_spruce_taiga_hills")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("crimson_forest")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("giant_spruce_taiga")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("bamboo_jungle")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("snowy_taiga")))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("jungle_hills")))) {
				// Because the join branch only sets the flag to 1 inside a listed biome, the leave
				// condition, which needs a biome matching none of them, cannot also be true in the
				// same call, so join and leave never both run in one tick. The command text
				// removes @s from whatever team it is on, not only from elveninforest.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// As with the join command, the source is built from the entity with
					// func_197033_a(4) applied, and @s refers to that entity.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("team leave @s"));
				}
				// As with the join branch, an entity without the capability gets no update or sync
				// here.
				entity.getCapability(MinecraftEragonFraktionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Resetting the flag to 0 re-arms the join branch, so walking back into a
					// listed biome sends the join command once again.
					capability.elvenenteredforest = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
