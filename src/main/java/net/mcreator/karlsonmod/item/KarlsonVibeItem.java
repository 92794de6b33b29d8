/*
 * Registers a music disc that plays the mod's karlson_vibe sound. It appears in the mod's tab,
 * stacks to one and has rare rarity.
 */
package net.mcreator.karlsonmod.item;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@KarlsonmodModElements.ModElement.Tag
public class KarlsonVibeItem extends KarlsonmodModElements.ModElement {
	@ObjectHolder("karlsonmod:karlson_vibe")
	public static final Item item = null;

	public KarlsonVibeItem(KarlsonmodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The supplier delays building the disc until item registration. Only then is its sound
		// read from the shared sounds map.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,
					KarlsonmodModElements.sounds.get(new ResourceLocation("karlsonmod:karlson_vibe")),
					new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("karlson_vibe");
		}
	}
}
