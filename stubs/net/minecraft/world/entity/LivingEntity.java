// Stand-in for Minecraft's living entity, 1.19 name; the hands and the use held are the 1.16 LivingEntity's.
package net.minecraft.world.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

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

	/** Swings the hand: the held item hears of it first. */
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return func_195064_c(effect);
	}
}
