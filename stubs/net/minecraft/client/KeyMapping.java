// Stand-in for Minecraft's key mapping: a named binding of a key that the game's key handler sets down and up.
package net.minecraft.client;

public class KeyMapping {
	private int clickCount;

	/** The name, default key and category are what the controls screen shows; the stand-in has none. */
	public KeyMapping(String name, int key, String category) {
	}

	/** The key handler sets the key down and up; nothing asks whether it is down, so only clicks are kept. */
	public void m_7249_(boolean down) {
	}

	/** Takes one waiting click of the key, if there is one. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The key handler counts each press as a click. */
	public void clickStandIn() {
		clickCount++;
	}
}
