package altavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import altavel.entity.EntityCandyvillager;
import altavel.entity.EntityDragon;
import altavel.entity.EntityTourelle;

public class EntitiesTest {
	private final World world = new World(false);
	private final EntityPlayerMP player;

	public EntitiesTest() {
		Host.mod();
		player = Host.player(world, 3, 64, 0);
	}

	/** Builds a mod entity at the origin of the world, as the game spawns it. */
	private EntityLiving spawn(String name) {
		EntityLiving entity = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("altavel", name)).newInstance(world);
		entity.func_70012_b(0, 64, 0, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}

	private static boolean spawnsIn(Biome biome, Class<?> entityClass) {
		return biome.func_76747_a(EnumCreatureType.CREATURE).stream().anyMatch(entry -> entry.field_76300_b == entityClass);
	}

	private boolean tempted(EntityLiving entity, Item item) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
		for (EntityAITasks.EntityAITaskEntry entry : entity.field_70714_bg.field_75782_a)
			if (entry.field_75733_a instanceof EntityAITempt)
				return entry.field_75733_a.func_75250_a();
		return false;
	}

	private void rideForward(EntityLiving mount, float riderYaw, double expectedX) {
		assertTrue(mount.func_184230_a(player, EnumHand.MAIN_HAND));
		assertSame(mount, player.func_184187_bx());
		player.field_70177_z = riderYaw;
		player.field_191988_bg = 1;
		mount.func_191986_a(0, 0, 0);
		assertEquals(riderYaw, mount.field_70177_z, 0);
		assertEquals(expectedX, mount.field_70165_t, 1e-6);
	}

	@Test
	public void candyVillagerSpawnsInVif() {
		Biome.SpawnListEntry entry = Biome.field_185377_q.func_82594_a(new ResourceLocation("altavel:vif")).func_76747_a(EnumCreatureType.CREATURE)
				.stream().filter(e -> e.field_76300_b == EntityCandyvillager.EntityCustom.class).findFirst().get();
		assertEquals(20, entry.field_76292_a);
		assertEquals(3, entry.field_76301_c);
		assertEquals(30, entry.field_76299_d);
		assertFalse(spawnsIn(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), EntityCandyvillager.EntityCustom.class));
		assertEquals(31, spawn("candyvillager").func_110143_aJ(), 0);
	}

	@Test
	public void dragonSpawnsEverywhereIsTemptedAndBredWithAPoppyAndRidden() {
		for (Biome biome : Biome.field_185377_q)
			assertTrue(spawnsIn(biome, EntityDragon.EntityCustom.class));
		EntityAnimal dragon = (EntityAnimal) spawn("friendly_creeper");
		assertEquals(200, dragon.func_110143_aJ(), 0);
		assertTrue(tempted(dragon, Item.func_150898_a(Blocks.field_150328_O)));
		ItemStack poppies = new ItemStack(Blocks.field_150328_O, 2, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, poppies);
		rideForward(dragon, 90, -0.7);
		assertTrue(dragon.func_70880_s());
		assertEquals(1, poppies.func_190916_E());
	}

	@Test
	public void dragonmountFliesNeverDespawnsIsTemptedAndBredWithFishAndRidden() throws Exception {
		EntityAnimal mount = (EntityAnimal) spawn("dragonmount");
		mount.func_70071_h_();
		assertTrue(mount.func_189652_ae());
		mount.func_180430_e(30, 1);
		assertEquals(200, mount.func_110143_aJ(), 0);
		assertEquals(0.3, mount.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 1e-9);
		assertFalse((Boolean) Host.call(mount, "func_70692_ba"));
		assertSame(Items.field_151144_bL, Host.call(mount, "func_146068_u"));
		assertTrue(tempted(mount, Items.field_151115_aP));
		rideForward(mount, -90, 0.3);
		assertTrue(mount.func_70880_s());
	}

	@Test
	public void onlyTheBreedingItemBreedsAndTwoParentsMakeAChildOfTheirKind() {
		EntityAnimal dragon = (EntityAnimal) spawn("friendly_creeper");
		EntityAnimal mount = (EntityAnimal) spawn("dragonmount");
		assertFalse(tempted(dragon, Items.field_151115_aP));
		assertFalse(tempted(mount, Item.func_150898_a(Blocks.field_150328_O)));
		ItemStack fish = new ItemStack(Items.field_151115_aP, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, fish);
		dragon.func_184230_a(player, EnumHand.MAIN_HAND);
		assertFalse(dragon.func_70880_s());
		assertEquals(1, fish.func_190916_E());
		assertSame(dragon.getClass(), dragon.func_90011_a((EntityAnimal) spawn("friendly_creeper")).getClass());
		assertSame(mount.getClass(), mount.func_90011_a((EntityAnimal) spawn("dragonmount")).getClass());
	}

	@Test
	public void tourelleTargetsMobsAndShootsABulletAtThem() {
		EntityLiving tourelle = spawn("tourelle");
		assertEquals(10, tourelle.func_110143_aJ(), 0);
		spawn("friendly_creeper");
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(6, 64, 0, 0, 0);
		world.func_72838_d(zombie);
		for (EntityAITasks.EntityAITaskEntry entry : tourelle.field_70715_bh.field_75782_a)
			if (entry.field_75733_a.func_75250_a())
				entry.field_75733_a.func_75249_e();
		assertSame(zombie, tourelle.func_70638_az());
		((EntityTourelle.EntityCustom) tourelle).func_82196_d(zombie, 1);
		List<Entity> bullets = world.field_72996_f.stream().filter(e -> e instanceof EntityTourelle.EntityArrowCustom).collect(Collectors.toList());
		assertEquals(1, bullets.size());
		assertTrue(bullets.get(0).field_70159_w > Math.abs(bullets.get(0).field_70179_y));
	}

	private static void assertIgnores(EntityLivingBase entity, DamageSource... sources) {
		for (DamageSource source : sources) {
			assertFalse(source.field_76373_n, entity.func_70097_a(source, 5));
			assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), 0);
		}
	}

	private static void assertHurtBy(EntityLivingBase entity, DamageSource source) {
		assertTrue(entity.func_70097_a(source, 5));
		assertEquals(entity.func_110138_aP() - 5, entity.func_110143_aJ(), 0);
	}

	@Test
	public void entitiesIgnoreTheirDamageSourcesAndTakeOthers() {
		DamageSource arrow = DamageSource.func_76353_a(new EntityTippedArrow(world), player);
		DamageSource hit = DamageSource.func_76365_a(player);
		DamageSource potion = new EntityDamageSource("magic", new EntityPotion(world));
		DamageSource[] ignoredByAll = {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b};
		for (String name : new String[]{"candyvillager", "friendly_creeper"}) {
			EntityLiving entity = spawn(name);
			assertIgnores(entity, ignoredByAll);
			assertIgnores(entity, arrow, hit, potion, DamageSource.field_76369_e);
			assertHurtBy(entity, DamageSource.field_76377_j);
		}
		EntityLiving tourelle = spawn("tourelle");
		assertIgnores(tourelle, ignoredByAll);
		assertIgnores(tourelle, arrow, potion, DamageSource.field_76369_e);
		assertHurtBy(tourelle, hit);
		EntityLiving mount = spawn("dragonmount");
		assertIgnores(mount, ignoredByAll);
		assertHurtBy(mount, arrow);
	}
}
