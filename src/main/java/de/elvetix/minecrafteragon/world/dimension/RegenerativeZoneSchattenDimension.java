/*
 * Declares a world key and registers a portal block and an item for that world. When an entity
 * touches the portal block on the server, it is sent between that world and World.field_234918_g_,
 * direction depending on where it stands, but only if its portal cooldown allows.
 */
package de.elvetix.minecrafteragon.world.dimension;

import de.elvetix.minecrafteragon.MinecraftEragonFraktionsModElements;
import de.elvetix.minecrafteragon.item.RegenerativeZoneSchattenItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

@MinecraftEragonFraktionsModElements.ModElement.Tag
public class RegenerativeZoneSchattenDimension extends MinecraftEragonFraktionsModElements.ModElement {
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("minecraft_eragon_fraktions:regenerative_zone_schatten"));
	/**
	 * Null until the block supplier queued in initElements runs, since that supplier is what
	 * stores the new block here.
	 */
	public static CustomPortalBlock portal;

	public RegenerativeZoneSchattenDimension(MinecraftEragonFraktionsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new RegenerativeZoneSchattenItem().setRegistryName("regenerative_zone_schatten"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("regenerative_zone_schatten_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// every touch renews the portal cooldown; only an entity that had none is sent on
			if (!world.field_72995_K) {
				boolean cooling = entity.func_242280_ah();
				entity.func_242279_ag();
				// The portal works as a toggle. From the world named by type the target is
				// World.field_234918_g_, and from any other world it is type. The lookup yields
				// null when the server has no such world, and then nothing happens beyond the
				// renewed cooldown.
				ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
				if (destination != null && !cooling)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
