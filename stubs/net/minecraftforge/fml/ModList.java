// Stand-in for Forge's mod loading and ModList.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	public final String modId;
	public final Path root;
	private final ModFileScanData scanData;
	private Object mod;

	private ModList(String modId, Path root) throws Exception {
		this.modId = modId;
		this.root = root;
		this.scanData = new ModFileScanData(root);
	}

	public static ModList get() {
		return instance;
	}

	public static void load() throws Exception {
		URI uri = ModList.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path toml = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/META-INF/mods.toml") : Paths.get(uri);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		instance = new ModList(modId.group(1), toml.getParent().getParent());
		for (ModFileScanData.AnnotationData data : instance.scanData.getAnnotations())
			if (data.annotation instanceof Mod && ((Mod) data.annotation).value().equals(instance.modId))
				instance.mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		if (instance.mod == null)
			throw new IllegalStateException("No @Mod class for " + instance.modId);
	}

	/**
	 * Returns a single scan for the one mod root, where Forge gives one scan per mod file.
	 */
	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(scanData);
	}

	/**
	 * Knows only the mod read from mods.toml and gives empty for any other id, whereas Forge's
	 * list holds every loaded mod.
	 */
	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(this.modId.equals(modId) ? mod : null);
	}
}
