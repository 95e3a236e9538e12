// Stand-in for Minecraft 1.12.2: primed TNT; it does not explode here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	/**
	 * No fuse is set in this stub, unlike Minecraft, which starts it at 80 ticks.
	 */
	public EntityTNTPrimed(World world) {
		super(world);
		func_70105_a(0.98F, 0.98F);
	}
}
