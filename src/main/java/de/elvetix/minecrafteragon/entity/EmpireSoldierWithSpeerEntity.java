/*
 * Registers a monster type whose entities wander while avoiding water, target whatever hurts them
 * and attack it in melee. As with the shade element, the constructor subscribes renderer and
 * attribute handlers and initElements queues the type. CustomEntity adds the goals.
 */
package de.elvetix.minecrafteragon.entity;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;
import de.elvetix.minecrafteragon.entity.renderer.EmpireSoldierWithSpeerRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class EmpireSoldierWithSpeerEntity extends MinecraftEragonFraktionsModElements.ModElement {
	/**
	 * Built like the shade's type, with one factory for server and client; only the two size
	 * floats and the name differ.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("empire_soldier_with_speer").setRegistryName("empire_soldier_with_speer");
	public EmpireSoldierWithSpeerEntity(MinecraftEragonFraktionsModElements instance) {
		super(instance, 88);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EmpireSoldierWithSpeerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity.func_233666_p_ builder and sets Attributes.field_233823_f_
			// to 3 before building the map stored for this type.
			event.put(EmpireSoldierWithSpeerEntity.entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a goal selector, so chasing at speed 1.2 takes over from
			// wandering at 0.8 whenever there is a target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The empty class array excludes no attacker type. This is the only goal added here
			// that picks a target, so the soldier attacks only what has hurt it.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8));
		}
	}
}
