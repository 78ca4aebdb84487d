// Stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {}
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
			Class<?> type = m.getParameterTypes()[0];
			Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(type) ? p.getActualTypeArguments()[0] : null;
			m.setAccessible(true);
			listeners.add(new Listener(type, generic, e -> {
				try { m.invoke(statics ? null : target, e); } catch (ReflectiveOperationException x) {
					Throwable c = x instanceof InvocationTargetException i ? i.getCause() : x;
					throw c instanceof RuntimeException r ? r : new RuntimeException(c);
				}
			}));
		}
	}
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		// the event type of a lambda is erased: a cast failure inside the lambda itself means "not this type"
		listeners.add(new Listener(Event.class, null, e -> {
			// Forge works out the lambda's event type up front instead of filtering by cast
			// failures.
			try { ((Consumer<Event>) listener).accept(e); } catch (ClassCastException x) {
				String top = x.getStackTrace().length == 0 ? "" : x.getStackTrace()[0].getClassName();
				if (!top.startsWith(EventBus.class.getName()) && !top.contains("$$Lambda")) throw x;
			}
		}));
	}
	public boolean post(Event event) {
		// Listeners run strictly in registration order, while Forge groups them by priority first.
		for (Listener l : listeners) {
			if (event.isCanceled()) break;
			if (l.type.isInstance(event) && (l.generic == null || l.generic.equals(((GenericEvent<?>) event).getGenericType()))) l.call.accept(event);
		}
		return event.isCanceled();
	}
}
