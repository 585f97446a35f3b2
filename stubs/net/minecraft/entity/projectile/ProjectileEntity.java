// Stand-in for Minecraft's projectile, 1.16 name: an entity with a shooter, shot along a direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class ProjectileEntity extends net.minecraft.world.entity.Entity {
	private Entity owner;

	protected ProjectileEntity(net.minecraft.world.entity.EntityType<? extends ProjectileEntity> type, Level level) {
		super(type, level);
	}

	public Entity func_234616_v_() {
		return owner;
	}

	public void func_212361_a(Entity owner) {
		this.owner = owner;
	}

	/** Sets off along (x, y, z) at the velocity, spread by the inaccuracy, facing the way it goes. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random random = new java.util.Random();
		motionX = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70177_z = (float) Math.toDegrees(Math.atan2(motionX, motionZ));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motionY, Math.sqrt(motionX * motionX + motionZ * motionZ)));
	}
}
