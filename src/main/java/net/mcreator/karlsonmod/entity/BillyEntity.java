/*
 * Defines a small creature mob with a spawn egg, AI goals, attribute values and sounds, plus a
 * client-side box model and its renderer. The constructor subscribes the element to the mod event
 * bus so that registerModels receives the client model event. initElements builds the entity type
 * into the static entity field, which the client spawn constructor and the renderer registration
 * both read, so it has to run first. The model holds two legs and a head and animates them from
 * limb swing and head angles. Its boxes are added through the pair of addBoxHelper methods at the
 * end.
 */
package net.mcreator.karlsonmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KarlsonmodModElements.ModElement.Tag
public class BillyEntity extends KarlsonmodModElements.ModElement {
	/**
	 * This raw type is shared by the spawn egg, the renderer and the packet constructor, and it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public BillyEntity(KarlsonmodModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is 1 by 1 in size, tracked within 64 blocks and sent updates every 3 ticks. The
		// custom client factory sends client spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 1f).func_206830_a("billy").setRegistryName("billy"));
		elements.entities.add(() -> entity);
		// The egg reads entity when the supplier is called, so it relies on the type having been
		// assigned just above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -13382656, new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab))
						.setRegistryName("billy"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses the box model with a shadow radius of 0.5 and binds the same texture
		// for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbilly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("karlsonmod:textures/billymc.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * On the client, spawning ignores the packet contents and builds the entity from the
		 * static type, which is still null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		/**
		 * The client needs Forge's spawn packet to create the entity through the custom factory
		 * instead of the vanilla route.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added with fixed priorities, and a lower number is preferred only within the
		 * same selector. The retaliation goal goes in the second selector and is given an empty
		 * class array.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * The hurt and death sounds are vanilla anvil sounds, looked up by name in the default
		 * minecraft namespace.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelbilly extends EntityModel {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Head;

		public Modelbilly() {
			// Texture sheet size is 64 by 32, so every texture offset and box face must fit in
			// that area.
			field_78090_t = 64;
			field_78089_u = 32;

			// Each leg pivots 3.875 units either side of the centre at height 17.25. It stacks a
			// 1x3x1 box below a 1x4x1 box and adds a third box that is zero in every dimension.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.875F, 17.25F, 0.0F);
			addBoxHelper(LeftLeg, 0, 0, -0.5F, 3.75F, -0.5F, 1, 3, 1, 0, false);
			addBoxHelper(LeftLeg, 0, 0, -0.5F, -0.5F, -0.5F, 1, 4, 1, 0, false);
			addBoxHelper(LeftLeg, 0, 0, -0.125F, 3.5F, -0.125F, 0, 0, 0, 0, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.875F, 17.25F, 0.0F);
			addBoxHelper(RightLeg, 0, 0, -0.5F, 3.75F, -0.5F, 1, 3, 1, 0, false);
			addBoxHelper(RightLeg, 0, 0, -0.5F, -0.5F, -0.5F, 1, 4, 1, 0, false);
			addBoxHelper(RightLeg, 0, 0, -0.125F, 3.5F, -0.125F, 0, 0, 0, 0, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 17.5F, 0.0F);
			// The head box reads its texture from offset 0,12. A 10x10x10 box spans (10+10)*2 = 40
			// columns and 10+10 = 20 rows there, so it ends at row 32, which is exactly the sheet
			// height.
			addBoxHelper(Head, 0, 12, -5.0F, -10.25F, -5.25F, 10, 10, 10, 0, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in a fixed order, and the caller's light, overlay and colour are
			// passed through unchanged.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles of one part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use opposite signs on the same cosine, so they swing out of phase;
			// limbSwingAmount scales the swing, so a standing mob (limbSwingAmount = 0) keeps its
			// legs still.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			// For the legs, at limbSwing 0 and limbSwingAmount 1 the cosine is 1, which gives the
			// left leg -1 and the right leg 1 radian.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * This overload keeps whatever mirror flag the renderer already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is stored on the renderer itself before the box is added. The shorter
		// overload reads it back, so the flag carries over to later boxes on that renderer. The
		// box is given an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
