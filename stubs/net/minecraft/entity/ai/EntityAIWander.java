// Stand-in for Minecraft 1.12.2: wandering to a random place near the creature.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
	}

	/**
	 * Height never changes here, unlike Minecraft, whose wander target varies vertically.
	 */
	protected Vec3d func_190864_f() {
		return new Vec3d(field_75457_a.field_70165_t + field_75457_a.func_70681_au().nextInt(21) - 10, field_75457_a.field_70163_u,
				field_75457_a.field_70161_v + field_75457_a.func_70681_au().nextInt(21) - 10);
	}
}
