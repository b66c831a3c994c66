/*
 * Registers a small monster type whose entities, on their first spawn, pass their coordinates, the
 * world and themselves to DyingShadeOnInitialEntitySpawnProcedure. The constructor subscribes a
 * renderer handler and an attribute handler on the mod event bus, and initElements queues the type
 * for registration. The nested CustomEntity supplies the spawn packet and the spawn hook.
 */
package de.elvetix.minecrafteragon.entity;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;
import de.elvetix.minecrafteragon.entity.renderer.DyingShadeRenderer;
import de.elvetix.minecrafteragon.procedures.DyingShadeOnInitialEntitySpawnProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class DyingShadeEntity extends MinecraftEragonFraktionsModElements.ModElement {
	/**
	 * The same CustomEntity::new serves as both the server factory and the client factory. On the
	 * client it resolves to the constructor that takes a spawn message, which Forge calls because
	 * func_213297_N sends a Forge spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("dying_shade").setRegistryName("dying_shade");
	public DyingShadeEntity(MinecraftEragonFraktionsModElements instance) {
		super(instance, 86);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DyingShadeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Forge expects an attribute map for each living entity type through this event. This
			// one is the plain MobEntity.func_233666_p_ builder with no values added.
			event.put(DyingShadeEntity.entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message is ignored and the client entity is built from the static type, so
			// that field must already hold the built type when this runs.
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
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is taken first and returned unchanged, so the procedure runs
			// after the default spawn setup and cannot alter the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("world", world);
			dependencies.put("entity", this);
			DyingShadeOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
