// Stand-in for Forge (stubs/), not its code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus
{
    /** Subscribes the object's non-static @SubscribeEvent methods, each to the type of its one parameter. */
    void register(Object target);

    /** Calls every method subscribed to the event's type. */
    void post(Event event);

    /** A new, empty bus. */
    static IEventBus create()
    {
        List<Object> targets = new ArrayList<>();
        List<Method> methods = new ArrayList<>();
        return new IEventBus()
        {
            public void register(Object target)
            {
                for (Method method : target.getClass().getMethods())
                {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
                    {
                        targets.add(target);
                        methods.add(method);
                    }
                }
            }

            // Generic events are told apart by their class alone.
            public void post(Event event)
            {
                for (int i = 0; i < methods.size(); i++)
                {
                    if (methods.get(i).getParameterTypes()[0].isInstance(event))
                    {
                        try
                        {
                            methods.get(i).invoke(targets.get(i), event);
                        }
                        catch (IllegalAccessException | InvocationTargetException e)
                        {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        };
    }
}
