// Stand-in for Minecraft's text component: a piece of text.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
