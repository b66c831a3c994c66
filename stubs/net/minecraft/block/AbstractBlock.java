// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final boolean canCollide;

	protected AbstractBlock(AbstractBlock.Properties properties) {
		this.canCollide = properties.blocksMovement;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private boolean blocksMovement = true;

		/**
		 * The material is ignored here, while Minecraft's Properties takes settings from it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}
