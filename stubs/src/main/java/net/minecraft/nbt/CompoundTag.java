// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();
	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag) instanceof Tag t ? t : null; }
	public void m_128379_(String key, boolean b) { tags.put(key, (byte) (b ? 1 : 0)); }
	public void m_128405_(String key, int v) { tags.put(key, v); }
	public void m_128347_(String key, double v) { tags.put(key, v); }
	public void putString(String key, String v) { tags.put(key, v); }
	private Number num(String key) { return tags.get(key) instanceof Number n ? n : 0; }
	public int m_128451_(String key) { return num(key).intValue(); }
	public double m_128459_(String key) { return num(key).doubleValue(); }
	public boolean getBoolean(String key) { return num(key).intValue() != 0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String key) { return tags.get(key) instanceof ListTag l ? l : new ListTag(); }
	/**
	 * Values from the int, double, boolean and string setters aren't stored as tags here, so get
	 * gives null for them, while Minecraft returns their tag.
	 */
	public Tag get(String key) { return tags.get(key) instanceof Tag t ? t : null; }
	public boolean contains(String key) { return tags.containsKey(key); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.copy() : v)); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
