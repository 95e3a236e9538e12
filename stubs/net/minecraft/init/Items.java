// Stand-in for Minecraft 1.12.2: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Plain items in this stub; Minecraft's fish, skull and arrow use their own item classes.
	 */
	public static final Item field_151115_aP = new Item().setRegistryName("minecraft:fish");
	public static final Item field_151144_bL = new Item().setRegistryName("minecraft:skull");
	public static final Item field_151032_g = new Item().setRegistryName("minecraft:arrow");
}
