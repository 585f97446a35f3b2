// Stand-in for Minecraft's living entity, 1.16 name (above the 1.19 LivingEntity): its health, what its hands hold,
// the item it holds in use, the arrows stuck in it and its effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
	/** It starts at the max health that its type's attributes give. */
	protected LivingEntity(net.minecraft.world.entity.EntityType<?> type, Level level) {
		super(type, level);
		health = (float) ((net.minecraft.world.entity.LivingEntity) this).m_21133_(Attributes.f_22276_);
	}

	private float health;
	private int arrowCount;

	public float func_110143_aJ() {
		return health;
	}

	/** Takes the damage; a dead entity or a client's copy takes none. At no health left it dies and its death is posted. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0 || field_70170_p.field_72995_K)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent((net.minecraft.world.entity.LivingEntity) this, source));
		return true;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** What each hand holds (the game's 1.19 stacks); an empty hand holds the empty stack. */
	protected final Map<Hand, net.minecraft.world.item.ItemStack> handItems = new EnumMap<>(Hand.class);
	/** The stack held in use, the hand that holds it and the ticks of use it has left. */
	protected net.minecraft.world.item.ItemStack useItem = net.minecraft.world.item.ItemStack.f_41583_;
	protected Hand useHand = Hand.MAIN_HAND;
	protected int useItemRemaining;

	public ItemStack func_184586_b(Hand hand) {
		return handItems.getOrDefault(hand, net.minecraft.world.item.ItemStack.f_41583_);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** Starts holding the hand's stack in use, for as long as its item can be held. */
	public void func_184598_c(Hand hand) {
		net.minecraft.world.item.ItemStack stack = (net.minecraft.world.item.ItemStack) func_184586_b(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			useHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public Hand func_184600_cs() {
		return useHand;
	}

	/** Swings the hand: the held item hears of it first; the swing itself is the clients' to draw. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		net.minecraft.world.item.ItemStack stack = (net.minecraft.world.item.ItemStack) func_184586_b(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, (net.minecraft.world.entity.LivingEntity) this);
	}

	/** A broken item's animation is the client's to draw; the stand-in draws none. */
	public void func_213334_d(Hand hand) {
	}

	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** Adds an effect; one of the same kind is replaced. */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** The effects run down with each tick and end when their time is up; a use that has run its time is over. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		activeEffects.values().removeIf(effect -> !effect.tickStandIn());
		if (!useItem.m_41619_() && --useItemRemaining <= 0)
			useItem = net.minecraft.world.item.ItemStack.f_41583_;
	}
}
