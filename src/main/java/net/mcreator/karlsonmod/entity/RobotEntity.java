/*
 * Defines and registers a ground mob that targets two other mod entities and fires the pistol item
 * at them, together with its spawn egg, natural spawning and client-side model. The constructor
 * puts this element on the mod event bus, and initElements must run before init, registerModels or
 * any spawn, because each of them reads the static entity type that initElements builds. Entities
 * get the goals added in func_184651_r; the ranged goal calls back into func_82196_d, which hands
 * the shot to PistolItem.shoot. The nested model builds its part tree once, draws only the root
 * parts, and recomputes head and limb angles from the animation arguments.
 */
package net.mcreator.karlsonmod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.karlsonmod.KarlsonmodModElements;
import net.mcreator.karlsonmod.item.PistolItem;
import net.mcreator.karlsonmod.itemgroup.KarlsonModTabItemGroup;
import net.mcreator.karlsonmod.procedures.CanBotsSpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KarlsonmodModElements.ModElement.Tag
public class RobotEntity extends KarlsonmodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg supplier, the biome entries, the
	 * placement predicate, the renderer registration and the packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public RobotEntity(KarlsonmodModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server-side factory and the custom client factory both resolve to CustomEntity
		// constructors; the client one is the packet constructor. The type is classed AMBIENT,
		// with a tracking range of 64 and an update interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("robot")
				.setRegistryName("robot"));
		// Added as a supplier, so the type is read when the registry asks for it, not when this
		// line runs.
		elements.entities.add(() -> entity);
		// SpawnEggItem receives the two ints as its primary and secondary colours and places the
		// egg in the mod's creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(KarlsonModTabItemGroup.tab))
						.setRegistryName("robot"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome known to the registry at common setup gets an AMBIENT entry with weight 60
		// and groups of 3 to 5. Running this a second time would add a second entry to each biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 60, 3, 5));
		// Only the world goes into the procedure's argument map. Position, spawn reason and random
		// are dropped, so the procedure's answer cannot depend on where the mob would spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> CanBotsSpawnProcedure.executeProcedure(ImmutableMap.of("world", world)));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda builds a MobRenderer with a shadow size of 0.5. Because Modelrobot is an
		// inner class, it is created with this element as its enclosing instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelrobot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("karlsonmod:textures/robot.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * The packet's contents are ignored. The type comes from the static field, so it must
		 * already be set when the client spawns the entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(RobotEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The pistol is equipped in the constructor, so instances built on either side hold it
			// from creation. That requires PistolItem.item to be set before any robot is
			// constructed.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PistolItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawn packet is what routes client spawning through the custom
			// client factory, and so through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. KarlsonEntity targets take priority 1 and BillyEntity targets
			// priority 2, so Karlson is preferred when both qualify.
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, KarlsonEntity.CustomEntity.class, false, true));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, BillyEntity.CustomEntity.class, false, true));
			// Melee runs at priority 3, below the ranged goal that is added last at priority 1 in
			// the same selector.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1));
			// Retaliates against whatever hurt it, and nearby robots join in against the attacker.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Moves at speed 1.25, waits 20 ticks between attacks and fires within 10 blocks. Each
			// attack reaches func_82196_d through the IRangedAttackMob interface. The override
			// makes func_75253_b give the same answer as func_75250_a.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the superclass, so no drops are added beyond the default ones.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Both sounds are looked up in the Forge sound registry by their vanilla generic
			// names, on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check uses reference equality, so only that exact DamageSource instance is
			// refused. Returning false skips the superclass entirely; all other sources are
			// handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if registered. Attack damage is registered first if it is
			// missing, so the last write below cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// Values written, in order: 0.3, 10, 0 and 2, the last to the attribute ensured below.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is not passed on; the pistol alone decides how the shot behaves.
			PistolItem.shoot(this, target);
		}

	}

	/**
	 * As a non-static inner class it needs an enclosing RobotEntity, which registerModels
	 * supplies.
	 */
	public class Modelrobot extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer body_side_right;
		private final ModelRenderer body_side_left;
		private final ModelRenderer right_arm;
		private final ModelRenderer lower_right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer lower_left_arm;

		public Modelrobot() {
			// The texture is 64 by 64, and each func_78784_a offset selects a region within it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.25F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			headwear.func_78784_a(32, 0).func_228303_a_(-3.0F, -6.25F, -3.0F, 6.0F, 6.0F, 6.0F, 0.25F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.25F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.25F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(44, 16).func_228303_a_(-3.0F, -1.25F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(10, 20).func_228303_a_(-1.0F, 1.75F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(16, 25).func_228303_a_(-4.0F, 5.75F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			body_side_right = new ModelRenderer(this);
			body_side_right.func_78793_a(-3.0625F, 1.625F, -2.0F);
			// A part added as a child is drawn and transformed with its parent. That is why the
			// render method lists only root parts.
			body.func_78792_a(body_side_right);
			// 1.2566 rad is about 72 degrees about Z. The left side uses the negated angle, so the
			// two plates tilt in mirror image.
			setRotationAngle(body_side_right, 0.0F, 0.0F, 1.2566F);
			body_side_right.func_78784_a(50, 23).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			body_side_left = new ModelRenderer(this);
			body_side_left.func_78793_a(-5.3125F, 2.0F, 0.0F);
			body.func_78792_a(body_side_left);
			setRotationAngle(body_side_left, 0.0F, 0.0F, -1.2566F);
			body_side_left.func_78784_a(50, 28).func_228303_a_(2.9375F, 6.875F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 1.25F, 0.0F);
			right_arm.func_78784_a(0, 59).func_228303_a_(-1.5F, 1.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(8, 60).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			lower_right_arm = new ModelRenderer(this);
			lower_right_arm.func_78793_a(-1.0F, 5.5F, 0.0F);
			right_arm.func_78792_a(lower_right_arm);
			lower_right_arm.func_78784_a(4, 59).func_228303_a_(-0.5F, 1.25F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			lower_right_arm.func_78784_a(16, 60).func_228303_a_(-1.0F, -0.75F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 14.0F, 0.0F);
			// Only this rod has the mirror flag set; the matching box on the right leg does not.
			left_leg.func_78784_a(56, 49).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, true);
			left_leg.func_78784_a(56, 45).func_228303_a_(-1.0F, 3.75F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 14.0F, 0.0F);
			right_leg.func_78784_a(60, 49).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(56, 60).func_228303_a_(-1.0F, 3.75F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, 1.25F, 0.0F);
			left_arm.func_78784_a(0, 54).func_228303_a_(0.5F, 1.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(8, 55).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			lower_left_arm = new ModelRenderer(this);
			lower_left_arm.func_78793_a(1.0F, 5.75F, 0.0F);
			left_arm.func_78792_a(lower_left_arm);
			lower_left_arm.func_78784_a(4, 54).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			lower_left_arm.func_78784_a(16, 55).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Seven root parts are drawn, and the side plates and lower arms come along through
			// their parents.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; it is used only at construction, for the
		 * fixed side-plate tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.5708.
			// Headwear gets the same angles so the overlay stays aligned with the head.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.headwear.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headwear.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right arm in antiphase with the left. 0.6662 sets the arm swing
			// rate, and limbSwingAmount scales the amplitude.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share a swing rate of 1.0 and are kept opposite only by the sign. With
			// limbSwing 0 and limbSwingAmount 1, the left leg is at -1 rad and the right leg at +1
			// rad.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// With no π offset, at limbSwing 0 and limbSwingAmount 0.5 the left arm sits at 0.5
			// rad while the right arm sits at cos(π)·0.5 = -0.5 rad.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
