// Stand-in for Minecraft's item stack, 1.16 name: an item, a count and the damage taken. The 1.19 ItemStack that the
// game hands around extends it, so each of the game's stacks answers to both names.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((ItemLike) null, 0);
	protected final net.minecraft.world.item.Item item;
	protected int count;
	protected int damage;

	/** A stack of nothing (a null item, or one whose thing has no item) is empty. */
	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public net.minecraft.world.item.Item func_77973_b() {
		return item;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Wears a stack of a damageable item by the amount; whether that reached its item's full damage. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (item == null || item.m_41462_() <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= item.m_41462_();
	}

	/** A server-side entity wears the stack by the amount; at its item's full damage it breaks and is used up. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || item == null || item.m_41462_() <= 0)
			return;
		damage += amount;
		if (damage >= item.m_41462_()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	/** The stack as the game's own (1.19) stack: itself, or a copy of an older one. */
	public net.minecraft.world.item.ItemStack gameStackStandIn() {
		if (this instanceof net.minecraft.world.item.ItemStack stack)
			return stack;
		net.minecraft.world.item.ItemStack copy = new net.minecraft.world.item.ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}
}
