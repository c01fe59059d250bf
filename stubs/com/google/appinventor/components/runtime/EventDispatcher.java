// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Carries a component's events to its screen. A screen registers, by name, the components whose
 * events it handles; a raised event goes to the screen once for each name registered for it,
 * until a handler runs.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        Set<String> names = registry.getOrDefault(form, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** Raises an event of the component with its arguments. */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        // Here nothing is returned and the loop stops at the first handler that runs. App
        // Inventor's EventDispatcher offers the event to every bound name and returns whether any
        // handler ran.
        HandlesEventDispatching form = component.getDispatchDelegate();
        Set<String> names = registry.getOrDefault(form, Map.of()).get(eventName);
        if (names == null) {
            return;
        }
        // A copy: the screen unregisters names that are no longer bound as it goes.
        for (String componentName : new ArrayList<>(names)) {
            if (form.dispatchEvent(component, componentName, eventName, args)) {
                return;
            }
        }
    }

    /** The name a handler is bound under, e.g. "front" and "Click" give "front$Click". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
