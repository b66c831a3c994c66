/*
 * Exercises the Regenerative Zone portal: the igniter item's placing, wear and refusals, travel
 * through the portal in both directions, and the portal rule's answer when called without an
 * entity.
 */
package de.elvetix.minecrafteragon.world.dimension;

import static de.elvetix.minecrafteragon.Game.rl;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import de.elvetix.minecrafteragon.Game;
import de.elvetix.minecrafteragon.procedures.RegenerativeZoneSchattenCanMakePortalProcedure;

import java.util.HashMap;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class PortalTest {
	@Test
	void igniterOpensThePortalOnAnAirFaceWearsOnEveryUseAndFailsWherePlayerMayNotEdit() throws Exception {
		Game.load();
		ServerPlayerEntity player = Game.player();
		World world = player.field_70170_p;
		Item igniter = ForgeRegistries.ITEMS.getValue(rl("regenerative_zone_schatten"));
		ItemStack stack = new ItemStack(igniter, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockPos ground = new BlockPos(0, 63, 0), wall = new BlockPos(1, 63, 0);

		// Using the igniter on the top face of the ground at y 63 places the portal block one
		// above, at y 64, and raises the wear count to 1.
		assertEquals(ActionResultType.SUCCESS, igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertSame(RegenerativeZoneSchattenDimension.portal, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		Block stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
		// A block above the wall leaves no air there, so the use still succeeds and wears the
		// igniter but leaves the stone in place.
		world.func_180501_a(wall.func_177972_a(Direction.UP), stone.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, wall, Direction.UP)));
		assertSame(stone, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertEquals(2, stack.func_77952_i());
		// Wear was 2, and these 62 more uses bring it to 64, after which the stack is empty.
		for (int use = 2; use < 64; use++)
			igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
		assertEquals(0, stack.func_190916_E());

		ItemStack fresh = new ItemStack(igniter, 1);
		player.func_184611_a(Hand.MAIN_HAND, fresh);
		// With field_75099_e cleared, which the test name reads as the player may not edit, the
		// use fails, nothing is placed below at y 62 and the fresh stack gains no wear.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.DOWN)));
		assertTrue(world.func_175623_d(new BlockPos(0, 62, 0)));
		assertEquals(0, fresh.func_77952_i());
	}

	@Test
	void portalTakesThePlayerToTheRegenerativeZoneAndBackOncePerEntry() throws Exception {
		Game.load();
		ServerPlayerEntity player = Game.player();
		World overworld = player.field_70170_p;
		RegenerativeZoneSchattenDimension.portal.portalSpawn(overworld, new BlockPos(0, 0, 0));
		// One tick on the portal moves the player into the zone's world and out of the overworld's
		// entity list.
		player.func_70071_h_();
		World zone = player.field_70170_p;
		assertSame(RegenerativeZoneSchattenDimension.type, zone.func_234923_W_());
		assertEquals(asList(false, true), asList(overworld.entities.contains(player), zone.entities.contains(player)));

		RegenerativeZoneSchattenDimension.portal.portalSpawn(zone, new BlockPos(0, 0, 0));
		// 400 ticks standing on the return portal, then one tick off it and one back on, leave the
		// player in the zone.
		for (int tick = 0; tick < 400; tick++)
			player.func_70071_h_();
		player.func_70107_b(2, 0, 0);
		player.func_70071_h_();
		player.func_70107_b(0, 0, 0);
		player.func_70071_h_();
		assertSame(zone, player.field_70170_p);
		player.func_70107_b(2, 0, 0);
		// Only after 300 ticks off the portal does stepping back on return the player to the
		// overworld.
		for (int tick = 0; tick < 300; tick++)
			player.func_70071_h_();
		player.func_70107_b(0, 0, 0);
		player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.entities.contains(player));
	}

	@Test
	void portalRuleRefusesWithoutAnEntity() {
		Game.load();
		// An empty dependency map makes the rule answer false and log its failure instead of
		// throwing.
		assertFalse(RegenerativeZoneSchattenCanMakePortalProcedure.executeProcedure(new HashMap<>()));
		assertTrue(Game.LOG.contains("Failed to load dependency entity for procedure RegenerativeZoneSchattenCanMakePortal!"));
	}
}
