/*
 * Spawn check for the robots: reads the world from the map under the key world, which must be an
 * IWorld, and compares its difficulty with peaceful.
 */
package net.mcreator.karlsonmod.procedures;

import java.util.Map;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

@KarlsonmodModElements.ModElement.Tag
public class CanBotsSpawnProcedure extends KarlsonmodModElements.ModElement {
	public CanBotsSpawnProcedure(KarlsonmodModElements instance) {
		super(instance, 5);
	}

	/**
	 * Robots spawn in any world that is not peaceful.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return ((IWorld) dependencies.get("world")).func_175659_aa() != Difficulty.PEACEFUL;
	}
}
