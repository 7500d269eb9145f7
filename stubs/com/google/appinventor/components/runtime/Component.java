// Replacement for App Inventor's Component interface (not served by any registry).
package com.google.appinventor.components.runtime;

public interface Component {
}
