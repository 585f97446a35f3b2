// Stand-in for Minecraft's item, 1.16 name. The older items are registered as 1.19 Items, so it sits below the
// 1.19 Item: the game calls the 1.19 names, which hand on to the 1.16 ones the older items override.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

public class Item extends net.minecraft.world.item.Item {
	protected static final Random field_77697_d = new Random();

	public Item(Item.Properties properties) {
		super(properties);
	}

	/** The name the older registration gave; the 1.19 register names the entry itself, so it is not kept. */
	public Item setRegistryName(String name) {
		return this;
	}

	@Override
	public InteractionResultHolder<net.minecraft.world.item.ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ActionResult<ItemStack> result = func_77659_a(world, player, Hand.valueOf(hand.name()));
		return new InteractionResultHolder<>(InteractionResult.valueOf(result.func_188397_a().name()), (net.minecraft.world.item.ItemStack) result.func_188398_b());
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** The tooltip lines; an item adds none of its own by default. */
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
	}

	/** How the item is shown while held in use. */
	public UseAction func_77661_b(ItemStack itemstack) {
		return UseAction.NONE;
	}

	@Override
	public int m_8105_(net.minecraft.world.item.ItemStack itemstack) {
		return func_77626_a(itemstack);
	}

	public int func_77626_a(ItemStack itemstack) {
		return super.m_8105_((net.minecraft.world.item.ItemStack) itemstack);
	}

	@Override
	public void m_5551_(net.minecraft.world.item.ItemStack itemstack, Level world, net.minecraft.world.entity.LivingEntity entity, int timeLeft) {
		func_77615_a(itemstack, world, entity, timeLeft);
	}

	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
		super.m_5551_((net.minecraft.world.item.ItemStack) itemstack, (Level) world, (net.minecraft.world.entity.LivingEntity) entity, timeLeft);
	}

	@Override
	public boolean onEntitySwing(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.entity.LivingEntity entity) {
		return onEntitySwing((ItemStack) itemstack, (LivingEntity) entity);
	}

	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		return super.onEntitySwing((net.minecraft.world.item.ItemStack) itemstack, (net.minecraft.world.entity.LivingEntity) entity);
	}

	public static class Properties extends net.minecraft.world.item.Item.Properties {
		public Item.Properties func_200916_a(CreativeModeTab tab) {
			m_41491_(tab);
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			m_41503_(maxDamage);
			return this;
		}
	}
}
