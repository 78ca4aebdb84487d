// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.io.Reader;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public String getString() { return translatable ? Lang.MAP.getOrDefault(text, text) : text; }
	public boolean equals(Object o) { return o instanceof MutableComponent c && c.translatable == translatable && c.text.equals(text); }
	public int hashCode() { return text.hashCode() + (translatable ? 1 : 0); }
	private static class Lang {
		static final Map<String, String> MAP = new HashMap<>();
		@SuppressWarnings("unchecked")
		static void load(Path json) {
			try (Reader r = Files.newBufferedReader(json)) { MAP.putAll(new Gson().fromJson(r, Map.class)); } catch (Exception e) { throw new IllegalStateException(json.toString(), e); }
		}
		static {
			try {
				for (var url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("assets"))) {
					URI uri = url.toURI();
					if (uri.getScheme().equals("jar")) try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
					try (var s = Files.list(Path.of(uri))) { s.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).forEach(Lang::load); }
				}
			} catch (Exception e) { throw new IllegalStateException("Cannot read language files", e); }
		}
	}
}
