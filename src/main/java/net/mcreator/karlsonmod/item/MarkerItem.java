/*
 * Registers a plain marker item that stacks to 64 in the mod's tab. It cannot be enchanted and has
 * no use duration. It mines every block at the base speed of 1.0. Held in the main hand, it lowers
 * its holder's melee damage and attack speed.
 */
package net.mcreator.karlsonmod.item;

import com.google.common.collect.Multimap;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@KarlsonmodModElements.ModElement.Tag
public class MarkerItem extends KarlsonmodModElements.ModElement {
	@ObjectHolder("karlsonmod:marker")
	public static final Item item = null;

	public MarkerItem(KarlsonmodModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab).func_200917_a(64));
			this.setRegistryName("marker");
		}

		/**
		 * Enchantability 0 keeps the marker out of enchanting-table offers.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0F;
		}

		/**
		 * Changes the parent's modifiers only for the main hand. With a player's base 1.0 damage
		 * and 4.0 speed, -1.9 and -2.4 give -0.9 damage, which the attribute floors at 0, and 1.6
		 * attacks per second.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", -1.9, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
