// Replacement for App Inventor's EventDispatcher (not served by any registry): hands a
// component's event to the delegates registered for that event name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EventDispatcher {
    private static final class Registration {
        final HandlesEventDispatching delegate;
        final String componentName;

        Registration(HandlesEventDispatching delegate, String componentName) {
            this.delegate = delegate;
            this.componentName = componentName;
        }

        boolean is(HandlesEventDispatching delegate, String componentName) {
            return this.delegate == delegate && Objects.equals(this.componentName, componentName);
        }
    }

    private static final Map<String, List<Registration>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        List<Registration> list = registrations.computeIfAbsent(eventName, k -> new ArrayList<>());
        for (Registration r : list) {
            if (r.is(delegate, componentName)) {
                return;
            }
        }
        list.add(new Registration(delegate, componentName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        List<Registration> list = registrations.get(eventName);
        if (list != null) {
            list.removeIf(r -> r.is(delegate, componentName));
        }
    }

    static synchronized void removeDispatchDelegate(HandlesEventDispatching delegate) {
        for (List<Registration> list : registrations.values()) {
            list.removeIf(r -> r.delegate == delegate);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Calls every delegate registered for the event name, whichever screen it belongs to, and
     * skips any canDispatchEvent check. App Inventor's dispatcher looks only in the registry of
     * the component's own dispatch delegate.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> copy;
        synchronized (EventDispatcher.class) {
            List<Registration> list = registrations.get(eventName);
            if (list == null) {
                return false;
            }
            copy = new ArrayList<>(list);
        }
        boolean handled = false;
        for (Registration r : copy) {
            if (r.delegate.dispatchEvent(component, r.componentName, eventName, args)) {
                handled = true;
            }
        }
        return handled;
    }
}
