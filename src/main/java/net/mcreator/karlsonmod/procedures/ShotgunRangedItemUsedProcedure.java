package net.mcreator.karlsonmod.procedures;

import java.util.Map;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

@KarlsonmodModElements.ModElement.Tag
public class ShotgunRangedItemUsedProcedure extends KarlsonmodModElements.ModElement {
	public ShotgunRangedItemUsedProcedure(KarlsonmodModElements instance) {
		super(instance, 12);
	}

	/**
	 * Recoil: the shooter is pushed back against its look, and the change is flagged so a player's client gets it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Vec3d look = entity.func_70040_Z();
		// The push is the look reversed, so a look of (0, -1, 0) gives (0, 1, 0).
		entity.func_213293_j(-look.field_72450_a, -look.field_72448_b, -look.field_72449_c);
		// Without this flag a player's client does not get the new motion.
		entity.field_70133_I = true;
	}
}
