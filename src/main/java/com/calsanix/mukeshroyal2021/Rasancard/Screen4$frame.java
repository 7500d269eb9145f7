/*
 * Lets Kawa run Screen4's procedures: each applyN method handles the calls with N arguments and
 * switches on method.selector to one Screen4 method. Screen and component bodies are static;
 * environment, registration, dispatch and handler calls run on $main. Selectors up to 14 have the
 * same meanings as in Screen1 and Screen3, while 15 upward are numbered for this screen alone.
 * Procedures without a result answer Values.empty, and anything unmatched goes to ModuleBody.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Runs the procedure behind each selector of Screen4's module methods. */
public class Screen4$frame extends ModuleBody {
    /**
     * Screen4 instance that the non-static cases, and all cases of apply1, apply2 and apply4, call
     * into. It must be set first, or those cases throw a NullPointerException.
     */
    public Screen4 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // After the screen's bodies come pairs of a ...Repl selector and its plain init
            // selector for each component, with Clock1$Timer at 43 following the Clock1 pair.
            case 15:
                return Screen4.nullValue();
            case 16:
                // $define returns nothing to Kawa, hence Values.empty.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen4.setFormProperties();
            case 18:
                return $main.Screen4$Initialize();
            case 19:
                return $main.Screen4$BackPressed();
            case 20:
                return Screen4.initHorizontalArrangement1Repl();
            case 21:
                return Screen4.initHorizontalArrangement1();
            case 22:
                return Screen4.initLabel2Repl();
            case 23:
                return Screen4.initLabel2();
            case 24:
                return Screen4.initAdMob1Repl();
            case 25:
                return Screen4.initAdMob1();
            case 26:
                return Screen4.initS3Repl();
            case 27:
                return Screen4.initS3();
            case 28:
                return Screen4.initWebViewer3Repl();
            case 29:
                return Screen4.initWebViewer3();
            case 30:
                return Screen4.initS2Repl();
            case 31:
                return Screen4.initS2();
            case 32:
                return Screen4.initWebViewer2Repl();
            case 33:
                return Screen4.initWebViewer2();
            case 34:
                return Screen4.initS1Repl();
            case 35:
                return Screen4.initS1();
            case 36:
                return Screen4.initWebViewer1Repl();
            case 37:
                return Screen4.initWebViewer1();
            // Selector 38 has no case here because it is the one-argument
            // ExtendedWebViewer1$OnProgressChanged handler in apply1.
            case 39:
                return Screen4.initAdMobInterstitial1Repl();
            case 40:
                return Screen4.initAdMobInterstitial1();
            case 41:
                return Screen4.initClock1Repl();
            case 42:
                return Screen4.initClock1();
            case 43:
                return $main.Clock1$Timer();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // apply2 also handles selector 3, with a second argument, so it works with either
                // one or two arguments.
                return $main.lookupInFormEnvironment(symbolArg(arg1, "lookup-in-form-environment"));
            case 5:
                return $main.isBoundInFormEnvironment(symbolArg(arg1, "is-bound-in-form-environment"));
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            case 38:
                // The single handler argument is passed through without a type check.
                return $main.ExtendedWebViewer1$OnProgressChanged(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // symbolArg checks only arg1 of cases 2, 3 and 6; arg2 is passed as given.
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment(symbolArg(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment(symbolArg(arg1, "lookup-in-form-environment"), arg2);
            case 6:
                $main.addToGlobalVarEnvironment(symbolArg(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Case 13 casts arg1 to Component and arg4 to Object[], rethrowing each failure as a
            // WrongType at position 1 or 4. arg2 and arg3 are then passed as toString text, or
            // null.
            case 13:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), args);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Casts to Symbol, raising WrongType on argument 1 of the given procedure; null is not
     * rejected and returns null.
     */
    private static Symbol symbolArg(Object arg, String procedure) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, arg);
        }
    }
}
