// Stand-in for Minecraft's integrated server: one overworld and its players, ticked by the host. At start Forge's
// biome modifiers add the mods' placed features to the overworld's one biome.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private final AdvancementManager advancements = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	private final Map<ResourceKey<Level>, ServerLevel> otherLevels = new HashMap<>();

	/** The level of the dimension; the stand-in opens another dimension's when first asked for, and ticks only the overworld. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : otherLevels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	/** The overworld's one biome, plains (a member of #minecraft:is_overworld): its placed features by generation step. */
	private final List<List<PlacedFeature>> overworldFeatures = ForgeBiomeModifiers.featuresStandIn(List.of("minecraft:plains", "#minecraft:is_overworld"));

	public List<List<PlacedFeature>> overworldFeaturesStandIn() {
		return overworldFeatures;
	}
}
