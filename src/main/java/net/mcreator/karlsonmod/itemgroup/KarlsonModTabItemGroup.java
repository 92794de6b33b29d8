/*
 * Builds the mod's creative tab in initElements and keeps it in the static tab field, which other
 * elements read when their item properties are built.
 */
package net.mcreator.karlsonmod.itemgroup;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.item.ShotgunItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KarlsonmodModElements.ModElement.Tag
public class KarlsonModTabItemGroup extends KarlsonmodModElements.ModElement {
	public static ItemGroup tab;

	public KarlsonModTabItemGroup(KarlsonmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkarlson_mod_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated each time the icon is asked for, so ShotgunItem.item must be filled by
				// then.
				return new ItemStack(ShotgunItem.item, 1);
			}
		};
	}
}
