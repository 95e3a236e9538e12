/*
 * An item that, used against a block, may spawn the WorldWohaw portal at a position derived from
 * the clicked block and face, then applies a one-point call to the held stack.
 */
package altavel.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import altavel.creativetab.TabAltavelTab;
import altavel.world.WorldWohaw;

public class ItemWohaw extends Item {
	@GameRegistry.ObjectHolder("altavel:wohaw")
	public static final Item block = null;
	public ItemWohaw() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabAltavelTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		// The target is shifted using the clicked face before any check. All later tests and the
		// spawn therefore use this new position, not the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			// A false result stops here with FAIL and leaves the stack untouched.
			return EnumActionResult.FAIL;
		}
		if (world.func_175623_d(pos)) {
			WorldWohaw.portal.portalSpawn(world, pos);
		}
		// Reached whether or not the portal spawned, so any use that passes the first check
		// applies this call and returns SUCCESS.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
