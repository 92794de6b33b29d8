/*
 * Makes an explosion at the x, y and z held in the dependency map.
 */
package net.mcreator.karlsonmod.procedures;

import java.util.Map;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@KarlsonmodModElements.ModElement.Tag
public class BulletHitsTankProcedure extends KarlsonmodModElements.ModElement {
	public BulletHitsTankProcedure(KarlsonmodModElements instance) {
		super(instance, 14);
	}

	/**
	 * An explosion of strength 1 where the bullet came to rest; it breaks no blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// Acts only when field_72995_K is false; the map needs world as a World and x, y, z as
		// boxed doubles, or the casts and unboxing throw.
		if (!world.field_72995_K)
			world.func_217385_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 1,
					Explosion.Mode.NONE);
	}
}
