// Stand-in for Forge 31's event bus: calls the @SubscribeEvent methods whose parameter takes the event,
// in the order they were registered.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                targets.add(isClass ? null : target);
                handlers.add(method);
            }
    }

    @Override
    public boolean post(Event event) {
        // Unlike Forge's bus, handlers run in registration order with no priorities, and each one
        // runs even after an earlier handler cancels the event.
        for (int i = 0; i < handlers.size(); i++)
            if (handlers.get(i).getParameterTypes()[0].isInstance(event))
                try {
                    handlers.get(i).invoke(targets.get(i), event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
        return event.isCanceled();
    }
}
