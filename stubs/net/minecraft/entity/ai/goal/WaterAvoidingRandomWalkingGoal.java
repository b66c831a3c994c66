// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	/**
	 * All arguments are ignored.
	 */
	public WaterAvoidingRandomWalkingGoal(CreatureEntity mob, double speed) {
	}
}
