// Stand-in for Forge's mod loader, not the real thing: it does Forge's part for the mod found on the class path
// (the folder or jar holding META-INF/mods.toml), then prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that a bare registry name takes: the id of the mod being loaded. */
	public static String activeNamespace = "minecraft";
	private static Object mod;
	private static final List<Field> holders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("mod " + activeNamespace + ": " + mod.getClass().getName());
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("renderers: "
				+ RenderingRegistry.entityRenderers.keySet().stream().map(type -> String.valueOf(type.getRegistryName())).collect(Collectors.joining(", ")));
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("creative tab " + group.func_78013_b() + ": " + ForgeRegistries.ITEMS.getValues().stream()
					.filter(item -> item.func_77640_w() == group).map(item -> String.valueOf(item.getRegistryName())).collect(Collectors.joining(", ")));
		long filled = 0;
		for (Field holder : holders)
			filled += holder.get(null) != null ? 1 : 0;
		System.out.println("object holders: " + filled + " of " + holders.size() + " filled");
	}

	private static void print(String name, ForgeRegistry<?> registry) {
		System.out.println(name + ": " + registry.getKeys().stream().filter(key -> key.func_110624_b().equals(activeNamespace)).map(String::valueOf)
				.collect(Collectors.joining(", ")));
	}

	/**
	 * Loads the mod as Forge does, once a run: scans its classes, constructs its @Mod class, fires the registry events (items, sound
	 * events, entity types, enchantments) and fills the object holders after each, then fires common setup and model registration.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ModFileScanData scan = scan(modRoot());
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(data.getClassType().getClassName());
			else if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
				holders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		}
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
		mod = modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get a Register event here, and there is none for blocks;
		// Forge fires one for every registry, blocks first, then items.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
				ForgeRegistries.ENCHANTMENTS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static Path modRoot() throws Exception {
		URI uri = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			return FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/");
		return Paths.get(uri).getParent().getParent();
	}

	/** Reads the annotations of the mod's classes and fields, as Forge's scan does, leaving out the stand-in beside them. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString();
			if (name.startsWith("net/minecraft") || name.startsWith("com/mojang"))
				continue;
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
					return null;
				}

				// Annotations on methods are not recorded, since no visitMethod is given; Forge's
				// scan also records them, with target type METHOD.
				@Override
				public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, field));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/** Sets each holder of this registry's type to the object registered under its id; the fields are static final, so Unsafe does it. */
	private static void fillHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders) {
			Object value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			// A holder typed as a subclass, such as a SwordItem field, is skipped here because
			// Item is not assignable to it; Forge finds the registry by walking up the field
			// type's superclasses and fills it.
			if (value != null && holder.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
		}
	}
}
