/*
 * Adds a pistol item in the mod tab through a supplier, and Forge fills the static item field
 * after registration, with null before that. Its shot is the shotgun's, passed on unchanged.
 */
package net.mcreator.karlsonmod.item;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KarlsonmodModElements.ModElement.Tag
public class PistolItem extends KarlsonmodModElements.ModElement {
	@ObjectHolder("karlsonmod:pistol")
	public static final Item item = null;

	public PistolItem(KarlsonmodModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab).func_200917_a(1)).setRegistryName("pistol"));
	}

	/**
	 * A mob's pistol shot: the same bullet as the shotgun's, fired at the target.
	 */
	public static ShotgunItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Both entities go straight to ShotgunItem.shoot, so any change there also changes the
		// pistol.
		return ShotgunItem.shoot(entity, target);
	}
}
