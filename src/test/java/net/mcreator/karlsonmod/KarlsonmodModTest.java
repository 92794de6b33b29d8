/*
 * Loads the mod once and checks the whole result. The tests look at the exact set of karlsonmod
 * ids in the item, entity, enchantment and sound registries and check that every ObjectHolder
 * field in the mod's classes holds the entry its annotation names. They also check that each mod
 * entity has a renderer whose mod textures exist as resources, and that the creative tab holds
 * every item and shows a mod item.
 */
package net.mcreator.karlsonmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class KarlsonmodModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadRegistersEveryElementFillsItsHoldersAndGivesEachEntityARendererWithItsTexture() throws Exception {
		// Sets are compared, so order does not matter; karlson_vibe and karlson_wave are expected
		// both as items and as sounds, since the registries are separate.
		assertEquals(ids("knife", "marker", "shotgun", "karlson_vibe", "karlson_wave", "bullet", "pistol", "billy", "blue_guy", "robot", "karlson"),
				modIds(ForgeRegistries.ITEMS));
		assertEquals(ids("billy", "blue_guy", "robot", "karlson", "entitybulletshotgun"), modIds(ForgeRegistries.ENTITIES));
		assertEquals(ids("circuit_blow"), modIds(ForgeRegistries.ENCHANTMENTS));
		assertEquals(ids("karlson_vibe", "karlson_wave", "shotgun"), modIds(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("karlsonmod").getFile().getScanResult().getAnnotations())
			if (data.getClassType().getClassName().startsWith("net.mcreator") && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field holder = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				// get(null) reads the static field; a holder that is still null fails here with a
				// NullPointerException rather than with a mismatch.
				assertEquals(holder.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) holder.get(null)).getRegistryName().toString());
				holders++;
			}
		assertEquals(9, holders);
		int textures = 0;
		for (ResourceLocation type : modIds(ForgeRegistries.ENTITIES)) {
			// Every mod entity type needs a renderer factory, or get gives null and the call
			// throws.
			EntityRenderer<?> renderer = RenderingRegistry.entityRenderers.get(ForgeRegistries.ENTITIES.getValue(type))
					.createRenderFor(new EntityRendererManager());
			// The texture is asked for with a null entity, so no renderer may read it.
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(null);
			if (texture.func_110624_b().equals("karlsonmod")) {
				assertNotNull(getClass().getResource("/assets/karlsonmod/" + texture.func_110623_a()), texture.toString());
				textures++;
			}
		}
		// Five entity types are visited but four are counted, so one renderer's texture is
		// expected to lie outside the karlsonmod namespace.
		assertEquals(4, textures);
	}

	@Test
	void creativeTabHoldsEveryModItemAndShowsOne() {
		// Loops over every item in the registry, not only karlsonmod ones, so the loaded registry
		// must hold nothing outside the tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(KarlsonModTabItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertEquals("karlsonmod", KarlsonModTabItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().func_110624_b());
	}

	private static Set<ResourceLocation> ids(String... paths) {
		return Arrays.stream(paths).map(path -> new ResourceLocation("karlsonmod:" + path)).collect(Collectors.toSet());
	}

	private static Set<ResourceLocation> modIds(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("karlsonmod")).collect(Collectors.toCollection(HashSet::new));
	}
}
