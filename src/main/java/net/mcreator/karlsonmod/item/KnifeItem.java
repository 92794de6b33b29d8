/*
 * Registers a knife as a sword on an anonymous tool tier. The tier gives 150 uses, mining speed 8,
 * tier damage 1, harvest level 1 and enchantability 2, and it is repaired with iron ingots.
 */
package net.mcreator.karlsonmod.item;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KarlsonmodModElements.ModElement.Tag
public class KnifeItem extends KarlsonmodModElements.ModElement {
	@ObjectHolder("karlsonmod:knife")
	public static final Item item = null;

	public KnifeItem(KarlsonmodModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The sword's 3 plus the tier's 1 gives a +4 damage bonus. With a player's base attack
		// speed of 4, the -2.5 leaves 1.5 attacks per second. The empty trailing braces make an
		// anonymous SwordItem subclass.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
					}
				}, 3, -2.5f, new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab)) {
				}.setRegistryName("knife"));
	}
}
