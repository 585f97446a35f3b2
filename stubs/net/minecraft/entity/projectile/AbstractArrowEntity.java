// Stand-in for Minecraft's arrow, 1.16 name: each tick it flies its motion, then slows and falls as an arrow does.
// A living entity in its path (not its shooter) is hit and hurt; a block that is not air stops it in the ground.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final Random RANDOM = new Random();
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0;
	private boolean critical;

	protected AbstractArrowEntity(net.minecraft.world.entity.EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, (Level) world);
	}

	protected AbstractArrowEntity(net.minecraft.world.entity.EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes. */
	protected AbstractArrowEntity(net.minecraft.world.entity.EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public Packet<?> m_5654_() {
		return func_213297_N();
	}

	/** The stack a player picks the arrow up as. */
	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** The stand-in's hits push nothing back. */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		int steps = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) / 0.1) + 1;
		int blocked = 0;
		for (int i = 1; i <= steps && blocked == 0; i++)
			if (((Level) field_70170_p).m_8055_(new BlockPos(x + motionX * i / steps, y + motionY * i / steps, z + motionZ * i / steps)).m_60734_() != Blocks.f_50016_)
				blocked = i;
		double reach = blocked == 0 ? 2 : (double) blocked / steps;
		LivingEntity target = null;
		for (net.minecraft.world.entity.Entity entity : field_70170_p.entitiesStandIn()) {
			double at = entity instanceof LivingEntity && entity != func_234616_v_() && !entity.m_213877_() ? meets(entity, x, y, z) : 2;
			if (at < reach) {
				reach = at;
				target = (LivingEntity) entity;
			}
		}
		if (target != null) {
			func_213868_a(new EntityRayTraceResult(target));
		} else if (blocked > 0) {
			// It stops at the last point of its path short of the block.
			func_70107_b(x + motionX * (blocked - 1) / steps, y + motionY * (blocked - 1) / steps, z + motionZ * (blocked - 1) / steps);
			motionX = motionY = motionZ = 0;
			field_70254_i = true;
			return;
		}
		func_70107_b(x + motionX, y + motionY, z + motionZ);
		motionX *= 0.99;
		motionY = motionY * 0.99 - 0.05;
		motionZ *= 0.99;
	}

	/** Where along this tick's path (0 to 1) it enters the entity's box, grown by 0.3; 2 when it does not. */
	private double meets(net.minecraft.world.entity.Entity entity, double x, double y, double z) {
		double half = entity.func_213311_cf() / 2 + 0.3;
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + 0.3, entity.func_226281_cx_() + half};
		double[] from = {x, y, z}, motion = {motionX, motionY, motionZ};
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (motion[axis] == 0) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return 2;
				continue;
			}
			double a = (min[axis] - from[axis]) / motion[axis], b = (max[axis] - from[axis]) / motion[axis];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : 2;
	}

	/** Hurts the entity by the damage times the speed (more when critical) and is gone; a hit that hurts nothing bounces off. */
	public void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		int amount = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * damage);
		if (critical)
			amount += RANDOM.nextInt(amount / 2 + 2);
		if (entity instanceof LivingEntity living && living.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
			func_70106_y();
		} else {
			motionX *= -0.1;
			motionY *= -0.1;
			motionZ *= -0.1;
			field_70177_z += 180;
		}
	}

	/** What else the arrow does to a living entity it hurt. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** Whether a player can pick the arrow up; the stand-in has no picking up. */
	public enum PickupStatus {
		DISALLOWED;
	}
}
