// Stand-in for Minecraft's client: the client level, its player and the open screen, beside the integrated server;
// its window (854 by 480, GUI scale 1), in-game GUI and font.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	private MinecraftServer server;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft func_71410_x() {
		return m_91087_();
	}

	private ClientPlayNetHandler connection;

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public void setConnectionStandIn(ClientPlayNetHandler connection) {
		this.connection = connection;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public void setServerStandIn(MinecraftServer server) {
		this.server = server;
	}

	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null) {
			f_91073_.m_104804_();
			f_91061_.m_107388_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Options f_91066_ = new Options();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	private final ItemRenderer itemRenderer = new ItemRenderer();

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** The game's resource reload: the entity model layers are baked, then the entity renderers are made over them. */
	public void reloadResourcesStandIn() {
		entityModels.reloadStandIn();
		entityRenderDispatcher.reloadStandIn();
	}

	public final Gui f_91065_ = new Gui();
	public final Font f_91062_ = new Font();
	private final Window window = new Window(854, 480, 1);

	public Window m_91268_() {
		return window;
	}

	/** Shows the screen, sized to the window, in place of the open one; null shows none. */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
