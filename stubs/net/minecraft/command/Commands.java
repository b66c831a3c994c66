// Stand-in for Minecraft's command manager.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class Commands {
	public final List<Map.Entry<Entity, String>> issued = new ArrayList<>();

	/**
	 * Only records the command; nothing is parsed or run.
	 */
	public void func_197059_a(CommandSource source, String command) {
		issued.add(new AbstractMap.SimpleEntry<>(source.entity, command));
	}
}
