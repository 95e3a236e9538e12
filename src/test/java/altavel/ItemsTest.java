package altavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import altavel.block.BlockRye;
import altavel.item.*;
import altavel.procedure.ProcedurePlataniumaBootsTickEvent;
import altavel.procedure.ProcedurePlataniumaHelmetTickEvent;
import altavel.procedure.ProcedurePlataniumappleFoodEaten;
import altavel.world.WorldWohaw;

public class ItemsTest {
	private final World world = new World(false);
	private final EntityPlayerMP player;

	public ItemsTest() {
		Host.mod();
		player = Host.player(world, 0.5, 64, 0.5);
	}

	private ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	private static void assertMainHandModifier(Item item, String attribute, double amount) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(amount, modifiers.get(attribute).iterator().next().func_111164_d(), 1e-6);
	}

	private static void assertTool(Item tool, String toolClass, String material, int harvest, int uses, float efficiency, float damage,
			int enchantability, double attackSpeed) {
		assertEquals(Collections.singleton(toolClass), tool.getToolClasses(new ItemStack(tool, 1)));
		assertEquals(material, ((ItemTool) tool).func_77861_e());
		Item.ToolMaterial toolMaterial = Item.ToolMaterial.valueOf(material);
		assertEquals(harvest, toolMaterial.func_77996_d());
		assertEquals(uses, toolMaterial.func_77997_a());
		assertEquals(efficiency, toolMaterial.func_77998_b(), 0);
		assertEquals(damage, toolMaterial.func_78000_c(), 0);
		assertEquals(enchantability, toolMaterial.func_77995_e());
		assertEquals(uses, tool.func_77612_l());
		assertMainHandModifier(tool, SharedMonsterAttributes.field_188790_f.func_111108_a(), attackSpeed);
	}

	@Test
	public void plataniumPickaxe() {
		assertTool(ItemAltavelPickaxe.block, "pickaxe", "PLATANIUMPICKAXE", 21, 100000, 30, 3, 41, -0.8);
	}

	@Test
	public void plataniumSholvel() {
		assertTool(ItemAltavelSholvel.block, "spade", "PLATANIUMSHOLVEL", 2, 10000, 29, 1, 29, -3.0);
	}

	@Test
	public void fraiseIsEatenIn10TicksAndFeeds2() {
		player.func_71024_bL().func_75114_a(0);
		ItemStack stack = hold(ItemFraise.block, 3);
		assertEquals(10, stack.func_77988_m());
		assertEquals(EnumAction.EAT, ItemFraise.block.func_77661_b(stack));
		assertEquals(64, ItemFraise.block.func_77639_j());
		ItemFraise.block.func_77654_b(stack, world, player);
		assertEquals(2, player.func_71024_bL().func_75116_a());
		assertEquals(0.3f, ((ItemFood) ItemFraise.block).func_150906_h(stack), 0);
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	public void plataniumAppleFeeds18AndRegeneratesTheEater() {
		player.func_71024_bL().func_75114_a(0);
		ItemStack stack = hold(ItemPlataniumapple.block, 1);
		assertEquals(100, stack.func_77988_m());
		assertFalse(player.func_70644_a(MobEffects.field_76428_l));
		ItemPlataniumapple.block.func_77654_b(stack, world, player);
		assertEquals(18, player.func_71024_bL().func_75116_a());
		assertEquals(2f, ((ItemFood) ItemPlataniumapple.block).func_150906_h(stack), 0);
		assertTrue(player.func_70644_a(MobEffects.field_76428_l));
		assertTrue(stack.func_190926_b());
	}

	private List<Entity> bullets() {
		return world.field_72996_f.stream().filter(e -> e instanceof ItemHight.EntityArrowCustom).collect(Collectors.toList());
	}

	@Test
	public void hightShootsOneBulletAlongThePlayersLook() {
		player.func_70012_b(0.5, 64, 0.5, 90, 0);
		ItemStack stack = hold(ItemHight.block, 1);
		assertEquals(EnumActionResult.SUCCESS, ItemHight.block.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(stack, player.func_184607_cu());
		assertEquals(72000, player.func_184605_cv());
		assertEquals(EnumAction.BOW, ItemHight.block.func_77661_b(stack));
		player.func_184597_cx();

		assertEquals(1, bullets().size());
		ItemHight.EntityArrowCustom bullet = (ItemHight.EntityArrowCustom) bullets().get(0);
		assertEquals(-10, bullet.field_70159_w, 1e-6);
		assertEquals(0, bullet.field_70181_x, 1e-6);
		assertEquals(0, bullet.field_70179_y, 1e-6);
		assertEquals(16, bullet.func_70242_d(), 0);
		assertTrue(bullet.func_70241_g() && bullet.func_70027_ad() && bullet.func_174814_R());
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertEquals(1, stack.func_77952_i());
		assertEquals(100, ItemHight.block.func_77612_l());
		assertEquals(1, world.playedSounds.size());
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.primed")), world.playedSounds.get(0).sound);
		assertEquals(0, world.playedSounds.get(0).pos.field_72450_a, 0);
		assertEquals(64, world.playedSounds.get(0).pos.field_72448_b, 0);
		assertMainHandModifier(ItemHight.block, SharedMonsterAttributes.field_111264_e.func_111108_a(), 12);
		assertMainHandModifier(ItemHight.block, SharedMonsterAttributes.field_188790_f.func_111108_a(), -2.4);
	}

	@Test
	public void hightBulletTakesAnArrowOutOfItsTargetAndGoesWhenInTheGround() {
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(0.5, 64, 5.5, 0, 0);
		zombie.func_85034_r(3);
		world.func_72838_d(zombie);
		ItemHight.EntityArrowCustom bullet = new ItemHight.EntityArrowCustom(world, player);
		bullet.func_70186_c(0, 0, 1, 10, 0);
		bullet.func_70240_a(8);
		world.func_72838_d(bullet);
		bullet.func_70071_h_();
		assertEquals(2, zombie.func_85035_bI());
		assertTrue(zombie.func_110143_aJ() < 20);
		assertEquals(4.8, zombie.field_70179_y, 1e-6);
		assertTrue(bullets().isEmpty());

		world.func_175656_a(new BlockPos(0, 65, -10), BlockRye.block.func_176223_P());
		bullet = new ItemHight.EntityArrowCustom(world, player);
		bullet.func_70186_c(0, 0, -1, 10, 0);
		world.func_72838_d(bullet);
		bullet.func_70071_h_();
		assertTrue(bullets().isEmpty() && bullet.field_70128_L);
	}

	@Test
	public void hightShootsNothingOnAClientWorldNorForANonPlayer() {
		World client = new World(true);
		EntityPlayerMP clientPlayer = Host.player(client, 0, 64, 0);
		ItemStack stack = new ItemStack(ItemHight.block, 1);
		clientPlayer.func_184611_a(EnumHand.MAIN_HAND, stack);
		ItemHight.block.func_77659_a(client, clientPlayer, EnumHand.MAIN_HAND);
		clientPlayer.func_184597_cx();
		assertEquals(1, client.field_72996_f.size());

		EntityZombie zombie = new EntityZombie(world);
		zombie.func_184611_a(EnumHand.MAIN_HAND, stack);
		zombie.func_184598_c(EnumHand.MAIN_HAND);
		zombie.func_184597_cx();
		assertTrue(bullets().isEmpty());
		assertEquals(0, stack.func_77952_i());
		assertTrue(world.playedSounds.isEmpty() && client.playedSounds.isEmpty());
	}

	private static void assertArmor(String material, Item... pieces) {
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		for (int i = 0; i < slots.length; i++) {
			assertEquals(slots[i], ((ItemArmor) pieces[i]).field_77881_a);
			assertEquals(material, ((ItemArmor) pieces[i]).func_82812_d().toString());
		}
	}

	@Test
	public void padvencedArmor() {
		assertArmor("PADVENCEDARMOR", ItemPadvencedarmor.helmet, ItemPadvencedarmor.body, ItemPadvencedarmor.legs, ItemPadvencedarmor.boots);
	}

	@Test
	public void plataniumaHelmetAndBootsActOnTheWearer() {
		assertArmor("PLATANIUMA", ItemPlataniuma.helmet, ItemPlataniuma.body, ItemPlataniuma.legs, ItemPlataniuma.boots);
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemPlataniuma.helmet, 1));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemPlataniuma.boots, 1));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(MobEffects.field_76439_r));
		assertTrue(player.func_70644_a(MobEffects.field_76424_c));
	}

	@Test
	public void plataniumProceduresWithoutAnEntityPrintTheirError() {
		assertEquals("Failed to load dependency entity for procedure PlataniumaHelmetTickEvent!",
				Host.stderr(() -> ProcedurePlataniumaHelmetTickEvent.executeProcedure(new HashMap<>())));
		assertEquals("Failed to load dependency entity for procedure PlataniumaBootsTickEvent!",
				Host.stderr(() -> ProcedurePlataniumaBootsTickEvent.executeProcedure(new HashMap<>())));
		assertEquals("Failed to load dependency entity for procedure PlataniumappleFoodEaten!",
				Host.stderr(() -> ProcedurePlataniumappleFoodEaten.executeProcedure(new HashMap<>())));
	}

	@Test
	public void plataniumCoalBurns9000TicksAndOtherItemsNothing() {
		assertEquals(9000, TileEntityFurnace.func_145952_a(new ItemStack(ItemPlataniumcoali.block, 1)));
		assertEquals(0, TileEntityFurnace.func_145952_a(new ItemStack(ItemFraise.block, 1)));
	}

	@Test
	public void wohawOpensAPortalBesideTheFaceUsed() {
		BlockPos ground = new BlockPos(3, 63, 3);
		world.func_175656_a(ground, BlockRye.block.func_176223_P());
		ItemStack stack = hold(ItemWohaw.block, 1);
		assertEquals(EnumActionResult.SUCCESS, ItemWohaw.block.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f));
		assertSame(WorldWohaw.portal, world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		assertEquals(64, ItemWohaw.block.func_77612_l());
	}

	@Test
	public void wohawFailsWhereThePlayerMayNotEditAndOpensNoPortalOverABlock() {
		BlockPos ground = new BlockPos(3, 63, 3);
		ItemStack stack = hold(ItemWohaw.block, 1);
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, ItemWohaw.block.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0));
		assertTrue(world.func_175623_d(new BlockPos(4, 63, 3)));
		assertEquals(0, stack.func_77952_i());

		player.field_71075_bZ.field_75099_e = true;
		world.func_175656_a(new BlockPos(4, 63, 3), BlockRye.block.func_176223_P());
		ItemWohaw.block.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0);
		assertSame(BlockRye.block, world.func_180495_p(new BlockPos(4, 63, 3)).func_177230_c());
	}
}
