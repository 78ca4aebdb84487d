// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.nbt;
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public ListTag copy() { ListTag l = new ListTag(); forEach(t -> l.add(t.copy())); return l; }
}
