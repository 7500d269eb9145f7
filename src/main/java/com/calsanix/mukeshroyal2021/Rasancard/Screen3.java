/*
 * Builds the Ration Card screen of an App Inventor app. The screen has a full-size vertical
 * arrangement holding four card-style rows, each with one button, plus a banner ad, an
 * interstitial ad, a clock, an activity starter and a push component. run() either applies each
 * property block, handler, event and component at once when running in the REPL, or queues it on
 * lists held in the instance. $define then replays those queues in a fixed order: bind globals,
 * force form properties, create components, apply their property thunks, and call Initialize on
 * each. Events arrive at dispatchEvent, which checks the sender against the form environment and
 * applies the handler bound under the full event name. Initialize loads the ads and enables the
 * clock, whose ticks show the interstitial; s1 to s3 open Screen4 with their own name as start
 * value, s4 starts the configured activity, and Back closes the screen.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.OneSignalPush;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Overrides Form's $define and dispatchEvent; Runnable's run() executes the screen body, which
 * fills the queues that $define later consumes.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Static handle to the screen: run() resets it to null and $define sets it to this only after
     * run() returns, so it is null while the body executes.
     */
    public static Screen3 Screen3;
    /**
     * Zero-argument thunks, one Repl and one plain thunk per component plus the null-value and
     * form-property thunks. They are static but assigned in the constructor, so constructing
     * another Screen3 replaces the values every instance sees.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod s1Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod s2ReplThunk = null;
    static ModuleMethod s2Thunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod s3ReplThunk = null;
    static ModuleMethod s3Thunk = null;
    static ModuleMethod horizontalArrangement4ReplThunk = null;
    static ModuleMethod screen3PropertiesThunk = null;
    static ModuleMethod horizontalArrangement4Thunk = null;
    static ModuleMethod s4ReplThunk = null;
    static ModuleMethod s4Thunk = null;
    static ModuleMethod activityStarter1ReplThunk = null;
    static ModuleMethod activityStarter1Thunk = null;
    static ModuleMethod adMobInterstitial1ReplThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod oneSignalPush1ReplThunk = null;
    static ModuleMethod adMob1ReplThunk = null;
    static ModuleMethod oneSignalPush1Thunk = null;
    static ModuleMethod adMob1Thunk = null;
    static ModuleMethod verticalArrangement1ReplThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod s1ReplThunk = null;
    /**
     * The symbols any, text, number and boolean tag the expected type passed to
     * setAndCoerceProperty$Ex and to the argument-type lists of primitive calls.
     */
    static final SimpleSymbol anyType;
    /**
     * Names of the form's helper procedures; the constructor attaches them to the matching
     * ModuleMethod objects.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    /**
     * The FString constants hold fully qualified component class names; $define hands the plain
     * ones to Invoke.make, while the Repl ones go to addComponentWithinRepl.
     */
    static final FString oneSignalPushType;
    static final SimpleSymbol appIdProperty;
    static final SimpleSymbol oneSignalPush1Name;
    static final FString oneSignalPushTypeRepl;
    static final SimpleSymbol timerEvent;
    static final SimpleSymbol clock1TimerHandler;
    static final SimpleSymbol showInterstitialAdMethod;
    static final FString clockType;
    /**
     * Applied as Clock1's TimerInterval of 4000 milliseconds, so once the timer is enabled
     * Clock1$Timer runs at that spacing.
     */
    static final IntNum timerIntervalValue;
    static final SimpleSymbol timerIntervalProperty;
    static final SimpleSymbol timerAlwaysFiresProperty;
    static final FString clockTypeRepl;
    static final FString adMobInterstitialType;
    static final FString adMobInterstitialTypeRepl;
    static final FString activityStarterType;
    static final SimpleSymbol dataUriProperty;
    static final SimpleSymbol actionProperty;
    static final FString activityStarterTypeRepl;
    static final SimpleSymbol s4ClickHandler;
    static final SimpleSymbol startActivityMethod;
    static final SimpleSymbol activityStarter1Name;
    static final FString s4ButtonType;
    static final IntNum s4TextColor;
    static final IntNum s4BackgroundColor;
    static final SimpleSymbol s4Name;
    static final FString s4ButtonTypeRepl;
    static final FString horizontalArrangement4Type;
    static final SimpleSymbol horizontalArrangement4Name;
    static final FString horizontalArrangement4TypeRepl;
    static final SimpleSymbol s3ClickHandler;
    static final SimpleSymbol textType;
    /**
     * Type list (text any) for open-another-screen-with-start-value: the screen name is coerced to
     * text and the start value is passed as given.
     */
    static final PairWithPosition s3ClickArgTypes;
    static final FString s3ButtonType;
    static final IntNum s3TextColor;
    static final IntNum s3BackgroundColor;
    static final SimpleSymbol s3Name;
    static final FString s3ButtonTypeRepl;
    static final FString horizontalArrangement3Type;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3TypeRepl;
    static final SimpleSymbol s2ClickHandler;
    static final PairWithPosition s2ClickArgTypes;
    static final FString s2ButtonType;
    static final IntNum s2TextColor;
    static final IntNum s2BackgroundColor;
    static final SimpleSymbol s2Name;
    static final FString s2ButtonTypeRepl;
    static final FString horizontalArrangement2Type;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2TypeRepl;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol s1ClickHandler;
    static final PairWithPosition s1ClickArgTypes;
    static final FString s1ButtonType;
    static final IntNum s1TextColor;
    static final SimpleSymbol textColorProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol fontTypefaceProperty;
    /**
     * Font size 16, shared by all four buttons.
     */
    static final IntNum buttonFontSize;
    static final SimpleSymbol fontSizeProperty;
    static final SimpleSymbol fontBoldProperty;
    static final IntNum s1BackgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol s1Name;
    static final FString s1ButtonTypeRepl;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol isCardProperty;
    /**
     * The value 2, reused for AlignVertical on every row and for FontTypeface on every button.
     */
    static final IntNum intTwo;
    static final SimpleSymbol alignVerticalProperty;
    static final IntNum alignHorizontalCenter;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangement1TypeRepl;
    static final FString verticalArrangement1Type;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol numberType;
    /**
     * The value -2, used for Height and Width of VerticalArrangement1 and for Width of every row.
     */
    static final IntNum fillParent;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangement1TypeRepl;
    static final FString adMobType;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobTypeRepl;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol screen3InitializeHandler;
    static final SimpleSymbol timerEnabledProperty;
    static final SimpleSymbol clock1Name;
    static final SimpleSymbol adMobInterstitial1Name;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMob1Name;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol screen3BackPressedHandler;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol sizingProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol screen3Name;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields; run() clears each to null and $define's first pass fills it by name
     * through SlotSet, so they stay null until $define has created the components.
     */
    public ActivityStarter ActivityStarter1;
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public OneSignalPush OneSignalPush1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queues filled by run() outside the REPL. Each is built by prepending, so the newest entry
     * comes first; $define reverses the component, global-variable and after-creation lists to
     * replay them in registration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler;
     * dispatchEvent, lookupHandler and component creation all resolve names through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Global-variable environment; in this screen $define binds only *the-null-value* here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button s1;
    public Button s2;
    public Button s3;
    public Button s4;
    /**
     * Scheme-callable wrappers built in the constructor; the handler ones (BackPressed,
     * Initialize, the four Clicks and Timer) are what run() stores in the form environment.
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
    public final ModuleMethod Screen3$BackPressed;
    public final ModuleMethod Screen3$Initialize;
    public final ModuleMethod s1$Click;
    public final ModuleMethod s2$Click;
    public final ModuleMethod s3$Click;
    public final ModuleMethod s4$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve returns the interned symbol for each name, so these constants are the same
        // objects as symbols made elsewhere with that name and work as environment keys.
        try {
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            oneSignalPushType = new FString("com.google.appinventor.components.runtime.OneSignalPush");
            appIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            oneSignalPush1Name = (SimpleSymbol) new SimpleSymbol("OneSignalPush1").readResolve();
            oneSignalPushTypeRepl = new FString("com.google.appinventor.components.runtime.OneSignalPush");
            timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            showInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            // 4000 is the Clock1 interval; clock1Init applies it as TimerInterval.
            timerIntervalValue = IntNum.make(4000);
            timerIntervalProperty = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            timerAlwaysFiresProperty = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adMobInterstitialTypeRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            dataUriProperty = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionProperty = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarterTypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            s4ClickHandler = (SimpleSymbol) new SimpleSymbol("s4$Click").readResolve();
            startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            activityStarter1Name = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            s4ButtonType = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are unsigned 32-bit ARGB values, given as little-endian words
            s4TextColor = IntNum.make(new int[]{ -65536, 0 });
            // Worked trace: the words {-1, 0} give 0x00000000FFFFFFFF, the unsigned value
            // 4294967295 = 0xFFFFFFFF, opaque white. The red text above, {-65536, 0}, is
            // 0xFFFF0000 = 4294901760. The zero high word keeps each value positive rather than -1
            // or -65536.
            s4BackgroundColor = IntNum.make(new int[]{ -1, 0 });
            s4Name = (SimpleSymbol) new SimpleSymbol("s4").readResolve();
            s4ButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            s3ClickHandler = (SimpleSymbol) new SimpleSymbol("s3$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Builds the two-element list (text any), with a source position attached to each
            // pair.
            s3ClickArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampleuser/Rasancard/Screen3.yail",
                    532586),
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampleuser/Rasancard/Screen3.yail",
                    532580);
            s3ButtonType = new FString("com.google.appinventor.components.runtime.Button");
            s3TextColor = IntNum.make(new int[]{ -65536, 0 });
            s3BackgroundColor = IntNum.make(new int[]{ -1, 0 });
            s3Name = (SimpleSymbol) new SimpleSymbol("s3").readResolve();
            s3ButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            s2ClickHandler = (SimpleSymbol) new SimpleSymbol("s2$Click").readResolve();
            s2ClickArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampleuser/Rasancard/Screen3.yail",
                    401514),
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampleuser/Rasancard/Screen3.yail",
                    401508);
            s2ButtonType = new FString("com.google.appinventor.components.runtime.Button");
            s2TextColor = IntNum.make(new int[]{ -65536, 0 });
            s2BackgroundColor = IntNum.make(new int[]{ -1, 0 });
            s2Name = (SimpleSymbol) new SimpleSymbol("s2").readResolve();
            s2ButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            s1ClickHandler = (SimpleSymbol) new SimpleSymbol("s1$Click").readResolve();
            s1ClickArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampleuser/Rasancard/Screen3.yail",
                    270442),
                    "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampleuser/Rasancard/Screen3.yail",
                    270436);
            s1ButtonType = new FString("com.google.appinventor.components.runtime.Button");
            s1TextColor = IntNum.make(new int[]{ -65536, 0 });
            textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            buttonFontSize = IntNum.make(16);
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            s1BackgroundColor = IntNum.make(new int[]{ -1, 0 });
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            s1Name = (SimpleSymbol) new SimpleSymbol("s1").readResolve();
            s1ButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            isCardProperty = (SimpleSymbol) new SimpleSymbol("IsCard").readResolve();
            intTwo = IntNum.make(2);
            alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalCenter = IntNum.make(3);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fillParent = IntNum.make(-2);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            adMobType = new FString("com.google.appinventor.components.runtime.AdMob");
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobTypeRepl = new FString("com.google.appinventor.components.runtime.AdMob");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen3InitializeHandler = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
            timerEnabledProperty = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMob1Name = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen3BackPressedHandler = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen3Name = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable thrown) {
            // Any failure while creating the constants propagates unchecked and fails class
            // initialization.
            throw rethrow(thrown);
        }
    }

    /**
     * Screen body. It resets per-form state, then for each property block, handler, event and
     * component either applies it at once (REPL) or queues it for $define. Values written to
     * $result are discarded when entered through run(), which installs a VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the shared runtime module before this form's state is set.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Names the form environment Screen3; the global-variable environment below gets
        // Screen3-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Name));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen3Name), "-global-vars");
        // The null check on the appended name passes null through as the environment name rather
        // than calling toString on it.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static handle and empties every queue, so a repeated run starts fresh instead
        // of appending to earlier registrations.
        Screen3 = null;
        form$Mnname$Mnsymbol = screen3Name;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen3Name, appNameProperty, "Rasancard", textType);
            runtime.setAndCoerceProperty$Ex(screen3Name, sizingProperty, "Responsive", textType);
            // Only the Title setter's result is written out, as the value of this block.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Name, titleProperty, "Ration Card", textType), $result);
        } else {
            // Wrapped in a Promise so that $define forces it once, before any component is
            // created.
            addToFormDoAfterCreation(new Promise(screen3PropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes into the current form's environment; otherwise it goes
            // into this instance's form environment, where dispatchEvent looks it up.
            runtime.addToCurrentFormEnvironment(screen3BackPressedHandler, Screen3$BackPressed);
        } else {
            addToFormEnvironment(screen3BackPressedHandler, Screen3$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers with the current form object; outside it the (Screen3 .
            // BackPressed) pair is queued and $define registers it with this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
                    "BackPressed");
        } else {
            addToEvents(screen3Name, backPressedEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen3InitializeHandler, Screen3$Initialize);
        } else {
            addToFormEnvironment(screen3InitializeHandler, Screen3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
                    "Initialize");
        } else {
            addToEvents(screen3Name, initializeEvent);
        }
        // Each component field is cleared before registration; the first argument names its
        // container, and AdMob1 sits directly on Screen3.
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Name, adMobTypeRepl, adMob1Name, adMob1ReplThunk), $result);
        } else {
            addToComponents(screen3Name, adMobType, adMob1Name, adMob1Thunk);
        }
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Name, verticalArrangement1TypeRepl,
                    verticalArrangement1Name, verticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(screen3Name, verticalArrangement1Type, verticalArrangement1Name, verticalArrangement1Thunk);
        }
        HorizontalArrangement1 = null;
        // HorizontalArrangement1's container is VerticalArrangement1, so VerticalArrangement1 must
        // be registered first: $define creates components in registration order and looks up each
        // container by name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement1TypeRepl,
                    horizontalArrangement1Name, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, horizontalArrangement1Type, horizontalArrangement1Name,
                    horizontalArrangement1Thunk);
        }
        // s1 goes inside HorizontalArrangement1; every button row repeats the same four steps:
        // row, button, Click handler, Click event.
        s1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, s1ButtonTypeRepl, s1Name,
                    s1ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Name, s1ButtonType, s1Name, s1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(s1ClickHandler, s1$Click);
        } else {
            addToFormEnvironment(s1ClickHandler, s1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "s1",
                    "Click");
        } else {
            addToEvents(s1Name, clickEvent);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Rows 2 to 4 are also placed in VerticalArrangement1, and $define creates them in
            // this same order.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement2TypeRepl,
                    horizontalArrangement2Name, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, horizontalArrangement2Type, horizontalArrangement2Name,
                    horizontalArrangement2Thunk);
        }
        s2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, s2ButtonTypeRepl, s2Name,
                    s2ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement2Name, s2ButtonType, s2Name, s2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(s2ClickHandler, s2$Click);
        } else {
            addToFormEnvironment(s2ClickHandler, s2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "s2",
                    "Click");
        } else {
            addToEvents(s2Name, clickEvent);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement3TypeRepl,
                    horizontalArrangement3Name, horizontalArrangement3ReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, horizontalArrangement3Type, horizontalArrangement3Name,
                    horizontalArrangement3Thunk);
        }
        s3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, s3ButtonTypeRepl, s3Name,
                    s3ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement3Name, s3ButtonType, s3Name, s3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(s3ClickHandler, s3$Click);
        } else {
            addToFormEnvironment(s3ClickHandler, s3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "s3",
                    "Click");
        } else {
            addToEvents(s3Name, clickEvent);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement4TypeRepl,
                    horizontalArrangement4Name, horizontalArrangement4ReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, horizontalArrangement4Type, horizontalArrangement4Name,
                    horizontalArrangement4Thunk);
        }
        s4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, s4ButtonTypeRepl, s4Name,
                    s4ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement4Name, s4ButtonType, s4Name, s4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(s4ClickHandler, s4$Click);
        } else {
            addToFormEnvironment(s4ClickHandler, s4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "s4",
                    "Click");
        } else {
            addToEvents(s4Name, clickEvent);
        }
        // ActivityStarter1, AdMobInterstitial1, Clock1 and OneSignalPush1 are registered directly
        // on Screen3 rather than inside an arrangement.
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Name, activityStarterTypeRepl, activityStarter1Name,
                    activityStarter1ReplThunk), $result);
        } else {
            addToComponents(screen3Name, activityStarterType, activityStarter1Name, activityStarter1Thunk);
        }
        AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Name, adMobInterstitialTypeRepl,
                    adMobInterstitial1Name, adMobInterstitial1ReplThunk), $result);
        } else {
            addToComponents(screen3Name, adMobInterstitialType, adMobInterstitial1Name, adMobInterstitial1Thunk);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Name, clockTypeRepl, clock1Name, clock1ReplThunk),
                    $result);
        } else {
            addToComponents(screen3Name, clockType, clock1Name, clock1Thunk);
        }
        // Timer handler and event for Clock1; Screen3$Initialize is what sets TimerEnabled to
        // true.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerHandler, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerHandler, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(clock1Name, timerEvent);
        }
        OneSignalPush1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Name, oneSignalPushTypeRepl, oneSignalPush1Name,
                    oneSignalPush1ReplThunk), $result);
        } else {
            addToComponents(screen3Name, oneSignalPushType, oneSignalPush1Name, oneSignalPush1Thunk);
        }
        // Called last, after every registration above.
        runtime.initRuntime();
    }

    /**
     * Form-level properties that run() queues outside the REPL: AppName, Sizing set to Responsive,
     * and Title; returns the result of the last setter.
     */
    static Object screen3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen3Name, appNameProperty, "Rasancard", textType);
        runtime.setAndCoerceProperty$Ex(screen3Name, sizingProperty, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(screen3Name, titleProperty, "Ration Card", textType);
    }

    /**
     * Handles BackPressed by calling the close-screen primitive with no arguments.
     */
    public Object Screen3$BackPressed() throws Throwable {
        // Each handler first makes this the current form, so the runtime calls that follow act on
        // this screen's components.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The order matters: load the banner and make it visible, load the interstitial, then enable
     * the clock, so no Timer tick that shows the interstitial comes before LoadAd has been called
     * on it.
     */
    public Object Screen3$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMob1Name, loadAdMethod, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(adMob1Name, visibleProperty, Boolean.TRUE, booleanType);
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Each Repl and non-Repl init pair has identical bodies. The Repl one goes to
     * addComponentWithinRepl; the other runs in $define's second pass, after all components exist.
     * Change both when editing a property.
     */
    static Object adMob1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProperty, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textType);
    }

    static Object adMob1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProperty, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textType);
    }

    /**
     * Fills the screen in both directions with the value -2.
     */
    static Object verticalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParent, numberType);
    }

    static Object verticalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParent, numberType);
    }

    /**
     * Row setup: AlignHorizontal 3, AlignVertical 2, full width, drawn as a card;
     * HorizontalArrangement2 to 4 repeat these four settings.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Button style shared by s1 to s4: white background, bold, size 16, typeface 2, red text; only
     * Text differs. This label is written as Unicode escapes and begins with a space.
     */
    static Object s1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(s1Name, backgroundColorProperty, s1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(s1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(s1Name, fontSizeProperty, buttonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(s1Name, fontTypefaceProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(s1Name, textProperty,
                " \u0930\u093e\u0936\u0928 \u0915\u093e\u0930\u094d\u0921 \u090f\u0935\u0902 \u0930\u093e\u0936\u0928 \u0935\u093f\u0924\u0930\u0923 \u0915\u093e \u0935\u093f\u0935\u0930\u0923 \u0926\u0947\u0916\u0947\u0902",
                textType);
        return runtime.setAndCoerceProperty$Ex(s1Name, textColorProperty, s1TextColor, numberType);
    }

    static Object s1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(s1Name, backgroundColorProperty, s1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(s1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(s1Name, fontSizeProperty, buttonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(s1Name, fontTypefaceProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(s1Name, textProperty,
                " \u0930\u093e\u0936\u0928 \u0915\u093e\u0930\u094d\u0921 \u090f\u0935\u0902 \u0930\u093e\u0936\u0928 \u0935\u093f\u0924\u0930\u0923 \u0915\u093e \u0935\u093f\u0935\u0930\u0923 \u0926\u0947\u0916\u0947\u0902",
                textType);
        return runtime.setAndCoerceProperty$Ex(s1Name, textColorProperty, s1TextColor, numberType);
    }

    /**
     * Opens Screen4 and gives it the string s1 as its start value; s2 and s3 make the same call
     * with their own names.
     */
    public Object s1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen4", "s1"), s1ClickArgTypes, "open another screen with start value");
    }

    static Object horizontalArrangement2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    static Object horizontalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Same style as s1; only the Unicode-escaped label differs.
     */
    static Object s2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(s2Name, backgroundColorProperty, s2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(s2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(s2Name, fontSizeProperty, buttonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(s2Name, fontTypefaceProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(s2Name, textProperty,
                " \u091c\u093f\u0932\u0947 \u0935\u093e\u0930 \u0930\u093e\u0936\u0928 \u0915\u093e\u0930\u094d\u0921 \u0935\u093f\u0935\u0930\u0923",
                textType);
        return runtime.setAndCoerceProperty$Ex(s2Name, textColorProperty, s2TextColor, numberType);
    }

    static Object s2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(s2Name, backgroundColorProperty, s2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(s2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(s2Name, fontSizeProperty, buttonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(s2Name, fontTypefaceProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(s2Name, textProperty,
                " \u091c\u093f\u0932\u0947 \u0935\u093e\u0930 \u0930\u093e\u0936\u0928 \u0915\u093e\u0930\u094d\u0921 \u0935\u093f\u0935\u0930\u0923",
                textType);
        return runtime.setAndCoerceProperty$Ex(s2Name, textColorProperty, s2TextColor, numberType);
    }

    /**
     * Same call as s1$Click, with s2 as the start value.
     */
    public Object s2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen4", "s2"), s2ClickArgTypes, "open another screen with start value");
    }

    static Object horizontalArrangement3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    static Object horizontalArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Same style as the other buttons; the label is plain text with a leading space.
     */
    static Object s3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(s3Name, backgroundColorProperty, s3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(s3Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(s3Name, fontSizeProperty, buttonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(s3Name, fontTypefaceProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(s3Name, textProperty, " RationCard Application Status", textType);
        return runtime.setAndCoerceProperty$Ex(s3Name, textColorProperty, s3TextColor, numberType);
    }

    static Object s3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(s3Name, backgroundColorProperty, s3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(s3Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(s3Name, fontSizeProperty, buttonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(s3Name, fontTypefaceProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(s3Name, textProperty, " RationCard Application Status", textType);
        return runtime.setAndCoerceProperty$Ex(s3Name, textColorProperty, s3TextColor, numberType);
    }

    /**
     * Same call as s1$Click, with s3 as the start value.
     */
    public Object s3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen4", "s3"), s3ClickArgTypes, "open another screen with start value");
    }

    static Object horizontalArrangement4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignVerticalProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    static Object horizontalArrangement4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignVerticalProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, isCardProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Same style as the other buttons, with the label " Privacy Policy".
     */
    static Object s4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(s4Name, backgroundColorProperty, s4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(s4Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(s4Name, fontSizeProperty, buttonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(s4Name, fontTypefaceProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(s4Name, textProperty, " Privacy Policy", textType);
        return runtime.setAndCoerceProperty$Ex(s4Name, textColorProperty, s4TextColor, numberType);
    }

    static Object s4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(s4Name, backgroundColorProperty, s4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(s4Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(s4Name, fontSizeProperty, buttonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(s4Name, fontTypefaceProperty, intTwo, numberType);
        runtime.setAndCoerceProperty$Ex(s4Name, textProperty, " Privacy Policy", textType);
        return runtime.setAndCoerceProperty$Ex(s4Name, textColorProperty, s4TextColor, numberType);
    }

    /**
     * Unlike s1 to s3 this does not open Screen4; it starts the activity configured on
     * ActivityStarter1, with no arguments.
     */
    public Object s4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
    }

    /**
     * Sets a VIEW intent action and a data URI; s4$Click relies on both being set before
     * StartActivity is called.
     */
    static Object activityStarter1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty,
                "http://privacy.example/ration-card.html", textType);
    }

    static Object activityStarter1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty,
                "http://privacy.example/ration-card.html", textType);
    }

    /**
     * Sets the interstitial's ad unit ID; Screen3$Initialize loads the ad and Clock1$Timer shows
     * it.
     */
    static Object adMobInterstitial1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty,
                "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textType);
    }

    static Object adMobInterstitial1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty,
                "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textType);
    }

    /**
     * Sets TimerAlwaysFires to false and the interval to 4000; TimerEnabled is left to
     * Screen3$Initialize.
     */
    static Object clock1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProperty, timerIntervalValue, numberType);
    }

    static Object clock1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProperty, timerIntervalValue, numberType);
    }

    /**
     * Runs on each clock tick and calls ShowInterstitialAd on AdMobInterstitial1 with no
     * arguments.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Sets the push component's AppId from a text literal; the Repl and non-Repl versions match.
     */
    static Object oneSignalPush1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(oneSignalPush1Name, appIdProperty, "YOUR_ONESIGNAL_APP_ID", textType);
    }

    static Object oneSignalPush1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(oneSignalPush1Name, appIdProperty, "YOUR_ONESIGNAL_APP_ID", textType);
    }

    /**
     * Has an empty body, so the messages formatted by the environment methods and by dispatchEvent
     * are discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * Environment.put replaces any earlier binding for the same symbol, so registering a component
     * or handler twice keeps the last value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns valueIfUnbound when the environment is missing or the name has no binding; for
     * example, an unknown handler name looked up through the one-argument overload yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object valueIfUnbound) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : valueIfUnbound;
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check on the environment, so it expects
     * run() to have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable; $define calls it for each queued (var thunk) pair, after applying
     * the thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the pair (component . event); $define walks this list without reversing it, so
     * events are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element list (container type name thunk); $define reads these positions
     * with car, cadr, caddr and cadddr, so their order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reverses the list and applies each thunk.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise or thunk, which $define forces oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets ex's message by calling its getMessage through Kawa's named-part lookup. It then passes
     * the message, the error type (YailRuntimeError's own type, or "Runtime Error" for any other
     * exception) and "End Application" to RuntimeErrorAlert.alert.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delivers an event only if componentName is bound in the form environment to the very object
     * that fired it, and then applies the handler bound under the full event name. A failing
     * handler is logged, its stack trace printed and processException called, and the result stays
     * false. If the name is unbound, delegation for that component and event is withdrawn.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean dispatchHandled = false;
        SimpleSymbol registeredComponent = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredComponent)) {
            // Identity comparison: a different object sharing the name gets no dispatch, and an
            // unbound lookup returns FALSE, which never equals a component.
            if (lookupInFormEnvironment(registeredComponent) == component) {
                // If no handler is bound, lookupHandler yields FALSE; applying it throws, and the
                // catch below treats that like a failing handler.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are passed as a Scheme list built from args starting at
                    // index 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    dispatchHandled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // Asks EventDispatcher to stop delegating this component and event pair to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return dispatchHandled;
    }

    /**
     * Joins the two names with EventDispatcher.makeFullEventName, turns the result into a symbol
     * and looks it up, yielding FALSE if it is unbound. run() stores handlers under symbols such
     * as s1$Click and Clock1$Timer.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen in this order: run the body, publish this as Screen3, register queued
     * events, bind globals, force after-creation entries, then create, configure and initialize
     * components. Exceptions from run() are alerted and setup continues. A YailRuntimeError in the
     * later steps skips the remaining steps and is alerted; any other throwable propagates
     * unchecked.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen3 = this;
            // Must come before component creation: components whose container is Screen3 find this
            // form through lookupInFormEnvironment.
            addToFormEnvironment(screen3Name, this);
            Pair eventPair;
            // Walks the (component . event) pairs; a link that is not a Pair raises WrongType.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                // Null names are passed on as null rather than calling toString on them.
                String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // *the-null-value* is added last, so after the reverse below it is bound after any
                // other queued global.
                addToGlobalVars(theNullValueName, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object o = varValPairs; o != LList.Empty; o = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    // cadr, not cdr, because each entry is a two-element list (var thunk).
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Applies the thunk with no arguments and binds its result under the symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces queued after-creation entries oldest first; outside the REPL that is the
                // Screen3 properties Promise, so AppName, Sizing and Title are set before any
                // component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so each pass sees the
                // components in registration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // First create every component, then run their property thunks, then initialize them
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    // Entry layout is (container type name thunk): caddr is the name, cadr the
                    // class name, car the container.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container name yields FALSE, which is then passed to the
                    // component constructor.
                    Object containerObject = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType, with the container
                    // object as its argument.
                    Object componentObject = Invoke.make.apply2(componentType, containerObject);
                    // Stores the new component in the public field with the same name; for example
                    // the s1 entry fills this.s1, so field names must match component names.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An entry holding FALSE instead of a thunk is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callInitPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = callInitPair.getCdr()) {
                    try {
                        callInitPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = callInitPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize; this runs only after every component has had its properties
                    // applied.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Reached for a YailRuntimeError from any of the passes; the passes not yet
                // finished are skipped.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, the arguments s1
     * and Click give s1Click. An argument that is not a Symbol raises WrongType.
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
            // Pair.make prepends, so the names build up in reverse; reverseInPlace restores
            // argument order before string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence joinedText;
        try {
            joinedText = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // The joined text must be a CharSequence, or WrongType is raised, before it becomes a
        // symbol.
        return misc.string$To$Symbol(joinedText);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module with Kawa and creates one frame, whose $main points back to this
     * screen, shared by every ModuleMethod below. Each method gets a distinct index and its name
     * symbol; anonymous thunks get a null name.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3725619747628661749.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        screen3PropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Screen3$BackPressed = new ModuleMethod(frame, 18, screen3BackPressedHandler, 0);
        Screen3$Initialize = new ModuleMethod(frame, 19, screen3InitializeHandler, 0);
        adMob1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        adMob1Thunk = new ModuleMethod(frame, 21, null, 0);
        verticalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
        s1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        s1Thunk = new ModuleMethod(frame, 27, null, 0);
        s1$Click = new ModuleMethod(frame, 28, s1ClickHandler, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 30, null, 0);
        s2ReplThunk = new ModuleMethod(frame, 31, null, 0);
        s2Thunk = new ModuleMethod(frame, 32, null, 0);
        s2$Click = new ModuleMethod(frame, 33, s2ClickHandler, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 35, null, 0);
        s3ReplThunk = new ModuleMethod(frame, 36, null, 0);
        s3Thunk = new ModuleMethod(frame, 37, null, 0);
        s3$Click = new ModuleMethod(frame, 38, s3ClickHandler, 0);
        horizontalArrangement4ReplThunk = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement4Thunk = new ModuleMethod(frame, 40, null, 0);
        s4ReplThunk = new ModuleMethod(frame, 41, null, 0);
        s4Thunk = new ModuleMethod(frame, 42, null, 0);
        s4$Click = new ModuleMethod(frame, 43, s4ClickHandler, 0);
        activityStarter1ReplThunk = new ModuleMethod(frame, 44, null, 0);
        activityStarter1Thunk = new ModuleMethod(frame, 45, null, 0);
        adMobInterstitial1ReplThunk = new ModuleMethod(frame, 46, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 47, null, 0);
        clock1ReplThunk = new ModuleMethod(frame, 48, null, 0);
        clock1Thunk = new ModuleMethod(frame, 49, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 50, clock1TimerHandler, 0);
        oneSignalPush1ReplThunk = new ModuleMethod(frame, 51, null, 0);
        oneSignalPush1Thunk = new ModuleMethod(frame, 52, null, 0);
    }

    /**
     * One-argument lookup with FALSE as the unbound result; dispatchEvent, lookupHandler and
     * $define all use it.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer so values written by
     * the body are discarded, runs the body, then passes any throwable and the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run($ctx);
            e = null;
        } catch (Throwable caught) {
            e = caught;
        }
        ModuleBody.runCleanup($ctx, e, $result);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
