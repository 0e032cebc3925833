/** Stand-in for Forge's event bus: a class's static, or an object's own, @SubscribeEvent methods. */
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    /**
     * Listeners added through addListener are kept but never called by post, unlike Forge.
     */
    private final List<Consumer<?>> listeners = new ArrayList<>();
    private final Map<Method, Object> subscribers = new LinkedHashMap<>();

    @Override
    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                subscribers.put(method, target);
            }
        }
    }

    @Override
    public void post(Object event) {
        subscribers.forEach((method, target) -> {
            try {
                if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
