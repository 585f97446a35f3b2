// Stand-in for Minecraft's living entity, 1.19 name; the hands and the use held are the 1.16 LivingEntity's.
package net.minecraft.world.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends net.minecraft.entity.LivingEntity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return (ItemStack) func_184586_b(Hand.valueOf(hand.name()));
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		handItems.put(Hand.valueOf(hand.name()), stack);
	}

	/** Lets go of the stack held in use: its item is told the ticks of use that were left. */
	public void m_5810_() {
		if (!useItem.m_41619_())
			useItem.m_41674_(f_19853_, this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}

	public void m_6674_(InteractionHand hand) {
		func_226292_a_(Hand.valueOf(hand.name()), false);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return func_195064_c(effect);
	}

	/** The base value of the attribute its type was given. */
	public double m_21133_(Attribute attribute) {
		return DefaultAttributes.m_22297_(m_6095_()).m_22245_(attribute);
	}

	/** Body and head turn, in degrees. */
	public float f_20883_, f_20885_;
	/** Strafe and forward input. */
	public float f_20900_, f_20902_;
	private float speed;

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** Moves by the input (strafe, up, forward), turned to the entity's facing, at its speed. */
	public void m_7023_(Vec3 input) {
		double yaw = Math.toRadians(m_146908_());
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		m_6034_(m_20185_() + (input.f_82479_ * cos - input.f_82481_ * sin) * speed, m_20186_() + input.f_82480_ * speed, m_20189_() + (input.f_82481_ * cos + input.f_82479_ * sin) * speed);
	}

	/** Drops what the entity holds when it dies; the stand-in's deaths drop nothing, so it calls this nowhere. */
	protected void m_5907_() {
	}
}
