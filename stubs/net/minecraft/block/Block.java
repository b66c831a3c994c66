// Stand-in for Minecraft's Block.
package net.minecraft.block;

public class Block extends AbstractBlock {
	/**
	 * One state per block with no properties, unlike Minecraft's state container.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
