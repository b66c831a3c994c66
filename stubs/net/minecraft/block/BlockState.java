// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

/**
 * Holds only its block, with no property values.
 */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
