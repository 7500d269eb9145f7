/*
 * Builds and runs one Android screen of an App Inventor app that holds three web viewers, each
 * loading a fixed page, with one of them chosen by the screen's start value, plus a banner ad, an
 * interstitial ad shown on a clock, and a loading strip. The constructor wraps each handler and
 * property thunk as a Kawa ModuleMethod. $define then calls run, which queues components, events,
 * globals and property setters into lists. $define afterwards creates the components in queue
 * order, applies their properties and initializes them. Component objects are kept both in public
 * fields and in the form environment under the same names, so handlers and dispatchEvent can reach
 * them by symbol. When the runtime's REPL flag is set, run applies properties and registers events
 * at once instead of queuing them.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The 4th screen shows web viewer for ration card search
 *
 */
public class Screen4 extends Form implements Runnable {
    /**
     * Holds this instance once $define has finished building the screen; run resets it to null
     * first, so it stays null while components are still being queued and created.
     */
    public static Screen4 Screen4;
    /**
     * These thunk fields are static but are assigned in the constructor, so they are null until a
     * Screen4 is built and afterwards hold the methods of the most recently built instance. run
     * passes them into the component and after-creation queues, so run must only run after
     * construction.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod s3Thunk = null;
    static ModuleMethod webViewer3ReplThunk = null;
    static ModuleMethod webViewer3Thunk = null;
    static ModuleMethod s2ReplThunk = null;
    static ModuleMethod s2Thunk = null;
    static ModuleMethod webViewer2ReplThunk = null;
    static ModuleMethod webViewer2Thunk = null;
    static ModuleMethod s1ReplThunk = null;
    static ModuleMethod s1Thunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod adMobInterstitial1ReplThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod adMob1ReplThunk = null;
    static ModuleMethod adMob1Thunk = null;
    static ModuleMethod s3ReplThunk = null;
    /**
     * Kawa symbols and strings created once in the static block. The sym fields name components,
     * properties, events and YAIL coercion types. The type fields hold the class names that
     * Invoke.make instantiates in $define.
     */
    static final SimpleSymbol symAnyType;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symClock1Timer;
    static final SimpleSymbol symShowInterstitialAd;
    static final FString typeClock1;
    /**
     * Clock1's TimerInterval value of 30000, so Clock1$Timer fires about every 30 seconds while
     * the clock runs.
     */
    static final IntNum timerIntervalMillis;
    static final SimpleSymbol symTimerInterval;
    static final FString typeClock1Repl;
    static final FString typeAdMobInterstitial1;
    static final FString typeAdMobInterstitial1Repl;
    static final SimpleSymbol symOnProgressChanged;
    static final SimpleSymbol symExtendedWebViewer1OnProgressChanged;
    static final SimpleSymbol symWidthPercent;
    static final SimpleSymbol symText;
    static final SimpleSymbol symNumberType;
    /**
     * Type list (number number) that callYailPrimitive uses to coerce both operands of the >= test
     * in ExtendedWebViewer1$OnProgressChanged.
     */
    static final PairWithPosition progressCompareArgTypes;
    /**
     * Threshold for hiding the loading strip: a progress of 100 hides it, while 99 keeps it shown
     * and sets the bar width.
     */
    static final IntNum fullProgress;
    static final SimpleSymbol symProgress;
    static final FString typeExtendedWebViewer1;
    static final FString typeExtendedWebViewer1Repl;
    static final FString typeWebViewer1;
    static final FString typeWebViewer1Repl;
    static final FString typeS1;
    static final FString typeS1Repl;
    static final FString typeWebViewer2;
    static final FString typeWebViewer2Repl;
    static final FString typeS2;
    static final FString typeS2Repl;
    static final FString typeWebViewer3;
    static final SimpleSymbol symHomeUrl;
    static final FString typeWebViewer3Repl;
    static final FString typeS3;
    static final FString typeS3Repl;
    static final FString typeAdMob1;
    static final SimpleSymbol symAdUnitId;
    static final FString typeAdMob1Repl;
    static final FString typeLabel2;
    static final IntNum colorRed;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symLabel2;
    static final FString typeLabel2Repl;
    static final FString typeLabel1;
    static final SimpleSymbol symLabel1;
    static final FString typeLabel1Repl;
    static final FString typeHorizontalArrangement1;
    /**
     * Passed as Width or Height to stretch a component to its container; HorizontalArrangement1,
     * Label2 and s1 to s3 all use it.
     */
    static final IntNum fillParentLength;
    static final SimpleSymbol symWidth;
    static final IntNum twoPercentLength;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString typeHorizontalArrangement1Repl;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen4BackPressed;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen4Initialize;
    static final SimpleSymbol symWebViewer3;
    /**
     * Type list (any any) for the start value = "s3" comparison in Screen4$Initialize; the s1 and
     * s2 tests each have their own copy with the same shape.
     */
    static final PairWithPosition equalsS3ArgTypes;
    static final SimpleSymbol symWebViewer2;
    static final PairWithPosition equalsS2ArgTypes;
    static final SimpleSymbol symS3;
    static final SimpleSymbol symS2;
    static final SimpleSymbol symS1;
    static final SimpleSymbol symComponentType;
    static final SimpleSymbol symWebViewer1;
    static final SimpleSymbol symWebViewer;
    static final SimpleSymbol symExtendedWebViewer1;
    static final PairWithPosition equalsS1ArgTypes;
    static final SimpleSymbol symTimerAlwaysFires;
    static final SimpleSymbol symClock1;
    static final SimpleSymbol symAdMobInterstitial1;
    static final SimpleSymbol symBooleanType;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symAdMob1;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symTextType;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen4;
    /**
     * Debug flag that run sets to FALSE; nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is filled reflectively by SlotSet in $define, so its name must match
     * the component symbol exactly. All of them are null from the moment run clears them until
     * that creation pass.
     */
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public Clock Clock1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label Label2;
    public WebViewer WebViewer1;
    public WebViewer WebViewer2;
    public WebViewer WebViewer3;
    /**
     * Queues built by run in non-REPL mode. Each add method conses onto the front, so a list holds
     * its newest entry first, and $define reverses the ones whose order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component and handler symbols to their objects. dispatchEvent and lookupHandler read
     * it, and $define binds this form under Screen4 so that top-level components can find their
     * container.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values keyed by symbol, in an environment named from the screen, e.g.
     * Screen4-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Arrangements that each hold one WebViewer; all three start hidden, and Screen4$Initialize
     * makes at most one of them visible.
     */
    public HorizontalArrangement s1;
    public HorizontalArrangement s2;
    public HorizontalArrangement s3;
    /**
     * Kawa wrappers around this class's procedures, created in the constructor so the Scheme
     * runtime can call them by symbol.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handlers that run binds in the form environment under their full event names, where
     * lookupHandler later finds them.
     */
    public final ModuleMethod Screen4$Initialize;
    public final ModuleMethod Screen4$BackPressed;
    public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
    public final ModuleMethod Clock1$Timer;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow, so class
        // loading fails with the exception as it was raised.
        try {
            // readResolve swaps each new symbol for Kawa's interned one, so the same name always
            // yields the same object for environment lookups and comparisons.
            symAnyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            symShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            typeClock1 = new FString("com.google.appinventor.components.runtime.Clock");
            timerIntervalMillis = IntNum.make(30000);
            symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            typeClock1Repl = new FString("com.google.appinventor.components.runtime.Clock");
            typeAdMobInterstitial1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            typeAdMobInterstitial1Repl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            symOnProgressChanged = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
            symExtendedWebViewer1OnProgressChanged = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
            symWidthPercent = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            progressCompareArgTypes = PairWithPosition.make(symNumberType,
                    PairWithPosition.make(symNumberType, LList.Empty,
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/mukeshroyal2021/Rasancard/Screen4.yail",
                    446557),
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/mukeshroyal2021/Rasancard/Screen4.yail",
                    446549);
            fullProgress = IntNum.make(100);
            // Named for the progress handler's parameter; it appears only in the unbound-variable
            // message built by ExtendedWebViewer1$OnProgressChanged.
            symProgress = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            typeExtendedWebViewer1 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            typeExtendedWebViewer1Repl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            typeWebViewer1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            typeWebViewer1Repl = new FString("com.google.appinventor.components.runtime.WebViewer");
            typeS1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeS1Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeWebViewer2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            typeWebViewer2Repl = new FString("com.google.appinventor.components.runtime.WebViewer");
            typeS2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeS2Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeWebViewer3 = new FString("com.google.appinventor.components.runtime.WebViewer");
            symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            typeWebViewer3Repl = new FString("com.google.appinventor.components.runtime.WebViewer");
            typeS3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeS3Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeAdMob1 = new FString("com.google.appinventor.components.runtime.AdMob");
            symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            typeAdMob1Repl = new FString("com.google.appinventor.components.runtime.AdMob");
            typeLabel2 = new FString("com.google.appinventor.components.runtime.Label");
            // 0xFFFF0000 as a two-word big integer
            colorRed = IntNum.make(new int[]{ -65536, 0 });
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            typeLabel2Repl = new FString("com.google.appinventor.components.runtime.Label");
            typeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            typeLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
            typeHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParentLength = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // percent lengths are encoded as -1000 - percent
            twoPercentLength = IntNum.make(-1002);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            typeHorizontalArrangement1Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symScreen4BackPressed = (SimpleSymbol) new SimpleSymbol("Screen4$BackPressed").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen4Initialize = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
            symWebViewer3 = (SimpleSymbol) new SimpleSymbol("WebViewer3").readResolve();
            equalsS3ArgTypes = PairWithPosition.make(symAnyType,
                    PairWithPosition.make(symAnyType, LList.Empty,
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/mukeshroyal2021/Rasancard/Screen4.yail",
                    66791),
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/mukeshroyal2021/Rasancard/Screen4.yail",
                    66786);
            symWebViewer2 = (SimpleSymbol) new SimpleSymbol("WebViewer2").readResolve();
            equalsS2ArgTypes = PairWithPosition.make(symAnyType,
                    PairWithPosition.make(symAnyType, LList.Empty,
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/mukeshroyal2021/Rasancard/Screen4.yail",
                    66371),
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/mukeshroyal2021/Rasancard/Screen4.yail",
                    66366);
            symS3 = (SimpleSymbol) new SimpleSymbol("s3").readResolve();
            symS2 = (SimpleSymbol) new SimpleSymbol("s2").readResolve();
            symS1 = (SimpleSymbol) new SimpleSymbol("s1").readResolve();
            symComponentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            symWebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            symWebViewer = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            symExtendedWebViewer1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            equalsS1ArgTypes = PairWithPosition.make(symAnyType,
                    PairWithPosition.make(symAnyType, LList.Empty,
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/mukeshroyal2021/Rasancard/Screen4.yail",
                    65951),
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/mukeshroyal2021/Rasancard/Screen4.yail",
                    65946);
            symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            symAdMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symAdMob1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen4 = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the screen's top-level body: it resets state, then either applies or queues each
     * property group, handler and component, and ends by calling initRuntime.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL-mode steps write their values to this consumer. The no-argument run replaces it
        // with a VoidConsumer, so those values are dropped there.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the Screen4 symbol, and the global one adds the suffix
        // -global-vars. The null check before toString only guards the appended name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen4));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen4), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this only at the end of $define's bookkeeping, after run
        // returns.
        Screen4 = null;
        form$Mnname$Mnsymbol = symScreen4;
        // All four queues start empty, so a repeated run does not keep entries from an earlier
        // one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the three form properties are applied now, and the Title result is written
        // out. Otherwise they are wrapped in a Promise, which $define forces after the globals are
        // created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen4, symAppName, "Rasancard", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen4, symSizing, "Responsive", symTextType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen4, symTitle, "Screen4", symTextType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler needs two steps. First its ModuleMethod is bound under the full event name,
        // then the event is registered for delegation. Without the binding, lookupHandler finds
        // nothing. Without the registration, the event is not delegated to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen4Initialize, Screen4$Initialize);
        } else {
            addToFormEnvironment(symScreen4Initialize, Screen4$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4",
                    "Initialize");
        } else {
            // In non-REPL mode only the (component . event) pair is queued; $define performs the
            // actual registration later.
            addToEvents(symScreen4, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen4BackPressed, Screen4$BackPressed);
        } else {
            addToFormEnvironment(symScreen4BackPressed, Screen4$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4",
                    "BackPressed");
        } else {
            addToEvents(symScreen4, symBackPressed);
        }
        // Components are queued parent first: HorizontalArrangement1 before the two labels inside
        // it, and each of s3, s2 and s1 before its WebViewer. $define creates them in this order
        // and looks up each container by name. A child queued before its parent would therefore
        // receive FALSE as its container.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen4, typeHorizontalArrangement1Repl,
                    symHorizontalArrangement1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(symScreen4, typeHorizontalArrangement1, symHorizontalArrangement1,
                    horizontalArrangement1Thunk);
        }
        // Label1 has no property thunk, so FALSE is queued in its place and $define skips its
        // initializer step.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, typeLabel1Repl, symLabel1,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(symHorizontalArrangement1, typeLabel1, symLabel1, Boolean.FALSE);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, typeLabel2Repl, symLabel2,
                    label2ReplThunk), $result);
        } else {
            addToComponents(symHorizontalArrangement1, typeLabel2, symLabel2, label2Thunk);
        }
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen4, typeAdMob1Repl, symAdMob1, adMob1ReplThunk),
                    $result);
        } else {
            addToComponents(symScreen4, typeAdMob1, symAdMob1, adMob1Thunk);
        }
        s3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen4, typeS3Repl, symS3, s3ReplThunk), $result);
        } else {
            addToComponents(symScreen4, typeS3, symS3, s3Thunk);
        }
        WebViewer3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symS3, typeWebViewer3Repl, symWebViewer3,
                    webViewer3ReplThunk), $result);
        } else {
            addToComponents(symS3, typeWebViewer3, symWebViewer3, webViewer3Thunk);
        }
        s2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen4, typeS2Repl, symS2, s2ReplThunk), $result);
        } else {
            addToComponents(symScreen4, typeS2, symS2, s2Thunk);
        }
        WebViewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symS2, typeWebViewer2Repl, symWebViewer2,
                    webViewer2ReplThunk), $result);
        } else {
            addToComponents(symS2, typeWebViewer2, symWebViewer2, webViewer2Thunk);
        }
        s1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen4, typeS1Repl, symS1, s1ReplThunk), $result);
        } else {
            addToComponents(symScreen4, typeS1, symS1, s1Thunk);
        }
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symS1, typeWebViewer1Repl, symWebViewer1,
                    webViewer1ReplThunk), $result);
        } else {
            addToComponents(symS1, typeWebViewer1, symWebViewer1, webViewer1Thunk);
        }
        // ExtendedWebViewer1 also gets FALSE. Its WebViewer property is set later, in
        // Screen4$Initialize, from the start value.
        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen4, typeExtendedWebViewer1Repl,
                    symExtendedWebViewer1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen4, typeExtendedWebViewer1, symExtendedWebViewer1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symExtendedWebViewer1OnProgressChanged,
                    ExtendedWebViewer1$OnProgressChanged);
        } else {
            addToFormEnvironment(symExtendedWebViewer1OnProgressChanged, ExtendedWebViewer1$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnProgressChanged");
        } else {
            addToEvents(symExtendedWebViewer1, symOnProgressChanged);
        }
        AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen4, typeAdMobInterstitial1Repl,
                    symAdMobInterstitial1, adMobInterstitial1ReplThunk), $result);
        } else {
            addToComponents(symScreen4, typeAdMobInterstitial1, symAdMobInterstitial1, adMobInterstitial1Thunk);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen4, typeClock1Repl, symClock1, clock1ReplThunk),
                    $result);
        } else {
            addToComponents(symScreen4, typeClock1, symClock1, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symClock1Timer, Clock1$Timer);
        } else {
            addToFormEnvironment(symClock1Timer, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(symClock1, symTimer);
        }
        // initRuntime runs after everything has been queued or applied, in either mode.
        runtime.initRuntime();
    }

    /**
     * Applies the same three form properties that run sets directly in REPL mode, and returns the
     * result of the last setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen4, symAppName, "Rasancard", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen4, symSizing, "Responsive", symTextType);
        return runtime.setAndCoerceProperty$Ex(symScreen4, symTitle, "Screen4", symTextType);
    }

    /**
     * Handler for the screen's Initialize event. It loads both ads, shows the banner, lets the
     * clock fire, and then picks one web page from the start value.
     */
    public Object Screen4$Initialize() throws Throwable {
        // Selects this form in the runtime before any component is addressed by symbol.
        runtime.setThisForm();
        runtime.callComponentMethod(symAdMob1, symLoadAd, LList.Empty, LList.Empty);
        // The banner is made visible straight after LoadAd is called.
        runtime.setAndCoerceProperty$Ex(symAdMob1, symVisible, Boolean.TRUE, symBooleanType);
        runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
        // TimerAlwaysFires is set here rather than in the clock's init thunks, so it takes effect
        // only once Initialize runs.
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.TRUE, symBooleanType);
        // the start value picks which web page to show
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "s1"), equalsS1ArgTypes, "=") != Boolean.FALSE) {
            // Start value "s1": ExtendedWebViewer1 is attached to WebViewer1, and only s1 is
            // shown.
            runtime.setAndCoerceProperty$Ex(symExtendedWebViewer1, symWebViewer,
                    runtime.lookupInCurrentFormEnvironment(symWebViewer1), symComponentType);
            runtime.setAndCoerceProperty$Ex(symS1, symVisible, Boolean.TRUE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symS2, symVisible, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symS3, symVisible, Boolean.FALSE, symBooleanType);
        }
        // The three tests are separate ifs, and each one reads the start value again. Because the
        // value is compared with three different strings, at most one branch can match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "s2"), equalsS2ArgTypes, "=") != Boolean.FALSE) {
            // Start value "s2": ExtendedWebViewer1 is attached to WebViewer2, and only s2 is
            // shown.
            runtime.setAndCoerceProperty$Ex(symExtendedWebViewer1, symWebViewer,
                    runtime.lookupInCurrentFormEnvironment(symWebViewer2), symComponentType);
            runtime.setAndCoerceProperty$Ex(symS1, symVisible, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symS2, symVisible, Boolean.TRUE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symS3, symVisible, Boolean.FALSE, symBooleanType);
        }
        // Only the "s3" branch sets result. For "s1", "s2" or any unmatched value, Values.empty is
        // returned. With no match, all three arrangements stay hidden as their init thunks left
        // them.
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "s3"), equalsS3ArgTypes, "=") != Boolean.FALSE) {
            // Start value "s3": ExtendedWebViewer1 is attached to WebViewer3, and only s3 is
            // shown.
            runtime.setAndCoerceProperty$Ex(symExtendedWebViewer1, symWebViewer,
                    runtime.lookupInCurrentFormEnvironment(symWebViewer3), symComponentType);
            runtime.setAndCoerceProperty$Ex(symS1, symVisible, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symS2, symVisible, Boolean.FALSE, symBooleanType);
            result = runtime.setAndCoerceProperty$Ex(symS3, symVisible, Boolean.TRUE, symBooleanType);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Handles the back button by closing this screen through the close-screen primitive, and
     * returns that primitive's result.
     */
    public Object Screen4$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Init thunk bodies come in pairs, one used in REPL mode and one queued for $define, with
     * identical settings. HorizontalArrangement1 gets a two percent height and full width, forming
     * the strip that holds both progress labels.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, twoPercentLength, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParentLength, symNumberType);
    }

    /**
     * Queued counterpart of the REPL version above; the strip starts visible until the first
     * progress event decides otherwise.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, twoPercentLength, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParentLength, symNumberType);
    }

    /**
     * Label2 is the bar inside the strip. It gets the colorRed background and full width at first,
     * and OnProgressChanged later narrows it through WidthPercent.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symBackgroundColor, colorRed, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, fillParentLength, symNumberType);
    }

    /**
     * Same settings as the REPL version; both must be changed together to keep the two modes
     * alike.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symBackgroundColor, colorRed, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, fillParentLength, symNumberType);
    }

    /**
     * Sets the banner's AdUnitID before Screen4$Initialize calls LoadAd on it.
     */
    static Object initAdMob1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob1, symAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symTextType);
    }

    /**
     * Queued counterpart of the banner setting above, with the same text.
     */
    static Object initAdMob1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob1, symAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symTextType);
    }

    /**
     * s3 fills its container but starts hidden; only a start value of "s3" makes it visible.
     */
    static Object initS3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symS3, symHeight, fillParentLength, symNumberType);
        runtime.setAndCoerceProperty$Ex(symS3, symWidth, fillParentLength, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symS3, symVisible, Boolean.FALSE, symBooleanType);
    }

    /**
     * Queued counterpart with the same three settings. Visible must stay FALSE here so that
     * unmatched start values show no page.
     */
    static Object initS3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symS3, symHeight, fillParentLength, symNumberType);
        runtime.setAndCoerceProperty$Ex(symS3, symWidth, fillParentLength, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symS3, symVisible, Boolean.FALSE, symBooleanType);
    }

    /**
     * WebViewer3's HomeUrl is the page shown when the start value is "s3".
     */
    static Object initWebViewer3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWebViewer3, symHomeUrl, "http://food.raj.nic.in/Form_Status.aspx",
                symTextType);
    }

    static Object initWebViewer3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWebViewer3, symHomeUrl, "http://food.raj.nic.in/Form_Status.aspx",
                symTextType);
    }

    /**
     * s2 fills its container but starts hidden; only a start value of "s2" makes it visible.
     */
    static Object initS2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symS2, symHeight, fillParentLength, symNumberType);
        runtime.setAndCoerceProperty$Ex(symS2, symWidth, fillParentLength, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symS2, symVisible, Boolean.FALSE, symBooleanType);
    }

    static Object initS2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symS2, symHeight, fillParentLength, symNumberType);
        runtime.setAndCoerceProperty$Ex(symS2, symWidth, fillParentLength, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symS2, symVisible, Boolean.FALSE, symBooleanType);
    }

    /**
     * WebViewer2's HomeUrl is the page shown when the start value is "s2".
     */
    static Object initWebViewer2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWebViewer2, symHomeUrl,
                "http://food.raj.nic.in/DistrictWiseCategoryDetails.aspx", symTextType);
    }

    static Object initWebViewer2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWebViewer2, symHomeUrl,
                "http://food.raj.nic.in/DistrictWiseCategoryDetails.aspx", symTextType);
    }

    /**
     * s1 fills its container but starts hidden; only a start value of "s1" makes it visible.
     */
    static Object initS1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symS1, symHeight, fillParentLength, symNumberType);
        runtime.setAndCoerceProperty$Ex(symS1, symWidth, fillParentLength, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symS1, symVisible, Boolean.FALSE, symBooleanType);
    }

    static Object initS1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symS1, symHeight, fillParentLength, symNumberType);
        runtime.setAndCoerceProperty$Ex(symS1, symWidth, fillParentLength, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symS1, symVisible, Boolean.FALSE, symBooleanType);
    }

    /**
     * WebViewer1's HomeUrl is the page shown when the start value is "s1".
     */
    static Object initWebViewer1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl,
                "http://food.raj.nic.in/SearchRationCardOld.aspx", symTextType);
    }

    static Object initWebViewer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl,
                "http://food.raj.nic.in/SearchRationCardOld.aspx", symTextType);
    }

    /**
     * Receives ExtendedWebViewer1's load progress and drives the loading strip: below 100 it shows
     * the strip with the number and a bar of matching width, and at 100 or more it hides the
     * strip.
     */
    public Object ExtendedWebViewer1$OnProgressChanged(Object $progress) throws Throwable {
        // sanitizeComponentData converts the raw event argument into a YAIL value before it is
        // compared or displayed.
        Object progress = runtime.sanitizeComponentData($progress);
        // Selects this form before the strip and labels are addressed by symbol.
        runtime.setThisForm();
        Object result;
        // hide the progress bar once loading reaches 100, otherwise show it with the current percentage
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(progress instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symProgress), " is not bound in the current context"),
                "Unbound Variable")
                : progress, fullProgress), progressCompareArgTypes, ">=") != Boolean.FALSE) {
            // At or above fullProgress, the whole strip, with both labels inside it, is hidden.
            result = runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symVisible, Boolean.FALSE,
                    symBooleanType);
        } else {
            // The strip is shown again on every progress value below 100, so it reappears when a
            // new page starts loading.
            runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symVisible, Boolean.TRUE, symBooleanType);
            // Label1 shows the raw progress value as text.
            runtime.setAndCoerceProperty$Ex(symLabel1, symText,
                    progress instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symProgress), " is not bound in the current context"),
                    "Unbound Variable") : progress, symTextType);
            // The same unbound check as in the text setter is applied before the value is used as
            // a width.
            if (progress instanceof Package) {
                progress = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(symProgress), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Example: a progress of 40 sets Label1's text to 40 and Label2 to 40 percent width.
            // At 100 the other branch hides the strip instead.
            result = runtime.setAndCoerceProperty$Ex(symLabel2, symWidthPercent, progress, symNumberType);
        }
        return result;
    }

    /**
     * Sets the interstitial's AdUnitID before Screen4$Initialize calls LoadAd on it.
     */
    static Object initAdMobInterstitial1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                symTextType);
    }

    /**
     * Queued counterpart of the interstitial setting above, with the same text.
     */
    static Object initAdMobInterstitial1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                symTextType);
    }

    /**
     * Sets the clock's interval from timerIntervalMillis, so every tick is 30000 apart.
     */
    static Object initClock1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalMillis, symNumberType);
    }

    /**
     * Queued counterpart of the clock setting above.
     */
    static Object initClock1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalMillis, symNumberType);
    }

    /**
     * Each Clock1 tick asks the interstitial loaded in Screen4$Initialize to show, so with a 30000
     * interval this is one attempt about every 30 seconds.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symAdMobInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object message) {}

    /**
     * Binds a symbol in the form environment. Binding the same name again replaces the earlier
     * object, so only the later one can be found.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns valueIfUnbound when the environment has not been created yet or the name is unbound.
     * The one-argument overload passes FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object valueIfUnbound) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : valueIfUnbound;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it
     * requires run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global value under its symbol; a second binding of the same name replaces the first.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Records a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Records a four-element list (container type name thunk). $define reads it with car, cadr,
     * caddr and cadddr, so this field order must be kept.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Records a (variable thunk) pair. The thunk is called later in $define, not here.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise or thunk that $define forces after the globals are created, in the order
     * the entries were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through Kawa's named-part lookup, so any object with getMessage works. A
     * YailRuntimeError supplies its own error type to the alert, and any other object gets Runtime
     * Error.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Errors raised while building the alert are rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Called for each delegated event. It runs the handler only when the registered name is bound
     * to this exact component object, and returns true only when the handler completed.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name missing from the form environment means no handler can be reached here, so the
        // event is unregistered. A bound name tied to a different object just returns false.
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // lookupHandler returns FALSE when no handler is bound, and applying FALSE then
                // fails inside the try.
                Object handler = lookupHandler(registeredComponentName, eventName);
                // Handler exceptions are logged, printed and shown through processException
                // instead of propagating, and handled stays false.
                try {
                    // The argument array is turned into a Scheme list, so the handler receives one
                    // argument per array element; OnProgressChanged expects exactly one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Rebuilds the full event name, e.g. Clock1 with Timer giving Clock1$Timer, which is the key
     * run bound the handler under. It returns FALSE if nothing is bound there.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. run queues everything, then this form is published and its events
     * registered, globals created and after-creation thunks forced. Finally the components are
     * created, given their properties and initialized, in three separate passes.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported but does not stop the rest of $define, which then
                // works with whatever run queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen4 = this;
            // Binding this form under Screen4 lets components whose container is Screen4 find it
            // in the creation pass below.
            addToFormEnvironment(symScreen4, this);
            // Each queued pair is registered here; in REPL mode run has already registered them
            // and this list is empty.
            for (Object cursor = events$Mnto$Mnregister; cursor != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair) cursor;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, cursor);
                }
                Object eventInfo = pair.getCar();
                Object eventComponent = lists.car.apply1(eventInfo);
                String componentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventName == null ? null : eventName.toString());
                cursor = pair.getCdr();
            }
            try {
                // Added to the front of the queue, so after the reverse it is created after any
                // other queued global.
                addToGlobalVars(symTheNullValue, nullThunk);
                // Reversing restores the order in which run queued the variables.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object cursor = varValPairs; cursor != LList.Empty; ) {
                    Pair varPair;
                    try {
                        varPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now, and its result is stored under the
                    // variable's symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    cursor = varPair.getCdr();
                }
                // Forces each queued entry in queue order, such as the form-property Promise run
                // queues in non-REPL mode.
                for (Object cursor = lists.reverse(form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; ) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    misc.force(thunkPair.getCar());
                    cursor = thunkPair.getCdr();
                }
                // Reversed once into queue order and reused by the three passes below.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // create every component and register it under its name
                for (Object cursor = componentDescriptors; cursor != LList.Empty; ) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound. Screen4 is bound above, and nested
                    // containers are bound by earlier iterations because parents are queued first.
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object containerObject = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the class named by the type string with the container as
                    // its argument, e.g. a WebViewer inside s1.
                    Object componentObject = Invoke.make.apply2(componentType, containerObject);
                    // Stores the object in the public field of the same name, which is why each
                    // component has a matching field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    cursor = componentPair.getCdr();
                }
                // run the property initializers
                for (Object cursor = componentDescriptors; cursor != LList.Empty; ) {
                    Pair initPair;
                    try {
                        initPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without property settings, as for Label1 and
                    // ExtendedWebViewer1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    cursor = initPair.getCdr();
                }
                // Initialize runs only after every component exists and has its properties, so
                // callInitialize sees the whole screen already configured.
                for (Object cursor = componentDescriptors; cursor != LList.Empty; ) {
                    Pair callPair;
                    try {
                        callPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The component is read back from its field rather than from the environment;
                    // both hold the same object after the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    cursor = callPair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, e.g. Clock1 and $Timer give
     * Clock1$Timer. Names are consed in reverse and reverseInPlace restores their order before
     * string-append. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
        LList symbols = LList.makeList(symbolArgs, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair restPair;
            try {
                restPair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = restPair.getCdr();
            Object element = restPair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence joinedText;
        try {
            joinedText = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(joinedText);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and wraps each procedure in a ModuleMethod whose number tells the
     * shared frame which body to run. The last argument packs the argument count as the maximum
     * shifted left by 12 plus the minimum: 4097 means exactly one, 8194 exactly two, 8193 one or
     * two, 16388 exactly four, and 0 none.
     */
    public Screen4() {
        ModuleInfo.register(this);
        // The frame is given this instance so that the wrapped procedures act on this screen.
        Screen4$frame frame = new Screen4$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        // Wrappers with a null name are anonymous thunks: the null-value thunk and the property
        // thunks that run queues.
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime3725619747628661749.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // Named wrappers for the handlers, bound by run under the same symbols that lookupHandler
        // rebuilds.
        Screen4$Initialize = new ModuleMethod(frame, 18, symScreen4Initialize, 0);
        Screen4$BackPressed = new ModuleMethod(frame, 19, symScreen4BackPressed, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 21, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 22, null, 0);
        label2Thunk = new ModuleMethod(frame, 23, null, 0);
        adMob1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        adMob1Thunk = new ModuleMethod(frame, 25, null, 0);
        s3ReplThunk = new ModuleMethod(frame, 26, null, 0);
        s3Thunk = new ModuleMethod(frame, 27, null, 0);
        webViewer3ReplThunk = new ModuleMethod(frame, 28, null, 0);
        webViewer3Thunk = new ModuleMethod(frame, 29, null, 0);
        s2ReplThunk = new ModuleMethod(frame, 30, null, 0);
        s2Thunk = new ModuleMethod(frame, 31, null, 0);
        webViewer2ReplThunk = new ModuleMethod(frame, 32, null, 0);
        webViewer2Thunk = new ModuleMethod(frame, 33, null, 0);
        s1ReplThunk = new ModuleMethod(frame, 34, null, 0);
        s1Thunk = new ModuleMethod(frame, 35, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 36, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 37, null, 0);
        ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 38, symExtendedWebViewer1OnProgressChanged,
                4097);
        adMobInterstitial1ReplThunk = new ModuleMethod(frame, 39, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 40, null, 0);
        clock1ReplThunk = new ModuleMethod(frame, 41, null, 0);
        clock1Thunk = new ModuleMethod(frame, 42, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 43, symClock1Timer, 0);
    }

    /**
     * Default lookup that yields FALSE for an unbound name, which the component creation pass
     * relies on.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the body with output going to a VoidConsumer, then passes any failure and the saved
     * consumer to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapping in VoidConsumer discards the values that REPL-mode steps write out.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable unchanged without declaring it. The cast to T is unchecked and erased,
     * and the RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
