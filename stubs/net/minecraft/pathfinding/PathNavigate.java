// Stand-in for Minecraft 1.12.2: no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected final EntityLiving field_75515_a;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
	}
}
