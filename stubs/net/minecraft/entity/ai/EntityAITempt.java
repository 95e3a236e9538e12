// Stand-in for Minecraft 1.12.2: the creature is tempted while a player within 10 blocks holds the tempting item.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

public class EntityAITempt extends EntityAIBase {
	private final EntityCreature temptedEntity;
	private final Item temptItem;

	public EntityAITempt(EntityCreature temptedEntity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.temptedEntity = temptedEntity;
		this.temptItem = temptItem;
	}

	@Override
	public boolean func_75250_a() {
		// Any player in range counts here, unlike Minecraft, which checks only the closest and
		// pauses between temptations.
		for (Entity entity : temptedEntity.field_70170_p.field_72996_f)
			if (entity instanceof EntityPlayer && entity.func_70032_d(temptedEntity) <= 10.0F
					&& (((EntityPlayer) entity).func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == temptItem
							|| ((EntityPlayer) entity).func_184586_b(EnumHand.OFF_HAND).func_77973_b() == temptItem))
				return true;
		return false;
	}
}
