/*
 * Spawns each of the three mobs in a test world and checks its attribute values, goal lists,
 * experience and damage handling, or its spawn-time commands, then checks that each type has a
 * renderer whose texture can be bound.
 */
package de.elvetix.minecrafteragon.entity;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import de.elvetix.minecrafteragon.Game;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class MobsTest {
	static List<Object> goals(GoalSelector selector) {
		// Lists the class of each goal held in the selector's goals map, in the map's iteration
		// order.
		return selector.goals.keySet().stream().map(Object::getClass).collect(Collectors.toList());
	}

	static List<Double> attributes(LivingEntity mob) {
		// Six attributes, always read in this order, so each expected list below pairs with these
		// constants position by position.
		return Stream.of(Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233820_c_, Attributes.field_233824_g_).map(mob::func_233637_b_).collect(Collectors.toList());
	}

	@Test
	void herobrineHasItsAttributesGoalsAndExperienceAndTakesNoFallDrowningOrLightning() throws Exception {
		Game.load();
		MobEntity herobrine = (MobEntity) HerobrineEntity.entity.spawn(Game.world(), 0, 64, 0);
		assertEquals(asList(40.0, 0.3, 6.0, 6.0, 0.2, 0.1), attributes(herobrine));
		assertEquals(asList(LeapAtTargetGoal.class, MeleeAttackGoal.class, WaterAvoidingRandomWalkingGoal.class), goals(herobrine.field_70714_bg));
		assertEquals(asList(NearestAttackableTargetGoal.class, HurtByTargetGoal.class), goals(herobrine.field_70715_bh));
		assertEquals(50, herobrine.field_70728_aV);
		// Each source in the harmless array, which the test name gives as fall, drowning and
		// lightning, must be refused; field_76377_j shows other damage still lands.
		for (DamageSource harmless : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(herobrine.func_70097_a(harmless, 5));
		assertTrue(herobrine.func_70097_a(DamageSource.field_76377_j, 5));
	}

	@Test
	void dyingShadeTurnsInvisibleLeavesAshAndIsGoneWhenItSpawns() throws Exception {
		Game.load();
		ServerWorld world = Game.world();
		// Only the spawn call runs before the checks, so everything asserted below happened while
		// the shade spawned.
		LivingEntity shade = (LivingEntity) DyingShadeEntity.entity.spawn(world, 1, 70, 2);
		// The invisibility effect lasts 60 with amplifier 1, the same 60 the two ash clouds are
		// given.
		assertEquals(asList(60, 1), asList(shade.effects.get(Effects.field_76441_p).duration, shade.effects.get(Effects.field_76441_p).amplifier));
		assertEquals(asList("summon area_effect_cloud ~ ~5 ~ {Particle:\"ash\",Radius:3f,Duration:60,Motion:[1.0,-4.0,10.0]}",
				"summon area_effect_cloud ~ ~5 ~ {Particle:\"white_ash\",Radius:3f,Duration:60,Motion:[1.0,-4.0,10.0]}", "tp @s ~ ~-200 ~"), Game.commands(world));
		// Every recorded command has the shade as its source, so @s and ~ in them refer to the
		// shade.
		assertTrue(world.func_73046_m().func_195571_aL().issued.stream().allMatch(command -> command.getKey() == shade));
		// After the tp 200 blocks down the shade is flagged by field_70128_L and absent from
		// world.entities.
		assertTrue(shade.field_70128_L);
		assertFalse(world.entities.contains(shade));
	}

	@Test
	void empireSoldierHasItsAttributesAndOnlyMeleeHurtByAndWanderingGoals() throws Exception {
		Game.load();
		MobEntity soldier = (MobEntity) EmpireSoldierWithSpeerEntity.entity.spawn(Game.world(), 0, 64, 0);
		assertEquals(asList(20.0, 0.7, 0.0, 3.0, 0.0, 0.0), attributes(soldier));
		assertEquals(asList(MeleeAttackGoal.class, WaterAvoidingRandomWalkingGoal.class), goals(soldier.field_70714_bg));
		assertEquals(asList(HurtByTargetGoal.class), goals(soldier.field_70715_bh));
	}

	@Test
	void eachMobGetsItsRendererAndItsTextureExists() {
		Game.load();
		for (EntityType<?> type : asList(HerobrineEntity.entity, DyingShadeEntity.entity, EmpireSoldierWithSpeerEntity.entity))
			Minecraft.func_71410_x().func_110434_K().func_110577_a(RenderingRegistry.RENDERERS.get(type).createRenderFor(new EntityRendererManager()).func_110775_a(null));
	}
}
