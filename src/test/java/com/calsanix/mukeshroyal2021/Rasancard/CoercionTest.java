/*
 * Checks how the Kawa runtime turns values into the Java types of Screen1's component setters and
 * methods. It covers values that fail, with error messages that name the expected type, and values
 * that convert. Each test runs on a freshly set-up Screen1 that has been made the runtime's
 * current form. Components and properties are addressed only by symbol.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoercionTest {
    /**
     * These symbols are the type tags passed as the last argument, telling the runtime which type
     * the value must be coerced to.
     */
    private static final SimpleSymbol NUMBER = SimpleSymbol.valueOf("number");
    private static final SimpleSymbol BOOLEAN = SimpleSymbol.valueOf("boolean");
    private static final SimpleSymbol TEXT = SimpleSymbol.valueOf("text");

    @Before
    public void startScreen1() {
        Robolectric.buildActivity(Screen1.class).setup();
        // Registers the activity just built as the runtime's current form, which the symbol-based
        // calls in each test rely on.
        runtime.setThisForm();
    }

    @Test
    public void valuesThatCannotBeCoercedSignalWhatWasExpected() {
        // The text "abc" cannot be read as a number, so the error message must mention both the
        // expected type and the rejected value.
        YailRuntimeError notNumber = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                SimpleSymbol.valueOf("Label1"), SimpleSymbol.valueOf("Height"), "abc", NUMBER));
        assertTrue(notNumber.getMessage(), notNumber.getMessage().contains("number") && notNumber.getMessage().contains("abc"));

        // The text "yes" is not accepted as a boolean, so the setter is never reached and the
        // message names the boolean type.
        YailRuntimeError notBoolean = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                SimpleSymbol.valueOf("Clock1"), SimpleSymbol.valueOf("TimerEnabled"), "yes", BOOLEAN));
        assertTrue(notBoolean.getMessage(), notBoolean.getMessage().contains("boolean"));

        // The call is expected to fail with a message that mentions a component.
        YailRuntimeError notComponent = assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(
                SimpleSymbol.valueOf("Sharing2"), SimpleSymbol.valueOf("ShareMessage"), LList.list1("hi"), LList.list1(TEXT)));
        assertTrue(notComponent.getMessage(), notComponent.getMessage().contains("component"));
    }

    @Test
    public void numbersAreCoercedToTheSettersJavaTypes() {
        Screen1 screen = Screen1.Screen1;
        // An exact integer 42 set with the text tag reaches the Text setter as the string "42".
        runtime.setAndCoerceProperty$Ex(SimpleSymbol.valueOf("Label1"), SimpleSymbol.valueOf("Text"),
                gnu.math.IntNum.make(42), TEXT);
        assertEquals("42", screen.Label1.Text());
        // The padded text " 250 " still coerces to a number, and the int setter receives 250.
        runtime.setAndCoerceProperty$Ex(SimpleSymbol.valueOf("Clock1"), SimpleSymbol.valueOf("TimerInterval"), " 250 ", NUMBER);
        assertEquals(250, screen.Clock1.TimerInterval());
    }
}
