/*
 * Builds Screen1 through Robolectric's full lifecycle and prints its title to standard output. It
 * then prints one line for each instance field that holds a Component, giving the field name, the
 * class and any Text, Picture and Visible values the component can report.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: creates the launcher activity as Android would and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Screen1: " + screen.Title());
        for (Field field : Screen1.class.getDeclaredFields()) {
            // The value is read before the static check; for a static field the screen argument is
            // ignored, and the field is then skipped by the test below.
            Object value = field.get(screen);
            if (value instanceof Component && !Modifier.isStatic(field.getModifiers())) {
                System.out.println("  " + field.getName() + " (" + value.getClass().getSimpleName() + ")"
                        + show(value, "Text", "text") + show(value, "Picture", "picture") + show(value, "Visible", "visible"));
            }
        }
    }

    /**
     * Looks through the component's public methods for a zero-argument method with the property's
     * name. It returns ` label="value"`, or an empty string if there is none, so a Label prints a
     * text entry but no picture entry.
     */
    private static String show(Object component, String property, String label) throws Exception {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(property) && method.getParameterCount() == 0) {
                return " " + label + "=\"" + method.invoke(component) + "\"";
            }
        }
        return "";
    }
}
