/*
 * Lets Kawa run Screen3's procedures through one switch per arity. apply0, apply1, apply2 and
 * apply4 each map method.selector to one Screen3 method: static for the screen and component
 * bodies, and on $main for environment, registration, dispatch and handler calls. The numbering
 * above 14 is local to this screen; here 18 is BackPressed and 19 is Initialize, the reverse of
 * Screen1, so a selector cannot be read across screens. Procedures with no result answer
 * Values.empty, and unknown selectors go to ModuleBody's default handling.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Runs the procedure behind each selector of Screen3's module methods. */
public class Screen3$frame extends ModuleBody {
    /**
     * Screen3 instance behind every non-static case, including all of apply1, apply2 and apply4.
     * Until it is set those cases throw a NullPointerException, while static ones such as 15 or 20
     * still run.
     */
    public Screen3 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // Zero-argument selectors run without gaps from 15 to 52. After the screen's own
            // bodies, each component has a ...ReplInit selector and then an ...Init one. A
            // component with a handler has it right after its pair, as s1$Click at 28 follows 26
            // and 27, and Clock1$Timer at 50 follows 48 and 49.
            case 15:
                return Screen3.nullValue();
            case 16:
                // $define has no result for Kawa, so Values.empty is returned in its place.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen3.screen3Properties();
            case 18:
                return $main.Screen3$BackPressed();
            case 19:
                return $main.Screen3$Initialize();
            case 20:
                return Screen3.adMob1ReplInit();
            case 21:
                return Screen3.adMob1Init();
            case 22:
                return Screen3.verticalArrangement1ReplInit();
            case 23:
                return Screen3.verticalArrangement1Init();
            case 24:
                return Screen3.horizontalArrangement1ReplInit();
            case 25:
                return Screen3.horizontalArrangement1Init();
            case 26:
                return Screen3.s1ReplInit();
            case 27:
                return Screen3.s1Init();
            case 28:
                return $main.s1$Click();
            case 29:
                return Screen3.horizontalArrangement2ReplInit();
            case 30:
                return Screen3.horizontalArrangement2Init();
            case 31:
                return Screen3.s2ReplInit();
            case 32:
                return Screen3.s2Init();
            case 33:
                return $main.s2$Click();
            case 34:
                return Screen3.horizontalArrangement3ReplInit();
            case 35:
                return Screen3.horizontalArrangement3Init();
            case 36:
                return Screen3.s3ReplInit();
            case 37:
                return Screen3.s3Init();
            case 38:
                return $main.s3$Click();
            case 39:
                return Screen3.horizontalArrangement4ReplInit();
            case 40:
                return Screen3.horizontalArrangement4Init();
            case 41:
                return Screen3.s4ReplInit();
            case 42:
                return Screen3.s4Init();
            case 43:
                return $main.s4$Click();
            case 44:
                return Screen3.activityStarter1ReplInit();
            case 45:
                return Screen3.activityStarter1Init();
            case 46:
                return Screen3.adMobInterstitial1ReplInit();
            case 47:
                return Screen3.adMobInterstitial1Init();
            case 48:
                return Screen3.clock1ReplInit();
            case 49:
                return Screen3.clock1Init();
            case 50:
                return $main.Clock1$Timer();
            case 51:
                return Screen3.oneSignalPush1ReplInit();
            case 52:
                return Screen3.oneSignalPush1Init();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // No handler on this screen takes one argument, so every case here calls a form method
        // rather than an event handler.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // Selector 3 is served by both apply1 and apply2: a one-argument call lands here
                // and a two-argument call lands in apply2.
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
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Cases 2, 3 and 6 check arg1 as a symbol through symbolArg; arg2 goes through as given.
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
            // Case 13 adapts Scheme arguments for dispatchEvent: arg1 is cast to Component and
            // arg4 to Object[]. A failed cast turns into a WrongType at position 1 or 4, so the
            // wrong argument is named.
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
                // The two middle arguments reach dispatchEvent as their toString text, or as null
                // when they are null.
                return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), args);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * A failed cast becomes WrongType for argument 1 of the given procedure name; a null argument
     * passes the cast and comes back null.
     */
    private static Symbol symbolArg(Object arg, String procedure) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, arg);
        }
    }
}
