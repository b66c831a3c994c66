// Stand-in for Minecraft's CommandSource: the entity a command runs as; the stand-in sends no feedback and checks no permission.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	public final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return this;
	}
}
