// Stand-in for Minecraft's CommandSource.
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

	/**
	 * The level is ignored, and it returns itself, not a copy.
	 */
	public CommandSource func_197033_a(int level) {
		return this;
	}
}
