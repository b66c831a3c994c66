// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Biome> biomes = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public long dayTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;
	private final DynamicRegistries registries;

	public World(MinecraftServer server, RegistryKey<World> dimension, DynamicRegistries registries) {
		this.field_72995_K = server == null;
		this.server = server;
		this.dimension = dimension;
		this.registries = registries;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Stores the state at any position and returns true, ignoring the flags and making no
	 * neighbour or client updates; Minecraft refuses positions outside the build height and
	 * returns false there.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public int func_201696_r(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public IWorldInfo func_72912_H() {
		return () -> dayTime;
	}

	public DynamicRegistries func_241828_r() {
		return registries;
	}

	public Biome func_226691_t_(BlockPos pos) {
		return biomes.containsKey(pos) ? biomes.get(pos) : registries.func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation("plains"));
	}
}
