// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.entity.ai.goal;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

public class GoalSelector {
	/** The goals by priority, lowest first. */
	public final ListMultimap<Integer, Goal> field_220892_d = MultimapBuilder.treeKeys().arrayListValues().build();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.put(priority, goal);
	}
}
