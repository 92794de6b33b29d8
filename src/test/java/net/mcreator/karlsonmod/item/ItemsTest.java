/*
 * Loads the mod once and tests the items through their own methods: the knife's sword behaviour,
 * the marker's hand modifiers, the two discs' sounds and glint, the shotgun fired by a survival
 * and by a creative player, and a bullet's hit and landing. Each firing test makes its own World
 * and player, and the assertions read the world's entities, sounds and explosions lists.
 */
package net.mcreator.karlsonmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.karlsonmod.entity.BillyEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void knifeIsASwordOfItsOwnTierAndMarkerChangesOnlyTheMainHand() {
		assertTrue(KnifeItem.item instanceof SwordItem);
		assertEquals(150, KnifeItem.item.func_77612_l());
		ItemStack knife = new ItemStack(KnifeItem.item, 1);
		// func_82789_a, called with the knife as the first stack, must accept field_151042_j and
		// refuse field_151040_l.
		assertTrue(((SwordItem) KnifeItem.item).func_82789_a(knife, new ItemStack(Items.field_151042_j, 1)));
		assertFalse(((SwordItem) KnifeItem.item).func_82789_a(knife, new ItemStack(Items.field_151040_l, 1)));
		Multimap<String, AttributeModifier> mainHand = MarkerItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Only the first value of each modifier list is read, and a size of 2 then shows these are
		// the main hand's only entries.
		assertEquals(-1.9, mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(-2.4, mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(2, mainHand.size());
		assertTrue(MarkerItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void eachDiscPlaysItsOwnSoundAndKarlsonWaveAlwaysGlints() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karlsonmod:karlson_vibe")), ((MusicDiscItem) KarlsonVibeItem.item).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karlsonmod:karlson_wave")), ((MusicDiscItem) KarlsonWaveItem.item).func_185075_h());
		// The glint is true even for the empty stack, so it does not depend on the stack passed
		// in.
		assertTrue(KarlsonWaveItem.item.func_77636_d(ItemStack.field_190927_a));
		assertFalse(KarlsonVibeItem.item.func_77636_d(new ItemStack(KarlsonVibeItem.item, 1)));
	}

	@Test
	void survivalShotFiresABulletAlongTheLookUsesOneAndRecoilsUntilTheBulletsRunOut() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		Vec3d look = player.func_70040_Z();
		ItemStack gun = new ItemStack(ShotgunItem.item, 1);
		ItemStack bullets = new ItemStack(BulletItem.item, 2);
		// Two bullets sit in inventory slot 5 and the gun is never put in the inventory, so the
		// shot has to find its ammunition there.
		player.field_71071_by.field_70462_a.set(5, bullets);
		release(gun, world, player);
		ShotgunItem.ArrowCustomEntity bullet = (ShotgunItem.ArrowCustomEntity) world.entities.get(0);
		// The bullet leaves at four times the look vector; a look x of -0.5, for example, gives a
		// motion x of -2.
		assertVector(4 * look.field_72450_a, 4 * look.field_72448_b, 4 * look.field_72449_c, bullet.func_213322_ci());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("karlsonmod:shotgun"))), world.sounds);
		// One shot adds 1 damage to the gun and takes one bullet, leaving 1 of the 2.
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, bullets.func_190916_E());
		// The recoil sets the player's motion to exactly the reversed look, with no speed factor.
		assertVector(-look.field_72450_a, -look.field_72448_b, -look.field_72449_c, player.func_213322_ci());
		assertTrue(player.field_70133_I);
		release(gun, world, player);
		// The second shot uses the last bullet, and the emptied slot must hold the
		// ItemStack.field_190927_a instance itself, checked by identity.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// The third release, with no bullets left, adds no entity and no damage: still 2 entities
		// and damage 2.
		release(gun, world, player);
		assertEquals(2, world.entities.size());
		assertEquals(2, gun.func_77952_i());
	}

	@Test
	void creativeShotNeedsNoBulletAndItsBulletIsACreativeOnlyPickup() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Only field_75098_d is set and there are no bullets anywhere, yet the shot still fires.
		player.field_71075_bZ.field_75098_d = true;
		release(new ItemStack(ShotgunItem.item, 1), world, player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ShotgunItem.ArrowCustomEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void bulletTakesAStuckArrowShowsAsABulletAndExplodesOnlyOnceAtRest() {
		World world = new World(false);
		BillyEntity.CustomEntity billy = (BillyEntity.CustomEntity) BillyEntity.entity.func_200721_a(world);
		billy.func_85034_r(3);
		ShotgunItem.ArrowCustomEntity bullet = new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, 1, 2, 3, world);
		// Hitting billy must take one from billy's count of 3, leaving 2.
		bullet.func_184548_a(billy);
		assertEquals(2, billy.func_85035_bI());
		assertSame(BulletItem.item, bullet.func_184543_l().func_77973_b());
		assertSame(BulletItem.item, bullet.func_184550_j().func_77973_b());
		// A tick while moving at (1, 0, 0) adds no explosion, keeps the bullet alive and moves it
		// from x 1 to x 2.
		bullet.func_213293_j(1, 0, 0);
		bullet.func_70071_h_();
		assertTrue(world.explosions.isEmpty());
		assertFalse(bullet.field_70128_L);
		// Once field_70254_i is set, the next tick explodes at (2, 2, 3): the bullet started at
		// (1, 2, 3) and the first tick moved it 1 along x. The explosion has strength 1 and the
		// NONE mode, and the bullet ends dead.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		Explosion explosion = world.explosions.get(0);
		assertVector(2, 2, 3, new Vec3d(explosion.x, explosion.y, explosion.z));
		assertEquals(1, explosion.size);
		assertEquals(Explosion.Mode.NONE, explosion.mode);
		assertTrue(bullet.field_70128_L);
	}

	private static void release(ItemStack gun, World world, ServerPlayerEntity player) {
		gun.func_77973_b().func_77615_a(gun, world, player, 0);
	}

	/**
	 * Each part is compared within 1e-6, since the vectors come from trigonometry on the look.
	 */
	private static void assertVector(double x, double y, double z, Vec3d actual) {
		assertEquals(x, actual.field_72450_a, 1e-6);
		assertEquals(y, actual.field_72448_b, 1e-6);
		assertEquals(z, actual.field_72449_c, 1e-6);
	}
}
