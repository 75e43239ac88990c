// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls @SubscribeEvent methods by the event's type (generic events also by their type argument). */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = statics ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
						|| Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Class<?> generic = null;
				if (param instanceof ParameterizedType pt) {
					Type arg = pt.getActualTypeArguments()[0];
					generic = (Class<?>) (arg instanceof ParameterizedType ap ? ap.getRawType() : arg);
				}
				Object receiver = statics ? null : target;
				listeners.add(new Listener(m.getParameterTypes()[0], generic, e -> {
					try {
						m.invoke(receiver, e);
					} catch (ReflectiveOperationException ex) {
						throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
					}
				}));
			}
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && (!(event instanceof GenericEvent<?> g) || g.getGenericType() != l.generic))
				continue;
			// Every matching listener runs in registration order, even once the event is canceled;
			// Forge orders listeners by priority and skips canceled events for listeners not
			// marked receiveCanceled.
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
