// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.resources;
public class ResourceLocation {
	private final String namespace, path;
	public ResourceLocation(String ns, String path) { namespace = ns; this.path = path; }
	/**
	 * Nothing is validated here, while Minecraft throws ResourceLocationException for invalid
	 * characters.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String getNamespace() { return namespace; }
	public String m_135815_() { return path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
