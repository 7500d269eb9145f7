/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime: a vertical arrangement
 * holding a start image, a scrolling row of two labels plus share and rate images, two activity
 * starters, a sharing component, a notifier, a clock and a rewarded-video ad. The run method
 * describes every property, handler, event and component. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, each item is applied at once through runtime
 * calls; otherwise it is queued in four lists and the form environment. $define calls run, then
 * replays those queues in a fixed order: events, globals, screen properties, component creation,
 * component properties, Initialize calls. Delivered events reach dispatchEvent, which finds the
 * handler bound under the component$Event name and applies it to the event arguments.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.Sharing;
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
import kawa.standard.require;

/**
 * Top-level component container.
 */
public class Screen1 extends Form
    implements Runnable 
{
	/**
	 * The running instance of this screen, set in $define.
	 */
	public static Screen1 Screen1;

	/**
	 * Static procedure slots for the property and value thunks. They are assigned in the
	 * constructor, not in the static initializer, so they stay null until an instance exists. Each
	 * ...PropsRepl and ...PropsDeferred pair sets identical values: run passes the Repl one to
	 * runtime.addComponentWithinRepl and queues the Deferred one through addToComponents. A
	 * property change must therefore be made in both bodies.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod label1PropsDeferred = null;
	static ModuleMethod label1PropsRepl = null;
	static ModuleMethod label2PropsDeferred = null;
	static ModuleMethod label2PropsRepl = null;
	static ModuleMethod label3PropsDeferred = null;
	static ModuleMethod label3PropsRepl = null;
	static ModuleMethod rewardedVideoPropsDeferred = null;
	static ModuleMethod rewardedVideoPropsRepl = null;

	static ModuleMethod clock1PropsDeferred = null;
	static ModuleMethod clock1PropsRepl = null;
	/**
	 * Value thunk for the global g$name. In deferred mode, run queues it with the name, and
	 * $define binds g$name to its result, 0.
	 */
	static ModuleMethod zeroThunk = null;

	static ModuleMethod startImagePropsDeferred = null;
	static ModuleMethod startImagePropsRepl = null;
	/**
	 * Sets the screen's own properties. In deferred mode, run wraps it in a Promise, and $define
	 * forces it after the globals are bound and before any component is created.
	 */
	static ModuleMethod screenPropsThunk = null;
	static ModuleMethod verticalArrangementPropsDeferred = null;
	static ModuleMethod verticalArrangementPropsRepl = null;
	static ModuleMethod horizontalScrollPropsDeferred = null;
	static ModuleMethod horizontalScrollPropsRepl = null;
	static ModuleMethod sharePropsDeferred = null;
	static ModuleMethod sharePropsRepl = null;
	static ModuleMethod ratePropsDeferred = null;
	static ModuleMethod ratePropsRepl = null;
	static ModuleMethod activityStarter1PropsDeferred = null;
	static ModuleMethod activityStarter1PropsRepl = null;
	static ModuleMethod activityStarter2PropsDeferred = null;
	static ModuleMethod activityStarter2PropsRepl = null;
	static ModuleMethod notifier1PropsDeferred = null;
	static ModuleMethod notifier1PropsRepl = null;
	/**
	 * Symbols naming runtime procedures, properties, components, handlers and coercion types, each
	 * built once in the static initializer.
	 */
	static final SimpleSymbol SYM_ANY;
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	/**
	 * Java class names of the components, held as Kawa strings. Each class appears as a REPL copy
	 * and a deferred copy with the same text, and $define constructs the deferred ones by name
	 * through Invoke.make.
	 */
	static final FString CLASS_REWARDED_VIDEO_DEFERRED;
	static final SimpleSymbol SYM_AD_UNIT_ID;
	static final FString CLASS_REWARDED_VIDEO_REPL;
	static final FString CLASS_CLOCK_DEFERRED;
	/**
	 * Clock1's TimerInterval. App Inventor clock intervals are in milliseconds, so 10000 is ten
	 * seconds.
	 */
	static final IntNum INT_10000;
	static final SimpleSymbol SYM_TIMER_INTERVAL;
	static final FString CLASS_CLOCK_REPL;
	static final SimpleSymbol SYM_AFTER_CHOOSING;
	static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
	/**
	 * Type lists that tell callYailPrimitive and callComponentMethod how to coerce each argument,
	 * one symbol per argument in order. The path and number stored with each pair are source
	 * positions carried along with the list.
	 */
	static final PairWithPosition EQUALS_DOWNLOAD_ARG_TYPES;
	static final PairWithPosition EQUALS_EXIT_ARG_TYPES;
	static final SimpleSymbol SYM_CHOICE;
	static final FString CLASS_NOTIFIER_DEFERRED;
	static final SimpleSymbol SYM_TITLE_IMAGE;
	static final IntNum RED_COLOR;
	static final SimpleSymbol SYM_TEXT_COLOR;
	static final IntNum GRAY_COLOR;
	static final SimpleSymbol SYM_BACKGROUND_COLOR;
	static final FString CLASS_NOTIFIER_REPL;
	static final FString CLASS_SHARING_DEFERRED;
	static final FString CLASS_SHARING_REPL;
	static final FString CLASS_ACTIVITY_STARTER_AS2_DEFERRED;
	static final SimpleSymbol SYM_ACTIVITY_STARTER2;
	static final FString CLASS_ACTIVITY_STARTER_AS2_REPL;
	static final FString CLASS_ACTIVITY_STARTER_AS1_DEFERRED;
	static final SimpleSymbol SYM_DATA_URI;
	static final SimpleSymbol SYM_ACTION;
	static final FString CLASS_ACTIVITY_STARTER_AS1_REPL;
	static final SimpleSymbol SYM_RATE_CLICK;
	static final SimpleSymbol SYM_START_ACTIVITY;
	static final SimpleSymbol SYM_ACTIVITY_STARTER1;
	static final FString CLASS_IMAGE_RATE_DEFERRED;
	static final SimpleSymbol SYM_RATE;
	static final FString CLASS_IMAGE_RATE_REPL;
	static final FString CLASS_LABEL_LABEL2_DEFERRED;
	static final IntNum INT_70;
	static final SimpleSymbol SYM_LABEL2;
	static final FString CLASS_LABEL_LABEL2_REPL;
	static final SimpleSymbol SYM_SHARE_CLICK;
	static final SimpleSymbol SYM_TEXT;
	static final PairWithPosition SHARE_CLICK_ARG_TYPES;
	static final SimpleSymbol SYM_SHARE_MESSAGE;
	static final SimpleSymbol SYM_SHARING1;
	static final FString CLASS_IMAGE_SHARE_DEFERRED;
	static final IntNum INT_100;
	static final SimpleSymbol SYM_SHARE;
	static final FString CLASS_IMAGE_SHARE_REPL;
	static final FString CLASS_LABEL_LABEL3_DEFERRED;
	static final IntNum INT_20;
	static final SimpleSymbol SYM_LABEL3;
	static final FString CLASS_LABEL_LABEL3_REPL;
	static final FString CLASS_HSA_DEFERRED;
	static final SimpleSymbol SYM_IS_CARD;
	static final SimpleSymbol SYM_HORIZONTAL_SCROLL_ARRANGEMENT1;
	static final FString CLASS_HSA_REPL;
	static final SimpleSymbol SYM_CLICK;
	static final SimpleSymbol SYM_START_CLICK;
	static final PairWithPosition START_CLICK_ARG_TYPES;
	static final FString CLASS_IMAGE_START_DEFERRED;
	static final SimpleSymbol SYM_PICTURE;
	static final IntNum INT_150;
	static final SimpleSymbol SYM_START;
	static final FString CLASS_IMAGE_START_REPL;
	static final FString CLASS_VERTICAL_ARRANGEMENT_DEFERRED;
	static final SimpleSymbol SYM_WIDTH;
	static final IntNum INT_MINUS_2;
	static final SimpleSymbol SYM_ALIGN_VERTICAL;
	static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
	static final FString CLASS_VERTICAL_ARRANGEMENT_REPL;
	static final FString CLASS_LABEL_LABEL1_DEFERRED;
	static final IntNum INT_350;
	static final SimpleSymbol SYM_HEIGHT;
	static final SimpleSymbol SYM_LABEL1;
	static final FString CLASS_LABEL_LABEL1_REPL;
	static final SimpleSymbol SYM_BACK_PRESSED;
	static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
	static final SimpleSymbol SYM_BOOLEAN;
	static final SimpleSymbol SYM_NUMBER;
	static final PairWithPosition SHOW_CHOOSE_DIALOG_ARG_TYPES;
	/**
	 * Sixth argument of the ShowChooseDialog call in Screen1$BackPressed, matching the final
	 * number type in SHOW_CHOOSE_DIALOG_ARG_TYPES.
	 */
	static final IntNum INT_1;
	static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
	static final SimpleSymbol SYM_NOTIFIER1;
	static final PairWithPosition EQUALS_ZERO_ARG_TYPES;
	static final SimpleSymbol SYM_TIMER_ENABLED;
	static final SimpleSymbol SYM_CLOCK1;
	static final SimpleSymbol SYM_AD_ENABLED;
	static final SimpleSymbol SYM_SHOW_AD;
	static final SimpleSymbol SYM_INITIALIZE;
	static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
	static final SimpleSymbol SYM_LOAD_AD;
	static final SimpleSymbol SYM_REWARDED_VIDEO1;
	static final SimpleSymbol SYM_VERSION_NAME;
	static final IntNum INT_2;
	static final SimpleSymbol SYM_VERSION_CODE;
	static final SimpleSymbol SYM_TITLE_VISIBLE;
	static final SimpleSymbol SYM_TITLE;
	static final SimpleSymbol SYM_SIZING;
	static final SimpleSymbol SYM_SHOW_STATUS_BAR;
	static final SimpleSymbol SYM_ICON;
	static final SimpleSymbol SYM_BACKGROUND_IMAGE;
	static final SimpleSymbol SYM_APP_NAME;
	static final IntNum INT_3;
	static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
	/**
	 * Zero serves twice: it is the initial value of g$name and the value Screen1$BackPressed
	 * compares g$name against. Within this class, g$name is only ever given this value.
	 */
	static final IntNum INT_0;
	static final SimpleSymbol SYM_G_NAME;
	static final SimpleSymbol SYM_THE_NULL_VALUE;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol SYM_SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills component fields by name through SlotSet, using the component symbol as the
     * field name. Each field name must therefore match its symbol exactly, including the
     * lower-case start, share and rate. run sets each field to null before queuing it.
     */
    public ActivityStarter ActivityStarter1;
    public ActivityStarter ActivityStarter2;
    public Clock Clock1;
    public HorizontalScrollArrangement HorizontalScrollArrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public RewardedVideo RewardedVideo1;
    public Sharing Sharing1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Deferred queues filled by the addTo... methods. Each add conses onto the front, so the lists
     * hold items newest first. $define reverses the component, global and after-creation lists to
     * replay them in call order, but walks events-to-register as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Two Scheme environments: form-environment holds handlers, components and the form itself
     * under their symbols, and global-var-environment holds the screen's globals. run creates
     * both, so before run there is no environment to look in.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Image rate;
    public Image share;
    public Image start;
    /**
     * Procedure objects for this form's own methods and handlers. The constructor binds each to
     * one shared frame with a distinct index. run stores the handler ones in the form environment,
     * and dispatchEvent later applies them from there.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod start$Click;
    public final ModuleMethod share$Click;
    public final ModuleMethod rate$Click;
    public final ModuleMethod Notifier1$AfterChoosing;

    static
    {
        try
        {
            // readResolve returns the interned symbol for the name. These constants are therefore
            // the same objects the runtime gets when it converts the same strings, so environment
            // lookups and identity checks agree.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLASS_REWARDED_VIDEO_DEFERRED = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            CLASS_REWARDED_VIDEO_REPL = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            CLASS_CLOCK_DEFERRED = new FString("com.google.appinventor.components.runtime.Clock");
            INT_10000 = IntNum.make(10000);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLASS_CLOCK_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            EQUALS_DOWNLOAD_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 606513), "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 606508);
            EQUALS_EXIT_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 606308), "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 606303);
            SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            CLASS_NOTIFIER_DEFERRED = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_TITLE_IMAGE = (SimpleSymbol) new SimpleSymbol("TitleImage").readResolve();
            // Two-word values: the colour as an unsigned 32-bit number
            RED_COLOR = IntNum.make(new int[]{ -65536, 0 });
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            GRAY_COLOR = IntNum.make(new int[]{ -7829368, 0 });
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            CLASS_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            CLASS_SHARING_DEFERRED = new FString("com.google.appinventor.components.runtime.Sharing");
            CLASS_SHARING_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            CLASS_ACTIVITY_STARTER_AS2_DEFERRED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ACTIVITY_STARTER2 = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
            CLASS_ACTIVITY_STARTER_AS2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            CLASS_ACTIVITY_STARTER_AS1_DEFERRED = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            CLASS_ACTIVITY_STARTER_AS1_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_RATE_CLICK = (SimpleSymbol) new SimpleSymbol("rate$Click").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            CLASS_IMAGE_RATE_DEFERRED = new FString("com.google.appinventor.components.runtime.Image");
            SYM_RATE = (SimpleSymbol) new SimpleSymbol("rate").readResolve();
            CLASS_IMAGE_RATE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            CLASS_LABEL_LABEL2_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            INT_70 = IntNum.make(70);
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            CLASS_LABEL_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("share$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SHARE_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 376996);
            SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            CLASS_IMAGE_SHARE_DEFERRED = new FString("com.google.appinventor.components.runtime.Image");
            INT_100 = IntNum.make(100);
            SYM_SHARE = (SimpleSymbol) new SimpleSymbol("share").readResolve();
            CLASS_IMAGE_SHARE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            CLASS_LABEL_LABEL3_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            INT_20 = IntNum.make(20);
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            CLASS_LABEL_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_HSA_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            SYM_IS_CARD = (SimpleSymbol) new SimpleSymbol("IsCard").readResolve();
            SYM_HORIZONTAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
            CLASS_HSA_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_START_CLICK = (SimpleSymbol) new SimpleSymbol("start$Click").readResolve();
            START_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 241742);
            CLASS_IMAGE_START_DEFERRED = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            INT_150 = IntNum.make(150);
            SYM_START = (SimpleSymbol) new SimpleSymbol("start").readResolve();
            CLASS_IMAGE_START_REPL = new FString("com.google.appinventor.components.runtime.Image");
            CLASS_VERTICAL_ARRANGEMENT_DEFERRED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_MINUS_2 = IntNum.make(-2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            CLASS_VERTICAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CLASS_LABEL_LABEL1_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            INT_350 = IntNum.make(350);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            CLASS_LABEL_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SHOW_CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 107119), "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 107111), "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 107106), "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 107101), "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 107096), "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 107090);
            INT_1 = IntNum.make(1);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            EQUALS_ZERO_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 106781), "/tmp/1538905920629_0.42298177778152835-0/youngandroidproject/../src/com/calsanix/exampledev/Rasancard/Screen1.yail", 106776);
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_AD_ENABLED = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
            SYM_SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_REWARDED_VIDEO1 = (SimpleSymbol) new SimpleSymbol("RewardedVideo1").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            INT_2 = IntNum.make(2);
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            INT_0 = IntNum.make(0);
            SYM_G_NAME = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable thrown)
        {
            // Passes any failure from building the constants out of the initializer through
            // rethrow, which needs no checked-exception declaration.
            throw rethrow(thrown);
        }
    }

    /**
     * Describes the whole screen. For each handler, event and component it tests the REPL flag. If
     * the flag is set, it applies the item now and writes any returned value to the context's
     * consumer; if not, it records the item for $define. The environments and queues are replaced
     * first, so calling it again starts from an empty description.
     */
    public void run(CallContext $ctx)
        throws Throwable
    {
        // Receives values from REPL-mode calls through Values.writeValues. When run is entered
        // through run(), this is VoidConsumer, so those values are discarded.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the form symbol. The form one is named Screen1,
        // and the globals one is Screen1-global-vars, made by appending the suffix to the symbol's
        // name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this only in $define, after run returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Emptied before queuing so that repeated runs do not pile up duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the companion (REPL) everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            // REPL mode binds g$name to 0 at once. Deferred mode queues the name with zeroThunk,
            // whose result $define binds later.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_NAME, INT_0), $result);
        }
        else
        {
            addToGlobalVars(SYM_G_NAME, zeroThunk);
        }
        // The screen properties appear twice with identical values, here and in screenPropsBody.
        // The deferred branch queues a Promise over screenPropsThunk, which $define forces once.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Rasancard", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "gggg.jpg", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "j.png", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Rasan Card Online", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2", SYM_TEXT), $result);
        }
        else
        {
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        // Each handler is bound under the name component$Event, and lookupHandler rebuilds that
        // same name from the component and event strings at dispatch time. A handler bound under
        // any other name is never found. Example: component Screen1 and event Initialize give
        // Screen1$Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        else
        {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        // The event must also be registered with EventDispatcher before the form receives it. REPL
        // mode does that now against the runtime's current form; deferred mode queues the
        // component and event pair for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        else
        {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        else
        {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        }
        else
        {
            addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
        }
        // Components are queued with their container's symbol, and $define looks up the container
        // when creating each one, so a container must be queued before its children.
        // VerticalArrangement1 comes before start, and HorizontalScrollArrangement1 comes before
        // Label3, share, Label2 and rate. The rest sit directly in Screen1, which $define binds
        // before any creation.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL_LABEL1_REPL, SYM_LABEL1, label1PropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_LABEL_LABEL1_DEFERRED, SYM_LABEL1, label1PropsDeferred);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_VERTICAL_ARRANGEMENT_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementPropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_VERTICAL_ARRANGEMENT_DEFERRED, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementPropsDeferred);
        }
        this.start = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_IMAGE_START_REPL, SYM_START, startImagePropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_IMAGE_START_DEFERRED, SYM_START, startImagePropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_START_CLICK, this.start$Click);
        }
        else
        {
            addToFormEnvironment(SYM_START_CLICK, this.start$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start", "Click");
        }
        else
        {
            addToEvents(SYM_START, SYM_CLICK);
        }
        // The scrolling row's children follow it in creation order: Label3, share, Label2, rate.
        // The two labels get only widths, 20 and 70, from their property thunks.
        this.HorizontalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_HSA_REPL, SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, horizontalScrollPropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_HSA_DEFERRED, SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, horizontalScrollPropsDeferred);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, CLASS_LABEL_LABEL3_REPL, SYM_LABEL3, label3PropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, CLASS_LABEL_LABEL3_DEFERRED, SYM_LABEL3, label3PropsDeferred);
        }
        this.share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, CLASS_IMAGE_SHARE_REPL, SYM_SHARE, sharePropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, CLASS_IMAGE_SHARE_DEFERRED, SYM_SHARE, sharePropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_SHARE_CLICK, this.share$Click);
        }
        else
        {
            addToFormEnvironment(SYM_SHARE_CLICK, this.share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share", "Click");
        }
        else
        {
            addToEvents(SYM_SHARE, SYM_CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, CLASS_LABEL_LABEL2_REPL, SYM_LABEL2, label2PropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, CLASS_LABEL_LABEL2_DEFERRED, SYM_LABEL2, label2PropsDeferred);
        }
        this.rate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, CLASS_IMAGE_RATE_REPL, SYM_RATE, ratePropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, CLASS_IMAGE_RATE_DEFERRED, SYM_RATE, ratePropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_RATE_CLICK, this.rate$Click);
        }
        else
        {
            addToFormEnvironment(SYM_RATE_CLICK, this.rate$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rate", "Click");
        }
        else
        {
            addToEvents(SYM_RATE, SYM_CLICK);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_ACTIVITY_STARTER_AS1_REPL, SYM_ACTIVITY_STARTER1, activityStarter1PropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_ACTIVITY_STARTER_AS1_DEFERRED, SYM_ACTIVITY_STARTER1, activityStarter1PropsDeferred);
        }
        this.ActivityStarter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_ACTIVITY_STARTER_AS2_REPL, SYM_ACTIVITY_STARTER2, activityStarter2PropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_ACTIVITY_STARTER_AS2_DEFERRED, SYM_ACTIVITY_STARTER2, activityStarter2PropsDeferred);
        }
        // Sharing1 has no property thunk; Boolean.FALSE is passed in its place, and $define skips
        // FALSE entries when running thunks.
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_SHARING_REPL, SYM_SHARING1, Boolean.FALSE), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_SHARING_DEFERRED, SYM_SHARING1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_NOTIFIER_REPL, SYM_NOTIFIER1, notifier1PropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_NOTIFIER_DEFERRED, SYM_NOTIFIER1, notifier1PropsDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        }
        else
        {
            addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        }
        else
        {
            addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_CLOCK_REPL, SYM_CLOCK1, clock1PropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_CLOCK_DEFERRED, SYM_CLOCK1, clock1PropsDeferred);
        }
        this.RewardedVideo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_REWARDED_VIDEO_REPL, SYM_REWARDED_VIDEO1, rewardedVideoPropsRepl), $result);
        }
        else
        {
            addToComponents(SYM_SCREEN1, CLASS_REWARDED_VIDEO_DEFERRED, SYM_REWARDED_VIDEO1, rewardedVideoPropsDeferred);
        }
        // Called in both modes once the description is complete.
        runtime.initRuntime();
    }

    /**
     * Initial value for g$name. $define applies this through zeroThunk when binding the globals.
     */
    static IntNum zeroThunkBody()
    {
        return INT_0;
    }

    /**
     * Applies the screen's properties in order and returns the result of the last setter. The
     * values must stay the same as in the REPL branch of run, which sets them directly.
     */
    static Object screenPropsBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Rasancard", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "gggg.jpg", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "j.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Rasan Card Online", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2", SYM_TEXT);
    }

    /**
     * Bound as the Screen1$Initialize handler. setThisForm makes this form current for the runtime
     * calls that follow. The handler then asks RewardedVideo1 to load an ad with no arguments and
     * returns whatever LoadAd returns.
     */
    public Object Screen1$Initialize()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_REWARDED_VIDEO1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Back-button handler: it shows the rewarded ad, sets AdEnabled and starts Clock1's timer.
     * Then, only while g$name equals 0, it opens a two-button choose dialog whose answer arrives
     * in Notifier1$AfterChoosing. It returns the dialog call's result, or Values.empty when the
     * test fails.
     */
    public Object Screen1$BackPressed()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_REWARDED_VIDEO1, SYM_SHOW_AD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_REWARDED_VIDEO1, SYM_AD_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        Object result;
        // g$name is read with *the-null-value* as the fallback when it is unbound. It is compared
        // through the runtime's = primitive, not Java equality, so the test follows the runtime's
        // numeric rules against INT_0.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), INT_0), EQUALS_ZERO_ARG_TYPES, "=") != Boolean.FALSE)
        {
            // Builds a six-element argument list in place. The list starts with the message;
            // chain4 appends the title, the two button labels and TRUE and returns its last pair,
            // and chain1 appends 1 after that. dialogArgs still points at the head, so it holds
            // all six values in the order SHOW_CHOOSE_DIALOG_ARG_TYPES expects: four texts, a
            // boolean, a number.
            Pair dialogArgs = LList.list1("Dowmload New Apps : Voter List Online - मतदाता सूची");
            LList.chain1(LList.chain4(dialogArgs, "Voter List Online - मतदाता सूची", "EXIT", "DOWNLOAD", Boolean.TRUE), INT_1);
            // The list and its matching type list go together, so each argument is coerced before
            // ShowChooseDialog receives it.
            result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SHOW_CHOOSE_DIALOG_ARG_TYPES);
        }
        else
        {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Label1's only property is a height of 350.
     */
    static Object label1PropsRepl()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, INT_350, SYM_NUMBER);
    }

    static Object label1PropsDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, INT_350, SYM_NUMBER);
    }

    /**
     * Sets both alignments and both sizes of VerticalArrangement1; the deferred twin below holds
     * the same four values.
     */
    static Object verticalArrangementPropsRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object verticalArrangementPropsDeferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    /**
     * The start image is 150 by 150 and shows a bundled picture file.
     */
    static Object startImagePropsRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_START, SYM_HEIGHT, INT_150, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_START, SYM_WIDTH, INT_150, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_START, SYM_PICTURE, "Untitled-3dvcxv.jpg", SYM_TEXT);
    }

    static Object startImagePropsDeferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_START, SYM_HEIGHT, INT_150, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_START, SYM_WIDTH, INT_150, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_START, SYM_PICTURE, "Untitled-3dvcxv.jpg", SYM_TEXT);
    }

    /**
     * Handler for a tap on the start image. It switches to the screen named Screen3 through the
     * runtime's open-another-screen primitive, with the one argument coerced as text.
     */
    public Object start$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), START_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * The scrolling row gets a vertical alignment, both sizes, and IsCard set to TRUE.
     */
    static Object horizontalScrollPropsRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_IS_CARD, Boolean.TRUE, SYM_BOOLEAN);
    }

    static Object horizontalScrollPropsDeferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_IS_CARD, Boolean.TRUE, SYM_BOOLEAN);
    }

    static Object label3PropsRepl()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_20, SYM_NUMBER);
    }

    static Object label3PropsDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_20, SYM_NUMBER);
    }

    /**
     * share and rate both use 100 by 100 images, each with its own picture file.
     */
    static Object sharePropsRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_HEIGHT, INT_100, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_WIDTH, INT_100, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_PICTURE, "share.png", SYM_TEXT);
    }

    static Object sharePropsDeferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_HEIGHT, INT_100, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_WIDTH, INT_100, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_PICTURE, "share.png", SYM_TEXT);
    }

    /**
     * Handler for a tap on the share image. It passes one text, an address, to Sharing1's
     * ShareMessage.
     */
    public Object share$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("https://play.google.com/store/apps/details?id=com.calsanix.exampledev.Rasancard"), SHARE_CLICK_ARG_TYPES);
    }

    static Object label2PropsRepl()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_70, SYM_NUMBER);
    }

    static Object label2PropsDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_70, SYM_NUMBER);
    }

    static Object ratePropsRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_HEIGHT, INT_100, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_WIDTH, INT_100, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_PICTURE, "rating.png", SYM_TEXT);
    }

    static Object ratePropsDeferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_HEIGHT, INT_100, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_WIDTH, INT_100, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_PICTURE, "rating.png", SYM_TEXT);
    }

    /**
     * Handler for a tap on the rate image. It starts ActivityStarter1 with no arguments; the
     * component's Action and DataUri were already fixed by its property thunk.
     */
    public Object rate$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Gives ActivityStarter1 a VIEW action and a data address; rate$Click starts it.
     */
    static Object activityStarter1PropsRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.calsanix.exampledev.Rasancard", SYM_TEXT);
    }

    static Object activityStarter1PropsDeferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.calsanix.exampledev.Rasancard", SYM_TEXT);
    }

    /**
     * ActivityStarter2 gets the same VIEW action with a different address. It is started only when
     * the dialog answer is DOWNLOAD.
     */
    static Object activityStarter2PropsRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.calsanix.exampledev.voter_copy_copy", SYM_TEXT);
    }

    static Object activityStarter2PropsDeferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.calsanix.exampledev.voter_copy_copy", SYM_TEXT);
    }

    /**
     * Sets the notifier's background and text colours from the two-word constants and gives it a
     * title image.
     */
    static Object notifier1PropsRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, GRAY_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, RED_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TITLE_IMAGE, "20180915_070401.png", SYM_TEXT);
    }

    static Object notifier1PropsDeferred()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, GRAY_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, RED_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TITLE_IMAGE, "20180915_070401.png", SYM_TEXT);
    }

    /**
     * Receives the button label chosen in the dialog opened by Screen1$BackPressed. The label is
     * tested twice, not as an if-else: EXIT calls close-application, then DOWNLOAD starts
     * ActivityStarter2. Example: choice DOWNLOAD fails the first test, passes the second and
     * returns StartActivity's result. Choice EXIT closes the application and, if control returns,
     * fails the second test and yields Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object choice)
        throws Throwable
    {
        // Converts the raw event argument to the runtime's data form before any comparison.
        choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // A Package value marks the event parameter as unbound
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "EXIT"), EQUALS_EXIT_ARG_TYPES, "=") != Boolean.FALSE)
        {
            // close-application takes no arguments, so both the argument list and the type list
            // are empty.
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        if (choice instanceof Package)
        {
            choice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "DOWNLOAD"), EQUALS_DOWNLOAD_ARG_TYPES, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_ACTIVITY_STARTER2, SYM_START_ACTIVITY, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Clock1 ticks every 10000 milliseconds once Screen1$BackPressed enables its timer.
     */
    static Object clock1PropsRepl()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_10000, SYM_NUMBER);
    }

    static Object clock1PropsDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_10000, SYM_NUMBER);
    }

    /**
     * Gives RewardedVideo1 its ad unit identifier. LoadAd in Screen1$Initialize and ShowAd in
     * Screen1$BackPressed act on this component.
     */
    static Object rewardedVideoPropsRepl()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_REWARDED_VIDEO1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
    }

    static Object rewardedVideoPropsDeferred()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_REWARDED_VIDEO1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
    }

    /**
     * The body is empty, so every message passed here by the environment setters, dispatchEvent
     * and $define is discarded after it has been built.
     */
    public void androidLogForm(Object message)
    {
    }

    /**
     * put replaces any existing binding of the same symbol, so rebinding a handler or component
     * name overrides the earlier value without notice.
     */
    public void addToFormEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns valueIfUnbound both when the environment does not exist yet and when the name is
     * unbound. A name bound to a value equal to the default cannot be told apart from an unbound
     * one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object valueIfUnbound)
    {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : valueIfUnbound;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
     * run to have created one first.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds one global variable; $define calls it once per queued global, passing the thunk's
     * result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues one event as a pair (component . event). $define walks this list without reversing
     * it, so events are registered newest first: Notifier1 AfterChoosing before Screen1
     * Initialize.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list: container symbol, class name, component symbol, and property
     * thunk or FALSE. $define reads these back with car, cadr, caddr and cadddr, so their order
     * must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (name thunk); $define reads the name with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues an object for $define to force; here that is the Promise over screenPropsThunk.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an error as its text, or as null when given null.
     */
    public void sendError(Object error)
    {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Shows an exception in an alert. The message comes from calling getMessage on the object
     * through Kawa's named-part lookup. The title is the error type for a YailRuntimeError and
     * Runtime Error otherwise, and the button reads End Application. A failure during this
     * reporting is thrown on through rethrow.
     */
    public void processException(Object ex)
    {
        try
        {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Delivers one event. The registered name must be bound in the form environment to the very
     * object that raised the event. Only then is the handler looked up and applied, and true is
     * returned once it finishes. If the name is bound to a different object, nothing runs and
     * false is returned. If the name is not bound at all, the delegation is removed, so that event
     * stops arriving here.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
    {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean result = false;
        if (isBoundInFormEnvironment(componentSymbol))
        {
            if (lookupInFormEnvironment(componentSymbol) == componentObject)
            {
                // When no handler is bound under the full name, the lookup gives Boolean.FALSE.
                // Applying that fails, and the failure is reported through the catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try
                {
                    // The argument array becomes a Scheme list from index 0 and is spread over the
                    // handler's parameters. AfterChoosing therefore receives its one value as
                    // choice, and the zero-argument handlers receive none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                }
                catch (Throwable exception)
                {
                    // A failing handler is logged, printed and shown through processException, and
                    // the method then returns false instead of throwing.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        }
        else
        {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return result;
    }

    /**
     * Builds the handler name from the text of the two names, passing null for a null part, and
     * looks it up with FALSE as the unbound value.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        String fullEventName = EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Builds and starts the screen, and the order matters. run fills the queues, and the form is
     * bound as Screen1 so that top-level components can find their container. Then queued events
     * are registered, globals are bound and the screen-property promise is forced. Finally
     * components are created, their property thunks run, and each is initialized. Properties are
     * set only once every component exists, and Initialize runs only after all properties are set.
     */
    @Override
    public void $define()
    {
        try
        {
            // Makes Scheme the current language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // An Exception from run is logged and reported but does not stop $define, which
                // goes on with whatever run managed to queue.
                run();
            }
            catch (Exception e)
            {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Must come before component creation: components queued with Screen1 as container
            // look that name up and receive this form as their container.
            addToFormEnvironment(SYM_SCREEN1, this);
            // Each pair's car is the component name and its cdr the event name; both reach
            // EventDispatcher as strings.
            Object lst = this.events$Mnto$Mnregister;
            while (lst != LList.Empty)
            {
                Pair lstPair;
                try
                {
                    lstPair = (Pair) lst;
                }
                catch (ClassCastException e)
                {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                Object eventInfo = lstPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = (componentName == null) ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
                lst = lstPair.getCdr();
            }
            try
            {
                // *the-null-value* is queued last, so after the reverse it is bound after g$name.
                // Example: the queue ((g$name zeroThunk)) becomes ((*the-null-value*
                // nullValueThunk) (g$name zeroThunk)). Reversed, that binds g$name to 0 first,
                // then *the-null-value* to null.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                lst = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (lst != LList.Empty)
                {
                    Pair lstPair;
                    try
                    {
                        lstPair = (Pair) lst;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object varVal = lstPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try
                    {
                        varSymbol = (Symbol) var;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called at this point, and the global is bound to its result.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    lst = lstPair.getCdr();
                }
                // Forces each queued promise in the order it was queued; here that is only the
                // screen properties.
                lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (lst != LList.Empty)
                {
                    Pair lstPair;
                    try
                    {
                        lstPair = (Pair) lst;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    misc.force(lstPair.getCar());
                    lst = lstPair.getCdr();
                }
                // The reversed component list is kept and walked three times, each pass in queue
                // order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                lst = componentDescriptors;
                while (lst != LList.Empty)
                {
                    Pair lstPair;
                    try
                    {
                        lstPair = (Pair) lst;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = lstPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try
                    {
                        containerSymbol = (Symbol) container;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    Object containerObject = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, with the
                    // container object as the constructor argument. The new object is then stored
                    // both in the field named after the component and in the form environment.
                    Object componentObject = Invoke.make.apply2(componentType, containerObject);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try
                    {
                        componentSymbol = (Symbol) componentName;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    lst = lstPair.getCdr();
                }
                // Second pass: property thunks run only now that every component exists. A FALSE
                // entry, as for Sharing1, is skipped.
                lst = componentDescriptors;
                while (lst != LList.Empty)
                {
                    Pair lstPair;
                    try
                    {
                        lstPair = (Pair) lst;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = lstPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE)
                    {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    lst = lstPair.getCdr();
                }
                // Third pass: each component is read back from its field by name and handed to
                // callInitialize.
                lst = componentDescriptors;
                while (lst != LList.Empty)
                {
                    Pair lstPair;
                    try
                    {
                        lstPair = (Pair) lst;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = lstPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    lst = lstPair.getCdr();
                }
            }
            catch (YailRuntimeError exception)
            {
                // Only YailRuntimeError is reported here. Any other failure reaches the outer
                // catch and is thrown on through rethrow.
                processException(exception);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Consing collects the names in reverse,
     * and reverseInPlace restores their order before string-append joins them. Example: symbols
     * Screen1 and Initialize give the symbol Screen1Initialize. An element that is not a symbol
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs)
        throws Throwable
    {
        LList symbols = LList.makeList(symbolArgs, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty)
        {
            Pair restPair;
            try
            {
                restPair = (Pair) rest;
            }
            catch (ClassCastException e)
            {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = restPair.getCdr();
            Object element = restPair.getCar();
            Symbol symbol;
            try
            {
                symbol = (Symbol) element;
            }
            catch (ClassCastException e)
            {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence joinedText;
        try
        {
            joinedText = (CharSequence) joined;
        }
        catch (ClassCastException e)
        {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(joinedText);
    }

    /**
     * Value thunk for *the-null-value*; $define binds that global to null through it.
     */
    static Object nullValueThunk()
    {
        return null;
    }

    /**
     * Registers the module and creates one frame pointing back at this form. Each method and thunk
     * is wrapped in a ModuleMethod that carries that frame and its own index; the thunks get no
     * name. The static thunk fields are written here, so constructing another Screen1 replaces the
     * values stored by earlier instances.
     */
    public Screen1()
    {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3725619747628661749.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        zeroThunk = new ModuleMethod(frame, 17, null, 0);
        screenPropsThunk = new ModuleMethod(frame, 18, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 20, SYM_SCREEN1_BACK_PRESSED, 0);
        label1PropsRepl = new ModuleMethod(frame, 21, null, 0);
        label1PropsDeferred = new ModuleMethod(frame, 22, null, 0);
        verticalArrangementPropsRepl = new ModuleMethod(frame, 23, null, 0);
        verticalArrangementPropsDeferred = new ModuleMethod(frame, 24, null, 0);
        startImagePropsRepl = new ModuleMethod(frame, 25, null, 0);
        startImagePropsDeferred = new ModuleMethod(frame, 26, null, 0);
        this.start$Click = new ModuleMethod(frame, 27, SYM_START_CLICK, 0);
        horizontalScrollPropsRepl = new ModuleMethod(frame, 28, null, 0);
        horizontalScrollPropsDeferred = new ModuleMethod(frame, 29, null, 0);
        label3PropsRepl = new ModuleMethod(frame, 30, null, 0);
        label3PropsDeferred = new ModuleMethod(frame, 31, null, 0);
        sharePropsRepl = new ModuleMethod(frame, 32, null, 0);
        sharePropsDeferred = new ModuleMethod(frame, 33, null, 0);
        this.share$Click = new ModuleMethod(frame, 34, SYM_SHARE_CLICK, 0);
        label2PropsRepl = new ModuleMethod(frame, 35, null, 0);
        label2PropsDeferred = new ModuleMethod(frame, 36, null, 0);
        ratePropsRepl = new ModuleMethod(frame, 37, null, 0);
        ratePropsDeferred = new ModuleMethod(frame, 38, null, 0);
        this.rate$Click = new ModuleMethod(frame, 39, SYM_RATE_CLICK, 0);
        activityStarter1PropsRepl = new ModuleMethod(frame, 40, null, 0);
        activityStarter1PropsDeferred = new ModuleMethod(frame, 41, null, 0);
        activityStarter2PropsRepl = new ModuleMethod(frame, 42, null, 0);
        activityStarter2PropsDeferred = new ModuleMethod(frame, 43, null, 0);
        notifier1PropsRepl = new ModuleMethod(frame, 44, null, 0);
        notifier1PropsDeferred = new ModuleMethod(frame, 45, null, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 46, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
        clock1PropsRepl = new ModuleMethod(frame, 47, null, 0);
        clock1PropsDeferred = new ModuleMethod(frame, 48, null, 0);
        rewardedVideoPropsRepl = new ModuleMethod(frame, 49, null, 0);
        rewardedVideoPropsDeferred = new ModuleMethod(frame, 50, null, 0);
    }

    /**
     * One-argument form used by dispatchEvent, lookupHandler and $define; an unbound name yields
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Entry point as a Runnable. run(ctx) executes with the context's consumer replaced by
     * VoidConsumer, so REPL-mode results written during run(ctx) are dropped. Any Throwable is
     * caught and passed, together with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run()
    {
        CallContext ctx = CallContext.getInstance();
        Consumer saved = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable exception;
        try
        {
            run(ctx);
            exception = null;
        }
        catch (Throwable thrown)
        {
            exception = thrown;
        }
        ModuleBody.runCleanup(ctx, exception, saved);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
