/*
 * Registers a block named tnt with its ItemBlock and inventory model, and hands two world events
 * to procedures: neighbour updates while func_175687_A at the block's position is above zero, and
 * every right-click. Both hooks pack the coordinates and the world into a string-keyed map, which
 * the procedure reads.
 */
package altavel.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import altavel.ElementsAltavel;
import altavel.creativetab.TabAltavelTab;
import altavel.procedure.ProcedureTntOnBlockRightClicked;
import altavel.procedure.ProcedureTntRedstoneOn;

@ElementsAltavel.ModElement.Tag
public class BlockTnt extends ElementsAltavel.ModElement {
	/**
	 * Null until Forge injects the registered altavel:tnt block, so the item supplier below must
	 * run after block registration.
	 */
	@GameRegistry.ObjectHolder("altavel:tnt")
	public static final Block block = null;

	public BlockTnt(ElementsAltavel instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("tnt"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("altavel:tnt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151590_u);
			func_149663_c("tnt");
			func_149711_c(0f);
			// The tab is read at construction, so TabAltavelTab must have created it first.
			func_149647_a(TabAltavelTab.tab);
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			// The base handling runs first. The check below runs again on each neighbour update,
			// so while the value stays above zero, every further update calls the procedure again,
			// not only the first rise.
			super.func_189540_a(state, world, pos, neighborBlock, fromPos);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175687_A(pos) > 0) {
				// Coordinates are boxed as Integer under x, y and z, and the keys must match the
				// ones the procedure looks up.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureTntRedstoneOn.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// The base result is discarded. The procedure then runs on each click, with no check
			// of side, player or held item, and true is returned so the click counts as handled.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ProcedureTntOnBlockRightClicked.executeProcedure(dependencies);
			return true;
		}
	}
}
