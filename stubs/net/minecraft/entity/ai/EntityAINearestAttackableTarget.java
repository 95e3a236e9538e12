// Stand-in for Minecraft 1.12.2: finds the nearest entity of the target class within 16 blocks and makes it the attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class<T> targetClass;
	private EntityLivingBase targetEntity;

	/**
	 * checkSight and onlyNearby are ignored and range is fixed at 16, unlike Minecraft's
	 * follow-range and sight checks.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
	}

	@Override
	public boolean func_75250_a() {
		targetEntity = null;
		for (Entity entity : taskOwner.field_70170_p.field_72996_f)
			if (entity != taskOwner && targetClass.isInstance(entity) && !entity.field_70128_L && entity.func_70032_d(taskOwner) <= 16.0F
					&& (targetEntity == null || entity.func_70032_d(taskOwner) < targetEntity.func_70032_d(taskOwner)))
				targetEntity = (EntityLivingBase) entity;
		return targetEntity != null;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(targetEntity);
	}
}
