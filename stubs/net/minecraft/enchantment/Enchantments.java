// Stand-in for Minecraft 1.15.2, not the real game. Holds the vanilla enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_190941_k = vanilla(), field_185302_k = vanilla(), field_180313_o = vanilla(), field_77334_n = vanilla(),
			field_185304_p = vanilla(), field_191530_r = vanilla(), field_185305_q = vanilla(), field_185306_r = vanilla(),
			field_185307_s = vanilla(), field_185308_t = vanilla(), field_185309_u = vanilla(), field_185310_v = vanilla(),
			field_185311_w = vanilla(), field_185312_x = vanilla(), field_151370_z = vanilla(), field_151369_A = vanilla(),
			field_203193_C = vanilla(), field_203194_D = vanilla(), field_203195_E = vanilla(), field_203196_F = vanilla(),
			field_222192_G = vanilla(), field_222193_H = vanilla(), field_222194_I = vanilla(), field_185296_A = vanilla(),
			field_190940_C = vanilla();

	/**
	 * Each entry here is common, weapon-typed and has no slots, while in the game each has its own
	 * rarity, type and slots.
	 */
	private static Enchantment vanilla() {
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, new EquipmentSlotType[0]) {
		};
	}
}
