// Stand-in for Minecraft's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/**
	 * Goals never run.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
