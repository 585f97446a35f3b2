// Stand-in for Minecraft's item stack, 1.19 name: the stacks the game hands around. It extends the 1.16 ItemStack,
// which holds the item, count and damage, so the older code takes these stacks too.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack extends net.minecraft.item.ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);

	public ItemStack(ItemLike item) {
		super(item);
	}

	public ItemStack(ItemLike item, int count) {
		super(item, count);
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return item;
	}

	/** The count; an empty stack's is 0. */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int amount) {
		func_190918_g(amount);
	}

	public void m_41764_(int count) {
		func_190920_e(count);
	}

	public int m_41741_() {
		return item == null ? 64 : item.m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** Takes up to the amount off this stack as a new stack. */
	public ItemStack m_41620_(int amount) {
		ItemStack taken = new ItemStack(item, Math.min(amount, count));
		count -= taken.count;
		return taken;
	}

	/** Whether the two stacks can stack: the same item (the stand-in's stacks carry no tags). */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.item == b.item;
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return item.m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return item.m_6225_(context);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		item.m_5551_(this, level, entity, timeLeft);
	}

	/** Saves the stack: its item's id and its count. */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
		tag.m_128344_("Count", (byte) count);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128445_("Count"));
	}
}
