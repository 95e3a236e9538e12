// Stand-in for Minecraft 1.12.2: an AI task; nothing runs tasks on its own.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	/**
	 * Returns false in this stub; in Minecraft this method is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public void func_75249_e() {
	}
}
