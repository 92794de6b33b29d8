/*
 * Registers a music disc that plays the mod's karlson_wave sound. It stacks to one, has rare
 * rarity and sits in the mod's tab. Unlike a plain disc, it always draws the enchantment glint.
 */
package net.mcreator.karlsonmod.item;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KarlsonmodModElements.ModElement.Tag
public class KarlsonWaveItem extends KarlsonmodModElements.ModElement {
	@ObjectHolder("karlsonmod:karlson_wave")
	public static final Item item = null;

	public KarlsonWaveItem(KarlsonmodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is the comparator signal the disc gives from a jukebox, here 0.
			// The sound comes from the shared sounds map when registration builds the item.
			super(0,
					KarlsonmodModElements.sounds.get(new ResourceLocation("karlsonmod:karlson_wave")),
					new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("karlson_wave");
		}

		/**
		 * Client-only, and returns true for every stack, so every copy of the disc shows the
		 * glint.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
