/*
 * Gathers everything the mod registers. The constructor fills the shared sound map, then finds
 * every class carrying ModElement.Tag in the mod file's scan data. It builds each one by
 * reflection with this collection as the only argument, sorts them by sortid and calls
 * initElements on each, which is where elements add suppliers to the item, entity and enchantment
 * lists. The mod class reads those lists and the map later, when the registry events arrive.
 */
package net.mcreator.karlsonmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class KarlsonmodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it; a second constructor call puts the same three keys
	 * again and replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public KarlsonmodModElements() {
		// The discs look their sounds up when they are built, so the map is filled first.
		for (String sound : new String[] {"karlson_vibe", "karlson_wave", "shotgun"})
			sounds.put(new ResourceLocation("karlsonmod:" + sound), new SoundEvent(new ResourceLocation("karlsonmod:" + sound)));
		// Builds every class of the mod tagged as an element, then sets each up in sort order.
		try {
			// A tagged class needs a public constructor taking a KarlsonmodModElements; without
			// one the reflective failure ends as the IllegalStateException below.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("karlsonmod").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(KarlsonmodModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element could not be built", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KarlsonmodModElements elements;
		protected final int sortid;

		public ModElement(KarlsonmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: the tab's 1 minus Karlson's 3 gives -2, so the tab's
			// initElements runs before the entity's.
			return this.sortid - other.sortid;
		}
	}
}
