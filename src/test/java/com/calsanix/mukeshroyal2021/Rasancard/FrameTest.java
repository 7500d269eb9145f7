/*
 * Calls the procedure objects that Screen1 holds as fields: form-environment lookup, bound check,
 * an event handler and the dispatcher. They must behave as callable procedures that check argument
 * types and counts. A second test checks that symbolAppend returns the interned symbol for the
 * joined name.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void theScreensModuleMethodsRunTheirProcedures() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // readResolve swaps the fresh symbol for the interned one of the same name, the object the
        // lookup below is keyed by.
        SimpleSymbol label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();

        assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(label1));
        // Label9 is not bound, so the two-argument lookup returns the default "none" instead of
        // failing.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Label9"), "none"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(label1));
        // A plain String in place of a symbol is rejected with WrongType.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
        // The Click procedure takes no arguments, so calling it with one throws.
        assertThrows(IllegalArgumentException.class, () -> screen.start$Click.apply1("extra"));

        // Dispatching start's Click with an empty argument array reports it as handled and starts
        // Screen3.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.start, "start", "Click", new Object[0]));
        assertEquals(Screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void symbolsAppendedByTheScreenAreTheInternedSymbol() throws Throwable {
        Object[] parts = { misc.string$To$Symbol("Notifier1"), misc.string$To$Symbol("$"), misc.string$To$Symbol("AfterChoosing") };
        // Joining the three symbols gives the very interned symbol for "Notifier1$AfterChoosing",
        // not just an equal one.
        assertSame(new SimpleSymbol("Notifier1$AfterChoosing").readResolve(), Screen1.symbolAppend(parts));
    }
}
