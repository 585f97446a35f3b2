/*
 * Defines the overlay key, bound to O by default in the UI category, and turns its press and
 * release edges into OverlayKeybindMessage calls sent both to the server and to the local handler.
 * A client tick listener calls m_90859_ on the key while f_91080_ is null. The time stored on a
 * press gives the hold duration sent on release.
 */
package miravia.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import miravia.MiraviaMod;
import miravia.network.OverlayKeybindMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class MiraviaModKeyMappings {

    public static final KeyMapping OVERLAY_KEYBIND = new KeyMapping("key.miravia.overlay_keybind", GLFW.GLFW_KEY_O, "key.categories.ui") {

        private boolean isDownOld = false;

        @Override

        public void m_7249_(boolean isDown) {

            super.m_7249_(isDown);

            // Acting only on a change of state means a held key produces no repeated messages;
            // type 0 marks a press and carries no duration.
            if (isDownOld != isDown && isDown) {

                MiraviaMod.PACKET_HANDLER.sendToServer(new OverlayKeybindMessage(0, 0));

                OverlayKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);

                OVERLAY_KEYBIND_LASTPRESS = System.currentTimeMillis();

            } else if (isDownOld != isDown && !isDown) {

                // Hold time in milliseconds: a press at 1000 and a release at 1350 sends type 1
                // with 350.
                int dt = (int) (System.currentTimeMillis() - OVERLAY_KEYBIND_LASTPRESS);

                MiraviaMod.PACKET_HANDLER.sendToServer(new OverlayKeybindMessage(1, dt));

                OverlayKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);

            }

            isDownOld = isDown;

        }

    };

    /**
     * Static initialization sets this to 0 after OVERLAY_KEYBIND is built, which is harmless
     * because it is first read on a release, after a press has set it.
     */
    private static long OVERLAY_KEYBIND_LASTPRESS = 0;

    @SubscribeEvent

    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {

        event.register(OVERLAY_KEYBIND);

    }

    @Mod.EventBusSubscriber(Dist.CLIENT)

    public static class KeyEventListener {

        @SubscribeEvent

        public static void onClientTick(TickEvent.ClientTickEvent event) {

            if (Minecraft.m_91087_().f_91080_ == null) {

                OVERLAY_KEYBIND.m_90859_();

            }

        }

    }

}
