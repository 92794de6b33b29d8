// Stand-in for Forge, not the real thing.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * Passing a Class finds no listeners here, because the bus scans the Class object's own
	 * methods; Forge's bus takes that class's static listeners.
	 */
	public void register(Object target) {
		targets.add(target);
	}

	/** Calls each registered @SubscribeEvent method that takes this event; a registry event by its registry's type. */
	public void post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && takes(method.getGenericParameterTypes()[0], event))
					try {
						method.invoke(target, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException("listener " + method + " failed", e);
					}
	}

	private static boolean takes(Type parameter, Event event) {
		if (!raw(parameter).isInstance(event))
			return false;
		return !(event instanceof RegistryEvent.Register)
				|| raw(((ParameterizedType) parameter).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).getGenericType();
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
