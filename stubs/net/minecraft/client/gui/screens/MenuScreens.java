// Stand-in for Minecraft's menu screens: the screen factory registered for each menu type. When the server opens a
// menu, the client makes its own menu of the type from the extra bytes and shows it in the registered screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/** The client's part of opening a menu: nothing opens for a type with no screen registered. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void openStandIn(MenuType<M> type, int id, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) SCREENS.get(type);
		if (factory == null)
			return;
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		M menu = type.create(id, player.f_36093_, extraData);
		player.f_36096_ = menu;
		Minecraft.m_91087_().m_91152_(factory.m_96214_(menu, player.f_36093_, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
