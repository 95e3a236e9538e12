// Stand-in for Minecraft 1.12.2: the furnace asks the registered fuel handlers how long an item burns.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityFurnace {
	/**
	 * Only fuel handlers count here; Minecraft also knows vanilla fuels such as coal.
	 */
	public static int func_145952_a(ItemStack stack) {
		return stack.func_190926_b() ? 0 : GameRegistry.getFuelValue(stack);
	}
}
