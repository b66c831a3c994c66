// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	CONFIGDIR("config");

	public static Path gameDir = Paths.get("run");
	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		try {
			// Creates the folder on each call, while Forge resolves paths once at startup.
			return Files.createDirectories(gameDir.resolve(relative));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
