// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.network.chat;
public interface Component extends FormattedText {
	static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
	static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
}
