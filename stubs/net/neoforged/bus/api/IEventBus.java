// Stand-in for IEventBus.
package net.neoforged.bus.api;

import java.util.*;
import java.util.function.*;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);
    <T extends Event> T post(T event);
    static IEventBus create() {
        List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
        return new IEventBus() {
            public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) { listeners.add(Map.entry(eventType, (Consumer<Event>) listener)); }
            // Runs listeners in add order, with no priorities or cancellation.
            public <T extends Event> T post(T event) { for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event); return event; }
        };
    }
}
