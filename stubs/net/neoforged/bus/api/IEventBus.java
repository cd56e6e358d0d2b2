// Stand-in for NeoForge's IEventBus: only what this mod calls; listeners run in the order they were added.
package net.neoforged.bus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    <T extends Event> T post(T event);

    static IEventBus create() {
        List<Object[]> listeners = new ArrayList<>();
        return new IEventBus() {
            public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
                listeners.add(new Object[]{eventType, listener});
            }

            @SuppressWarnings("unchecked")
            public <T extends Event> T post(T event) {
                for (Object[] l : List.copyOf(listeners)) if (((Class<?>) l[0]).isInstance(event)) ((Consumer<T>) l[1]).accept(event);
                return event;
            }
        };
    }
}
