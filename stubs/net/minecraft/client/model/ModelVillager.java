// Stand-in for Minecraft 1.12.2: the villager model (64x64 texture).
package net.minecraft.client.model;

public class ModelVillager extends ModelBase {
	public ModelVillager(float scale) {
		this.field_78089_u = 64;
	}
}
