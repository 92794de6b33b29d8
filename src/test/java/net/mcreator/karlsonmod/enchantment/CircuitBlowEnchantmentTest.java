/*
 * Loads the mod and checks the circuit_blow enchantment: its rarity, type and slots, the two
 * numeric bounds 11 and 16, three flags that must be false, and which enchantments it may be
 * combined with.
 */
package net.mcreator.karlsonmod.enchantment;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.ModLoader;

class CircuitBlowEnchantmentTest {
	private static CircuitBlowEnchantment.CustomEnchantment circuitBlow;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// The field is read only after ModLoader.load and must hold a CustomEnchantment for the
		// cast to succeed.
		circuitBlow = (CircuitBlowEnchantment.CustomEnchantment) CircuitBlowEnchantment.enchantment;
	}

	@Test
	void circuitBlowIsARareMainHandWeaponEnchantmentFrom11To16NeverOnABook() {
		assertEquals(Enchantment.Rarity.RARE, circuitBlow.func_77324_c());
		assertEquals(EnchantmentType.WEAPON, circuitBlow.field_77351_y);
		assertArrayEquals(new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}, circuitBlow.field_185263_a);
		assertEquals(11, circuitBlow.func_77319_d());
		assertEquals(16, circuitBlow.func_77325_b());
		assertFalse(circuitBlow.func_185261_e());
		assertFalse(circuitBlow.func_190936_d());
		assertFalse(circuitBlow.isAllowedOnBooks());
	}

	@Test
	void circuitBlowGoesOnlyWithTheVanillaEnchantmentsItLists() {
		assertTrue(circuitBlow.func_77326_a(Enchantments.field_190941_k));
		assertTrue(circuitBlow.func_77326_a(Enchantments.field_190940_C));
		// The enchantment itself and an anonymous enchantment built on the spot must both be
		// refused by func_77326_a.
		assertFalse(circuitBlow.func_77326_a(circuitBlow));
		assertFalse(circuitBlow.func_77326_a(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, new EquipmentSlotType[0]) {
		}));
	}
}
