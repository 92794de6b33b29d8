/*
 * Adds a plain bullet item in the mod tab to the item list through a supplier; Forge fills the
 * static item field with the registered bullet after registration, so before that it reads null.
 */
package net.mcreator.karlsonmod.item;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KarlsonmodModElements.ModElement.Tag
public class BulletItem extends KarlsonmodModElements.ModElement {
	@ObjectHolder("karlsonmod:bullet")
	public static final Item item = null;

	public BulletItem(KarlsonmodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab).func_200917_a(64)).setRegistryName("bullet"));
	}
}
