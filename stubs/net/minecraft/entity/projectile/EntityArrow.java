// Stand-in for Minecraft 1.12.2: an arrow flies its motion each update; it hits the first living entity on its way
// (damage from speed and damage value, knockback, then arrowHit) or sticks where it ends in a block.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// The course stays straight with no gravity or drag, unlike Minecraft, where each update
		// slows and lowers the arrow.
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		AxisAlignedBB path = new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, x, y, z);
		// The first living entity in list order whose box meets the path is hit, not the nearest
		// as in Minecraft.
		for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
			if (!(entity instanceof EntityLivingBase) || entity == field_70250_c || entity.field_70128_L || !entity.func_174813_aQ().func_72326_a(path))
				continue;
			double speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			if (entity.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), (float) Math.ceil(speed * damage))) {
				double horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
				if (knockbackStrength > 0 && horizontal > 0) {
					entity.field_70159_w += field_70159_w * knockbackStrength * 0.6D / horizontal;
					entity.field_70179_y += field_70179_y * knockbackStrength * 0.6D / horizontal;
				}
				func_184548_a((EntityLivingBase) entity);
			}
			// The arrow is removed even when the hit is refused, unlike Minecraft, where it
			// bounces back.
			field_70170_p.func_72900_e(this);
			return;
		}
		func_70107_b(x, y, z);
		if (!field_70170_p.func_175623_d(new BlockPos(x, y, z)))
			field_70254_i = true;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
