/*
 * Registers a rare, main-hand weapon enchantment under the name circuit_blow and exposes the
 * registered instance through a static field. initElements queues a supplier that builds the
 * enchantment. The registry calls that supplier later, and Forge then injects the result into the
 * holder field, so the field is null until registration has run. The nested enchantment returns
 * fixed numeric values and lists the existing enchantments it can be combined with.
 */
package net.mcreator.karlsonmod.enchantment;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@KarlsonmodModElements.ModElement.Tag
public class CircuitBlowEnchantment extends KarlsonmodModElements.ModElement {

	/**
	 * Forge replaces this null with the enchantment registered as karlsonmod:circuit_blow. That
	 * path must match the registry name set in initElements, or the field stays null.
	 */
	@ObjectHolder("karlsonmod:circuit_blow")
	public static final Enchantment enchantment = null;

	public CircuitBlowEnchantment(KarlsonmodModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the enchantment is not built until the
		// registry asks for it.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("circuit_blow"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// The slots come from the varargs, so only the slots passed in, here MAINHAND alone,
			// are the ones the enchantment is tied to.
			super(Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 11;
		}

		@Override
		public int func_77325_b() {
			return 16;
		}

		/**
		 * Compatibility is decided by reference identity against 25 Enchantments constants. Any
		 * enchantment not in that list, this one and null included, gets false.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Returning false keeps this enchantment from being allowed on books.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
