// Stand-in host for the game: loads the mods as Forge does, opens the integrated server's overworld with one
// ServerPlayer and the client's copy of it, ticks both sides, generates chunks of the overworld, and is the input API
// that acts as keyboard and mouse.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;
import java.util.Random;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class StandInGame {
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;

	/** Loads the mods (once per process) and opens a new world with no player. */
	public static void start() {
		ModLoader.loadMods();
		server = new MinecraftServer();
		level = server.m_129783_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setServerStandIn(server);
		minecraft.setConnectionStandIn(new ClientPlayNetHandler());
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91061_.m_107342_(minecraft.f_91073_);
		minecraft.f_91074_ = null;
		player = null;
	}

	/** Joins the one player, which logs in. */
	public static ServerPlayer join() {
		enter(new ServerPlayer(server, level));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player enters the world: the server's ServerPlayer and the client's LocalPlayer with the same UUID. */
	private static ServerPlayer enter(ServerPlayer entering) {
		player = entering;
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.func_147114_u().addPlayerStandIn(player.m_20148_(), new NetworkPlayerInfo(player.field_71134_c.func_73081_b()));
		LocalPlayer local = new LocalPlayer(minecraft.f_91073_);
		local.setUUIDStandIn(player.m_20148_());
		minecraft.f_91073_.m_7967_(local);
		minecraft.f_91074_ = local;
		return player;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Runs game ticks: the server's, then the client's. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_5705_();
			Minecraft.m_91087_().m_91398_();
		}
	}

	/**
	 * Generates the chunk of the overworld as the game does when a player first comes near it: plain terrain (stone
	 * from the bottom of the world, y -64, up to a layer of grass blocks at y 64, air above), then step by step in the
	 * game's order each placed feature of the overworld's biome, placed from the chunk's corner at the bottom of the
	 * world with a random seeded from the chunk's position.
	 */
	public static void generateChunk(int chunkX, int chunkZ) {
		BlockPos corner = new BlockPos(chunkX * 16, -64, chunkZ * 16);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 128; y++)
					level.m_7731_(corner.m_7918_(x, y, z), Blocks.f_50069_.m_49966_(), 2);
				level.m_7731_(corner.m_7918_(x, 128, z), Blocks.f_50440_.m_49966_(), 2);
			}
		RandomSource random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L)::nextInt;
		for (List<PlacedFeature> step : server.overworldFeaturesStandIn())
			for (PlacedFeature feature : step)
				feature.placeStandIn(level, random, corner);
	}

	public static void stop() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = null;
		minecraft.f_91073_ = null;
		minecraft.setServerStandIn(null);
		minecraft.setConnectionStandIn(null);
		server = null;
		level = null;
		player = null;
	}

	/** Saves the player as the server does when it leaves: its data with its capabilities. */
	public static CompoundTag save() {
		return player.m_20240_(new CompoundTag());
	}

	/** The player leaves and logs in again from saved data: a new ServerPlayer with its UUID reads it. */
	public static ServerPlayer load(CompoundTag saved) {
		ServerPlayer loaded = new ServerPlayer(server, level);
		loaded.setUUIDStandIn(player.m_20148_());
		loaded.m_20258_(saved);
		leave();
		enter(loaded);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * The player dies (its death posted) and respawns as the game does it: the dead player is removed, which leaves its
	 * capabilities invalid, then a new ServerPlayer is cloned from it and takes its place, with a new client copy.
	 */
	public static ServerPlayer respawn() {
		player.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
		ServerPlayer dead = player;
		leave();
		ServerPlayer respawned = new ServerPlayer(server, level);
		respawned.setUUIDStandIn(dead.m_20148_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead));
		enter(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private static void leave() {
		server.m_6846_().m_11314_().remove(player);
		player.m_146870_();
		clientPlayer().m_146870_();
	}

	/** Presses a key as the game's key handler does: its mapping goes down and counts a click. */
	public static void pressKey(KeyMapping key) {
		key.m_7249_(true);
		key.clickStandIn();
	}

	public static void releaseKey(KeyMapping key) {
		key.m_7249_(false);
	}

	/** Renders one HUD frame over the client player's view, as the game's GUI does, and returns what it drew. */
	public static List<Record> renderHud() {
		RenderSystem.takeDrawnStandIn();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new PoseStack()));
		return RenderSystem.takeDrawnStandIn();
	}

	/** The player takes the stack in the main hand, and the client's copy of the player shows a copy of it there. */
	public static void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		clientPlayer().m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
	}

	/** The use button goes down: each side's held item, unless cooling down there, is used and may start being held in use. */
	public static void use() {
		for (Player user : List.of(clientPlayer(), player)) {
			ItemStack stack = user.m_21120_(InteractionHand.MAIN_HAND);
			if (stack.m_41619_() || user.func_184811_cZ().onCooldownStandIn(stack.m_41720_()))
				continue;
			InteractionResultHolder<ItemStack> result = stack.m_41682_(user.f_19853_, user, InteractionHand.MAIN_HAND);
			user.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		}
	}

	/** The use button comes up: the item each side holds in use is let go. */
	public static void releaseUse() {
		clientPlayer().m_5810_();
		player.m_5810_();
	}

	/** The use button on a side of a block: each side's held item, unless cooling down there, is used on it. */
	public static void useOn(BlockPos pos, Direction face) {
		for (Player user : List.of(clientPlayer(), player)) {
			ItemStack stack = user.m_21120_(InteractionHand.MAIN_HAND);
			if (!stack.m_41619_() && !user.func_184811_cZ().onCooldownStandIn(stack.m_41720_()))
				stack.m_41661_(new UseOnContext(user, InteractionHand.MAIN_HAND, pos, face));
		}
	}

	/** The attack button: the player swings the main hand, on each side. */
	public static void swing() {
		clientPlayer().m_6674_(InteractionHand.MAIN_HAND);
		player.m_6674_(InteractionHand.MAIN_HAND);
	}

	/**
	 * The use button on an entity: the client player uses it on the client's copy of the entity, if it has one, then the
	 * server player on the entity; the server's result is returned.
	 */
	public static InteractionResult useOnEntity(Entity entity) {
		Entity copy = Minecraft.m_91087_().f_91073_.m_6815_(entity.m_19879_());
		if (copy != null)
			useOnEntity(clientPlayer(), copy);
		return useOnEntity(player, entity);
	}

	/** The player interacts with the entity with the main hand; where that takes no action, the held item is used on a living one. */
	private static InteractionResult useOnEntity(Player user, Entity entity) {
		InteractionResult result = entity.m_6096_(user, InteractionHand.MAIN_HAND);
		ItemStack stack = user.m_21120_(InteractionHand.MAIN_HAND);
		if (result != InteractionResult.SUCCESS && result != InteractionResult.CONSUME && !stack.m_41619_() && entity instanceof LivingEntity living)
			result = stack.m_41720_().m_6880_(stack, user, living, InteractionHand.MAIN_HAND);
		return result;
	}

	/** The sneak key goes down or comes up. */
	public static void sneak(boolean down) {
		player.m_20260_(down);
	}

	/** Draws the entity in one frame as seen from the player, in full light, through its type's renderer; what was drawn, by render type. */
	public static Map<RenderType, BufferBuilder> render(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.m_91087_().m_91290_().m_114384_(entity, entity.m_20185_() - player.m_20185_(), entity.m_20186_() - player.m_20186_(), entity.m_20189_() - player.m_20189_(),
				entity.m_146908_(), 1.0F, new PoseStack(), buffers, 15 << 20 | 15 << 4);
		return buffers.drawnStandIn();
	}

	/** Renders one frame of the open screen and returns what it drew. */
	public static List<Record> renderScreen() {
		RenderSystem.takeDrawnStandIn();
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return RenderSystem.takeDrawnStandIn();
	}

	/**
	 * Clicks a slot of the open menu screen with the left button: the click goes to the server player's menu of
	 * the same id, as the game's click message does (the stand-in copies no slots back to the client's menu).
	 */
	public static void clickSlot(int slot, ClickType type) {
		AbstractContainerMenu shown = clientPlayer().f_36096_;
		if (shown != null && player.f_36096_ != null && player.f_36096_.f_38840_ == shown.f_38840_)
			player.f_36096_.m_150399_(slot, 0, type, player);
	}
}
