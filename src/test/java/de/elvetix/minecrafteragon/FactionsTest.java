/*
 * Tests the elf and urgal faction behaviour by setting a player's variables, running the player's
 * tick and comparing the commands that tick issued, along with effects, team changes and the
 * client copy of the variables. Further tests cover players of no faction, procedures called
 * without an entity, and keeping the variables through saving, loading and the clone event.
 */
package de.elvetix.minecrafteragon;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;
import static java.util.Collections.emptyList;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModVariables.PlayerVariables;
import de.elvetix.minecrafteragon.procedures.FraktionElfenProcedure;
import de.elvetix.minecrafteragon.procedures.FraktionurgalProcedure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class FactionsTest {
	static final BlockPos HERE = new BlockPos(0, 0, 0);

	static PlayerVariables variables(Entity entity) {
		// Returns null when the entity has no capability, so a test that then touches a field
		// fails with a NullPointerException.
		return entity.getCapability(MinecraftEragonFraktionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void standIn(World world, String biome) {
		// Registers a new Biome under the given id and puts it at HERE, the same position the
		// light map is keyed on, so the next tick finds that biome.
		world.biomes.put(HERE, world.func_241828_r().func_243612_b(Registry.field_239720_u_).register(new ResourceLocation(biome), new Biome()));
	}

	static ServerPlayerEntity elf() throws Exception {
		ServerPlayerEntity player = Game.player();
		variables(player).elfen = 1;
		return player;
	}

	@Test
	void elfGetsItsSpeedOnceSeesInTheDarkAndJoinsTheTeamInForests() throws Exception {
		ServerPlayerEntity player = elf();
		World world = player.field_70170_p;
		assertEquals(asList("attribute @s minecraft:generic.movement_speed base set 0.125", "attribute @s minecraft:generic.attack_speed base set 4.5"),
				Game.tick(player));
		assertEquals(emptyList(), Game.tick(player));

		// in bright light night vision stays by night and goes by day, on the first day and on a later one
		for (long[] nightAndDay : new long[][] {{12001, 12000}, {37000, 54000}}) {
			// Light 10 gives night vision lasting 2000; at light 11 the effect then stays at the
			// first time of each pair and is gone at the second.
			world.light.put(HERE, 10);
			Game.tick(player);
			assertEquals(2000, player.effects.get(Effects.field_76439_r).duration);
			world.light.put(HERE, 11);
			world.dayTime = nightAndDay[0];
			Game.tick(player);
			assertTrue(player.effects.containsKey(Effects.field_76439_r));
			world.dayTime = nightAndDay[1];
			Game.tick(player);
			assertFalse(player.effects.containsKey(Effects.field_76439_r));
		}

		standIn(world, "forest");
		assertEquals(asList("team join elveninforest @s"), Game.tick(player));
		assertEquals(emptyList(), Game.tick(player));
		// The tick also synced the flag to the client player: 1 on entering the forest, back to 0
		// after leaving for plains.
		assertEquals(1, variables(Minecraft.func_71410_x().field_71439_g).elvenenteredforest);
		standIn(world, "plains");
		assertEquals(asList("team leave @s"), Game.tick(player));
		assertEquals(0, variables(Minecraft.func_71410_x().field_71439_g).elvenenteredforest);
		// An all-zero message sent to the server has a sender, so the handler drops it and the
		// client's elfen stays 1.
		MinecraftEragonFraktionsMod.PACKET_HANDLER.sendToServer(new MinecraftEragonFraktionsModVariables.PlayerVariablesSyncMessage(new PlayerVariables()));
		assertEquals(1, variables(Minecraft.func_71410_x().field_71439_g).elfen);
	}

	@Test
	void elfStaysInTheTeamInEveryForestThatJoinsIt() throws Exception {
		for (String forest : new String[] {"tall_birch_forest", "dark_forest_hills"}) {
			ServerPlayerEntity player = elf();
			standIn(player.field_70170_p, forest);
			// Copied into a new list because tick returns a subList view, and adding to that view
			// would write into the recorded command list.
			List<String> issued = new ArrayList<>(Game.tick(player));
			issued.addAll(Game.tick(player));
			// Two ticks give three commands, the two attribute commands and then the team join, so
			// get(2) is the join and no second join follows.
			assertEquals("team join elveninforest @s", issued.get(2), forest);
			assertEquals(3, issued.size(), forest);
		}
	}

	@Test
	void urgalGetsItsFourAttributesOnce() throws Exception {
		ServerPlayerEntity player = Game.player();
		variables(player).urgal = 1;
		assertEquals(asList("attribute @s minecraft:generic.movement_speed base set 0.109", "attribute @s minecraft:generic.armor base set 4",
				"attribute @s minecraft:generic.armor_toughness base set 2", "attribute @p minecraft:generic.attack_damage base set 1.5"), Game.tick(player));
		assertEquals(emptyList(), Game.tick(player));
	}

	@Test
	void playerOfNoFactionGetsNothingAndACallWithoutEntityIsOnlyLogged() throws Exception {
		ServerPlayerEntity player = Game.player();
		// Even in light 0 and a forest, a player with all three variables at 0 gets no commands
		// and no effects.
		player.field_70170_p.light.put(HERE, 0);
		standIn(player.field_70170_p, "forest");
		assertEquals(emptyList(), Game.tick(player));
		assertTrue(player.effects.isEmpty());

		FraktionElfenProcedure.executeProcedure(new HashMap<>());
		FraktionurgalProcedure.executeProcedure(new HashMap<>());
		assertTrue(Game.LOG.containsAll(asList("Failed to load dependency entity for procedure FraktionElfen!",
				"Failed to load dependency entity for procedure Fraktionurgal!")));
	}

	@Test
	void variablesAreSavedWithThePlayerReadBackAndKeptByThePlayerTheHostMakesAfterDeath() throws Exception {
		ServerPlayerEntity player = elf();
		variables(player).elvenenteredforest = 1;
		ServerPlayerEntity loaded = Game.player();
		// Saves the first player and reads that data into a fresh player; the expected list is
		// elfen, urgal, elvenenteredforest.
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		assertEquals(asList(1.0, 0.0, 1.0), values(loaded));

		ServerPlayerEntity urgal = Game.player();
		variables(urgal).urgal = 1;
		for (ServerPlayerEntity original : asList(player, urgal)) {
			ServerPlayerEntity respawned = Game.player();
			// Posts the clone event with true as its last argument, for an elf and for an urgal,
			// and expects the respawned player to carry the same three values.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original, true));
			assertEquals(values(original), values(respawned));
		}
	}

	static List<Double> values(Entity entity) {
		return asList(variables(entity).elfen, variables(entity).urgal, variables(entity).elvenenteredforest);
	}
}
