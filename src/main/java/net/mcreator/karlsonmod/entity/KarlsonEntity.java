/*
 * Defines the Karlson creature, its spawn egg and, on the client, its renderer. initElements
 * builds the entity type into the static field and queues suppliers for the type and the egg. The
 * egg, the renderer and the packet constructor all read that field, so they depend on initElements
 * having run first. registerModels pairs the type with a biped renderer that draws one fixed
 * texture and carries an armour layer.
 */
package net.mcreator.karlsonmod.entity;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@KarlsonmodModElements.ModElement.Tag
public class KarlsonEntity extends KarlsonmodModElements.ModElement {
	public static EntityType entity = null;

	public KarlsonEntity(KarlsonmodModElements instance) {
		super(instance, 3);
		// Registered on the mod bus so that registerModels receives the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("karlson").setRegistryName("karlson"));
		elements.entities.add(() -> entity);
		// The egg's supplier builds a new SpawnEggItem on each call and reads entity at that
		// moment; the two int arguments are the egg's colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab))
						.setRegistryName("karlson"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("karlsonmod:textures/karlson.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the mob through the custom client factory
			// set in the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
