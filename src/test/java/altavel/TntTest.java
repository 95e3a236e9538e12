/*
 * A right-click or redstone power must turn the mod's TNT block into primed TNT plus one dragon at
 * its position, while a client world only clears the block. Each test builds a fresh world holding
 * the block at pos, triggers it, then checks the block and the entity list, mostly through
 * assertSpawned.
 */
package altavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import altavel.block.BlockTnt;
import altavel.entity.EntityDragon;
import altavel.procedure.ProcedureTntRedstoneOn;

public class TntTest {
	/**
	 * assertSpawned and the last test's dependencies repeat 4, 64, -2 literally, so they must
	 * change along with this position.
	 */
	private final BlockPos pos = new BlockPos(4, 64, -2);

	/**
	 * JUnit makes one instance per test method, so Host.mod() runs before every test.
	 */
	public TntTest() {
		Host.mod();
	}

	private World worldWithTnt(boolean remote) {
		World world = new World(remote);
		world.func_175656_a(pos, BlockTnt.block.func_176223_P());
		return world;
	}

	private static void assertSpawned(World world, int tnt) {
		// With tnt = 30 the world must hold 31 entities, 30 primed TNT and exactly one dragon, so
		// no other entity may appear.
		assertEquals(tnt + 1, world.field_72996_f.size());
		assertEquals(tnt, world.field_72996_f.stream().filter(e -> e instanceof EntityTNTPrimed).count());
		assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof EntityDragon.EntityCustom).count());
		for (Entity entity : world.field_72996_f)
			assertTrue(entity.field_70165_t == 4 && entity.field_70163_u == 64 && entity.field_70161_v == -2);
	}

	@Test
	public void rightClickTurnsTheBlockInto30TntAndADragon() {
		World world = worldWithTnt(false);
		assertTrue(BlockTnt.block.func_180639_a(world, pos, world.func_180495_p(pos), Host.player(new World(false), 0, 64, 0), EnumHand.MAIN_HAND,
				EnumFacing.UP, 0.5f, 1, 0.5f));
		assertTrue(world.func_175623_d(pos));
		assertSpawned(world, 30);
	}

	@Test
	public void redstonePowerTurnsTheBlockInto31TntAndADragon() {
		World world = worldWithTnt(false);
		// A flower as a neighbour gives no power, so no entity may appear yet; the redstone block
		// then gives 15 and sets the block off.
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), Blocks.field_150328_O.func_176223_P());
		assertEquals(0, world.field_72996_f.size());
		world.func_175656_a(pos.func_177972_a(EnumFacing.WEST), Blocks.field_150451_bX.func_176223_P());
		assertTrue(world.func_175623_d(pos));
		assertSpawned(world, 31);
	}

	@Test
	public void onAClientWorldOrWithoutAWorldNoEntityComes() {
		World world = worldWithTnt(true);
		world.func_175656_a(pos.func_177972_a(EnumFacing.UP), Blocks.field_150451_bX.func_176223_P());
		assertTrue(world.func_175623_d(pos));
		assertEquals(0, world.field_72996_f.size());

		world = worldWithTnt(false);
		// No "world" entry is given, so the procedure must only print this error and leave the
		// block and entity list as they were.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 4);
		dependencies.put("y", 64);
		dependencies.put("z", -2);
		assertEquals("Failed to load dependency world for procedure TntRedstoneOn!", Host.stderr(() -> ProcedureTntRedstoneOn.executeProcedure(dependencies)));
		assertSame(BlockTnt.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(0, world.field_72996_f.size());
	}
}
