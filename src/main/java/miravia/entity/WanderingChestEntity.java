/*
 * Defines a TamableAnimal that carries a 37-slot ItemStackHandler. The handler is exposed as the
 * item handler capability, saved and loaded under "InventoryCustom", and dropped stack by stack in
 * m_5907_. A right-click opens WanderingChestGuiMenu for a server player and then runs
 * WanderingChestRightClickedOnEntityProcedure. Each m_8119_ call runs
 * WanderingChestOnEntityTickUpdateProcedure after the superclass update, and its FollowOwnerGoal
 * is gated on the persistent WanderingChestFollow flag.
 */
package miravia.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import miravia.init.MiraviaModEntities;
import miravia.procedures.WanderingChestOnEntityTickUpdateProcedure;
import miravia.procedures.WanderingChestRightClickedOnEntityProcedure;
import miravia.world.inventory.WanderingChestGuiMenu;

/**
 * The wandering chest (placed by wandering_chest_item): a tamed chest whose owner opens its inventory
 * with a right-click and sneak-clicks it to toggle between following and staying
 * (WanderingChestRightClickedOnEntityProcedure). The persistent
 * flag WanderingChestFollow is true while it stays. Its 37-slot item handler is the one
 * WanderingChestOnEntityTickUpdateProcedure writes slot 36 of on every tick.
 */
public class WanderingChestEntity extends TamableAnimal {
	/**
	 * Slot 36 is the last one, since WanderingChestOnEntityTickUpdateProcedure writes it.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(37);

	/**
	 * Client constructor reached through setCustomClientFactory; the type comes from
	 * WANDERING_CHEST, so that entry must be registered first.
	 */
	public WanderingChestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MiraviaModEntities.WANDERING_CHEST.get(), world);
	}

	public WanderingChestEntity(EntityType<WanderingChestEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// Both overrides add the same flag check, so the goal neither starts nor keeps going while
		// WanderingChestFollow is true. Setting the flag mid-follow ends the goal at its next
		// continue check.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && !WanderingChestEntity.this.getPersistentData().m_128471_("WanderingChestFollow");
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && !WanderingChestEntity.this.getPersistentData().m_128471_("WanderingChestFollow");
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_8119_() {
		// The superclass runs first, so the procedure sees this call's updated state. It gets a
		// one-entry map with the key "entity".
		super.m_8119_();
		WanderingChestOnEntityTickUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", this))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}

	/**
	 * Opens the chest's menu for the clicking player, then hands the click to the procedure, which
	 * closes it again on a sneak-click or for anyone but the owner.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is computed before the screen is opened and depends only on the level's
		// m_5776_() flag.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Only a ServerPlayer can be sent a screen, so on the client this step is skipped, but the
		// procedure below still runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Wandering Chest");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding, in order, the clicking
					// player's m_20183_ position, a 0 byte, and this entity's m_19879_ id.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(WanderingChestEntity.this.m_19879_());
					return new WanderingChestGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This buffer goes to the client and must keep the same fields, types and order as
				// the buffer above, because both feed the same WanderingChestGuiMenu constructor.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// The procedure runs after the screen has been opened and receives the keys "entity" and
		// "sourceentity".
		WanderingChestRightClickedOnEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", this), new AbstractMap.SimpleEntry<String, Object>("sourceentity", sourceentity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		return retval;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Only a null side gets the inventory; any other side or capability falls through to the
		// superclass. A new LazyOptional wraps the same handler on each call.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// This loop runs after the superclass drops and walks all 37 slots. Empty stacks are
		// skipped, so an empty chest adds no extra drops.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// serializeNBT also records the handler size, so a tag written here loads back as 37
		// slots.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The instanceof test skips loading when the key is absent or not a compound, so the slots
		// keep their current contents; for a newly built entity those are all empty.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner, so this class never produces an offspring object.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// These values are set on top of Mob.m_21552_(): f_22279_ 0.3, f_22276_ 20 and f_22284_ 0.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
