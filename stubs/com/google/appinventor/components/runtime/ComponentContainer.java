// Replacement for App Inventor's ComponentContainer (not served by any registry): what holds
// visible components, the form and the arrangements.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
