// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.enchantment;

public enum EnchantmentType {
	WEAPON
}
