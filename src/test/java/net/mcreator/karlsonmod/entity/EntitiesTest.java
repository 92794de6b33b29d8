/*
 * Loads the mod once, then builds each mob from its type in a World and checks attributes, goals,
 * target classes, sounds, held items, renderers and textures. The robot tests also fire a real
 * bullet, scan every biome for its spawn entry and try the spawn rule at two difficulties. The
 * helpers at the bottom read goal sets and model parts straight from their fields.
 */
package net.mcreator.karlsonmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.karlsonmod.item.PistolItem;
import net.mcreator.karlsonmod.item.ShotgunItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * An instance field, and JUnit makes a new test instance for each test by default, so the
	 * difficulty set in one test and the entities a shot adds do not reach another.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void billyIsAnAnvilSoundingCreatureWhoseLegsSwingInOppositePhase() throws Exception {
		BillyEntity.CustomEntity billy = (BillyEntity.CustomEntity) BillyEntity.entity.func_200721_a(world);
		// The values follow assertAttributes' order: health 30, speed 0.2, armor 0.5, attack 1.
		assertAttributes(billy, 30, 0.2, 0.5, 1);
		// List equality is ordered, so the goals must come out of the selector in exactly this
		// order.
		assertEquals(Arrays.asList(RandomWalkingGoal.class, LookAtGoal.class, LookRandomlyGoal.class, WaterAvoidingRandomWalkingGoal.class,
				LeapAtTargetGoal.class, PanicGoal.class), goalClasses(billy.field_70714_bg));
		assertEquals(Arrays.asList(HurtByTargetGoal.class), goalClasses(billy.field_70715_bh));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), billy.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), billy.func_184615_bR());
		BillyEntity.Modelbilly model = (BillyEntity.Modelbilly) assertDrawnWith(BillyEntity.entity, "karlsonmod:textures/billymc.png").func_217764_d();
		// With the second argument 1 and the others 0, the two legs must end at -1 and 1, equal
		// and opposite, within 1e-6.
		model.func_225597_a_(billy, 0, 1, 0, 0, 0);
		assertEquals(-1, part(model, "LeftLeg").field_78795_f, 1e-6);
		assertEquals(1, part(model, "RightLeg").field_78795_f, 1e-6);
	}

	@Test
	void blueGuyHoldsAnIronSwordAndHuntsPlayersThenKarlson() {
		BlueGuyEntity.CustomEntity blueGuy = (BlueGuyEntity.CustomEntity) BlueGuyEntity.entity.func_200721_a(world);
		assertSame(Items.field_151040_l, blueGuy.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertAttributes(blueGuy, 5, 0.3, 0, 3);
		// Order counts here too: players must come before Karlson among the
		// NearestAttackableTargetGoal entries.
		assertEquals(Arrays.asList(PlayerEntity.class, KarlsonEntity.CustomEntity.class), targetClasses(blueGuy));
		assertTrue(assertDrawnWith(BlueGuyEntity.entity, "karlsonmod:textures/blue_guy.png") instanceof BipedRenderer);
	}

	@Test
	void robotFiresABulletAtItsTargetHuntsKarlsonThenBillyAndSpawnsEverywhere() {
		RobotEntity.CustomEntity robot = (RobotEntity.CustomEntity) RobotEntity.entity.func_200721_a(world);
		assertSame(PistolItem.item, robot.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// The test takes entity 0 as the bullet, so building the robot and Karlson must not add
		// them to the world's list.
		LivingEntity karlson = (LivingEntity) KarlsonEntity.entity.func_200721_a(world);
		// Karlson is placed at x 10, so a shot aimed at it is expected to leave with x motion
		// above 3.
		karlson.func_70107_b(10, 0, 0);
		robot.func_82196_d(karlson, 1);
		Vec3d motion = ((ShotgunItem.ArrowCustomEntity) world.entities.get(0)).func_213322_ci();
		assertTrue(motion.field_72450_a > 3, "flies towards the target");
		assertEquals(Arrays.asList(KarlsonEntity.CustomEntity.class, BillyEntity.CustomEntity.class), targetClasses(robot));
		// Every registered biome must list the robot under AMBIENT with the numbers 60, 3 and 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.AMBIENT).stream()
					.anyMatch(e -> e.field_200702_b == RobotEntity.entity && e.field_76292_a == 60 && e.field_76301_c == 3 && e.field_76299_d == 5));
		assertTrue(assertDrawnWith(RobotEntity.entity, "karlsonmod:textures/robot.png").func_217764_d() instanceof RobotEntity.Modelrobot);
	}

	@Test
	void robotSpawnsUnlessTheWorldIsPeacefulAndIgnoresOnlyFallDamage() {
		// The fresh world is not peaceful, so the check passes; after the difficulty is set to
		// peaceful, CanBotsSpawnProcedure makes it fail.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(RobotEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(RobotEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		RobotEntity.CustomEntity robot = (RobotEntity.CustomEntity) RobotEntity.entity.func_200721_a(world);
		// A 4-point field_76379_h hit is refused and health stays 10, while a generic 4-point hit
		// lands and leaves 10 - 4 = 6.
		assertFalse(robot.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(10, robot.func_110143_aJ());
		assertTrue(robot.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(6, robot.func_110143_aJ());
	}

	@Test
	void karlsonHatchesFromItsEggAsABiped() {
		// The egg looked up by type must be the very item registered as karlsonmod:karlson.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("karlsonmod:karlson")), SpawnEggItem.func_200889_b(KarlsonEntity.entity));
		assertTrue(KarlsonEntity.entity.func_200721_a(world) instanceof KarlsonEntity.CustomEntity);
		assertTrue(assertDrawnWith(KarlsonEntity.entity, "karlsonmod:textures/karlson.png") instanceof BipedRenderer);
	}

	/**
	 * The two arrays run in parallel, and each failure message is that attribute's func_111108_a
	 * string.
	 */
	private static void assertAttributes(LivingEntity entity, double health, double speed, double armor, double attack) {
		RangedAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e};
		double[] values = {health, speed, armor, attack};
		for (int i = 0; i < attributes.length; i++)
			assertEquals(values[i], entity.func_110148_a(attributes[i]).func_111125_b(), attributes[i].func_111108_a());
	}

	/**
	 * A missing factory gives null and a NullPointerException; the raw cast lets the texture be
	 * asked for with a null entity.
	 */
	private static LivingRenderer<?, ?> assertDrawnWith(EntityType<?> type, String texture) {
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation(texture), ((LivingRenderer) renderer).func_110775_a(null));
		return renderer;
	}

	/**
	 * Maps each goal to its exact class, so a subclass of an expected goal would not match.
	 */
	private static List<Class<?>> goalClasses(GoalSelector selector) {
		return selector.field_220892_d.values().stream().map(Object::getClass).collect(Collectors.toList());
	}

	/**
	 * Other goal types are dropped, leaving the target class of each NearestAttackableTargetGoal
	 * in selector order.
	 */
	private static List<Class<?>> targetClasses(MobEntity mob) {
		return mob.field_70715_bh.field_220892_d.values().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).field_75307_b).collect(Collectors.toList());
	}

	/**
	 * Reads a private model part by field name; a wrong name throws NoSuchFieldException.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
