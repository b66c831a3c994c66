/*
 * Test harness shared by every test: its static block runs once per JVM, on first use of the
 * class, and routes every log message into LOG before starting the game. The helpers hand out a
 * world and a joined player, read the server's recorded commands and cut out what one player tick
 * issued; rl builds ids in the mod's namespace.
 */
package de.elvetix.minecrafteragon;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

// The mod, loaded once by the stand-in's start in a fresh game folder, with what it logs kept in LOG.
public class Game {
	public static final List<String> LOG = new CopyOnWriteArrayList<>();

	static {
		try {
			// A new temporary folder per run means no config exists yet, which LoadingTest relies
			// on to see "config was created".
			FMLPaths.gameDir = Files.createTempDirectory("eragon");
			LoggerContext context = (LoggerContext) LogManager.getContext(false);
			LoggerConfig root = context.getConfiguration().getRootLogger();
			AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
				@Override
				public void append(LogEvent event) {
					LOG.add(event.getMessage().getFormattedMessage());
				}
			};
			capture.start();
			// Both the appender and the root level take ALL, so even debug messages reach LOG.
			root.addAppender(capture, Level.ALL, null);
			root.setLevel(Level.ALL);
			context.updateLoggers();
			Main.start();
		} catch (Exception e) {
			// A static block cannot throw checked exceptions; wrapping makes class initialization
			// fail, and every later use of Game fails with it.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Its body is empty; a call only makes sure the static block has run.
	 */
	public static void load() {
	}

	public static ServerWorld world() throws Exception {
		// Builds a new server on each call, so each player from player() gets its own world.
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	public static ServerPlayerEntity player() throws Exception {
		return Main.join(world());
	}

	public static List<String> commands(World world) {
		return world.func_73046_m().func_195571_aL().issued.stream().map(Map.Entry::getValue).collect(Collectors.toList());
	}

	// the commands the player's tick issues
	public static List<String> tick(ServerPlayerEntity player) {
		int before = commands(player.field_70170_p).size();
		player.func_70071_h_();
		List<String> issued = commands(player.field_70170_p);
		// A view of the recorded list from the count before the tick to the end; for example 2
		// recorded before and 5 after gives the last 3.
		return issued.subList(before, issued.size());
	}

	public static ResourceLocation rl(String path) {
		return new ResourceLocation("minecraft_eragon_fraktions", path);
	}
}
