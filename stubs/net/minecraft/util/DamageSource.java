// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/**
	 * The type is dropped here; the game keeps it.
	 */
	public DamageSource(String damageType) {
	}
}
