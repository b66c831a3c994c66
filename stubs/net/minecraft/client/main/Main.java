// Stand-in for Minecraft's client start.
package net.minecraft.client.main;

import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	private static final ForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS};

	/**
	 * Unlike the game's launcher, which reads options and opens the client, this loads the mod
	 * once, joins one player to World.field_234918_g_, ticks it once and prints registry keys and
	 * issued commands.
	 */
	public static void main(String[] args) throws Exception {
		FMLPaths.gameDir = Paths.get(args.length > 0 ? args[0] : "run");
		start();
		MinecraftServer server = new MinecraftServer();
		join(server.func_71218_a(World.field_234918_g_)).func_70071_h_();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys());
		server.func_195571_aL().issued.forEach(command -> System.out.println("command: " + command.getValue()));
	}

	public static synchronized void start() throws Exception {
		if (ModList.get() != null)
			return;
		ModList.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	public static ServerPlayerEntity join(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.entities.add(player);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(null, world.func_234923_W_(), new DynamicRegistries()), player);
		return player;
	}
}
