// Replacement for App Inventor's HandlesEventDispatching interface (not served by any registry).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
