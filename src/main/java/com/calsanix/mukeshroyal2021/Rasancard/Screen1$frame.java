/*
 * Lets Kawa run Screen1's procedures. Kawa calls apply0, apply1, apply2 or apply4 according to how
 * many arguments a call has, and each method switches on method.selector to reach one Screen1
 * method. Property and value bodies are static, while environment, registration and event-handler
 * work runs on $main. A selector means one method at one arity only through this table, so
 * renumbering a case changes which procedure a call reaches. Procedures with no result answer
 * Values.empty, Kawa's empty value, and unmatched selectors go to ModuleBody's default handling.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Runs the procedure behind each selector of Screen1's module methods. */
public class Screen1$frame extends ModuleBody
{
    /**
     * Screen1 instance that every non-static case runs on: 16, 19, 20, 27, 34, 39 and every case
     * of apply1, apply2 and apply4. Until it is set those calls fail with a NullPointerException,
     * whereas static cases such as 15 or 21 need no instance.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method)
        throws Throwable
    {
        // The screen's own bodies come first. Then each component has a ...PropsRepl selector
        // followed by its ...PropsDeferred one, and a component's Click handler comes right after
        // its pair, as 27 follows 25 and 26.
        switch (method.selector)
        {
            case 15:
                return Screen1.nullValueThunk();
            case 16:
                // $define yields nothing Kawa can use, so the case supplies Values.empty as the
                // result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.zeroThunkBody();
            case 18:
                return Screen1.screenPropsBody();
            case 19:
                return this.$main.Screen1$Initialize();
            case 20:
                return this.$main.Screen1$BackPressed();
            case 21:
                return Screen1.label1PropsRepl();
            case 22:
                return Screen1.label1PropsDeferred();
            case 23:
                return Screen1.verticalArrangementPropsRepl();
            case 24:
                return Screen1.verticalArrangementPropsDeferred();
            case 25:
                return Screen1.startImagePropsRepl();
            case 26:
                return Screen1.startImagePropsDeferred();
            case 27:
                return this.$main.start$Click();
            case 28:
                return Screen1.horizontalScrollPropsRepl();
            case 29:
                return Screen1.horizontalScrollPropsDeferred();
            case 30:
                return Screen1.label3PropsRepl();
            case 31:
                return Screen1.label3PropsDeferred();
            case 32:
                return Screen1.sharePropsRepl();
            case 33:
                return Screen1.sharePropsDeferred();
            case 34:
                return this.$main.share$Click();
            case 35:
                return Screen1.label2PropsRepl();
            case 36:
                return Screen1.label2PropsDeferred();
            case 37:
                return Screen1.ratePropsRepl();
            case 38:
                return Screen1.ratePropsDeferred();
            case 39:
                return this.$main.rate$Click();
            case 40:
                return Screen1.activityStarter1PropsRepl();
            case 41:
                return Screen1.activityStarter1PropsDeferred();
            case 42:
                return Screen1.activityStarter2PropsRepl();
            case 43:
                return Screen1.activityStarter2PropsDeferred();
            case 44:
                return Screen1.notifier1PropsRepl();
            case 45:
                return Screen1.notifier1PropsDeferred();
            // Selector 46 is Notifier1$AfterChoosing, a one-argument handler, so apply1 serves it
            // and there is no case for it here.
            case 47:
                return Screen1.clock1PropsRepl();
            case 48:
                return Screen1.clock1PropsDeferred();
            case 49:
                return Screen1.rewardedVideoPropsRepl();
            case 50:
                return Screen1.rewardedVideoPropsDeferred();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1)
        throws Throwable
    {
        switch (method.selector)
        {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // Selector 3 also appears in apply2: the one-argument form lands here and the form
                // with a second argument lands there.
                return this.$main.lookupInFormEnvironment(symbolArg(arg1, "lookup-in-form-environment"));
            case 5:
                return Boolean.valueOf(this.$main.isBoundInFormEnvironment(symbolArg(arg1, "is-bound-in-form-environment")));
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 46:
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
        throws Throwable
    {
        // Only arg1 of cases 2, 3 and 6 is checked as a symbol; arg2 is stored or passed on as
        // given.
        switch (method.selector)
        {
            case 2:
                this.$main.addToFormEnvironment(symbolArg(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment(symbolArg(arg1, "lookup-in-form-environment"), arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment(symbolArg(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        switch (method.selector)
        {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Case 13 turns Scheme values into dispatchEvent's Java types: arg1 must cast to
            // Component and arg4 to Object[]. A failed cast becomes a WrongType naming that
            // position, 1 or 4, so Kawa reports which argument was wrong.
            case 13:
                Component component;
                try
                {
                    component = (Component) arg1;
                }
                catch (ClassCastException e)
                {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                Object[] args;
                try
                {
                    args = (Object[]) arg4;
                }
                catch (ClassCastException e)
                {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // arg2 and arg3 are passed as their toString text, with null staying null, and the
                // boolean result is boxed for Kawa.
                return Boolean.valueOf(this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args));
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Casts to Symbol and reports a failure as WrongType on argument 1 of the given procedure
     * name. A null passes the cast and is returned as null, so it is not rejected here.
     */
    private static Symbol symbolArg(Object arg, String procedure)
    {
        try
        {
            return (Symbol) arg;
        }
        catch (ClassCastException e)
        {
            throw new WrongType(e, procedure, 1, arg);
        }
    }
}
