/*
 * Builds one App Inventor screen that sends short direction and speed commands to a Bluetooth
 * device through BluetoothClient1.SendText, taken from buttons, phone tilt, voice keywords or a
 * slider. run() creates the form and global-variable environments, then either applies everything
 * at once in the REPL or stores handlers and queues screen settings, component descriptors and
 * event names for $define. $define binds globals, forces the queued screen settings, builds each
 * component inside its container, runs any init thunk and calls Initialize. Events come back
 * through dispatchEvent, which applies the handler stored under a name like front$Click. Spinner1
 * switches among the manual, tilt and voice modes.
 */
package valvadex.ai_ayusharu.HEKACAR;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.Spinner;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * As a Form subclass the screen is itself the outermost container: every top-level component is
 * created with this object as its container, because $define binds the symbol remote to this
 * before building components. Implementing Runnable lets the runtime run the queuing pass through
 * run(). The handler methods below are reached only through ModuleMethod objects made in the
 * constructor and stored in formEnvironment.
 */
public class remote extends Form implements Runnable {
    /**
     * These init-thunk holders are static, yet the constructor assigns them. They stay null until
     * the first instance exists, and each later instance overwrites them. run() passes them to
     * addToComponents or addComponentWithinRepl as the fourth element of a component descriptor,
     * so run() must not be called before the constructor has set them.
     */
    static ModuleMethod nullValueThunkMethod = null;
    static ModuleMethod initRightButtonMethod = null;
    static ModuleMethod initBackButtonReplMethod = null;
    static ModuleMethod initBackButtonMethod = null;
    static ModuleMethod initCommandMeButtonReplMethod = null;
    static ModuleMethod initCommandMeButtonMethod = null;
    static ModuleMethod initSlider1ReplMethod = null;
    static ModuleMethod initSlider1Method = null;
    static ModuleMethod initMovement1LabelReplMethod = null;
    static ModuleMethod initMovement1LabelMethod = null;
    static ModuleMethod initSpeedLabelReplMethod = null;
    static ModuleMethod initScreenPropertiesMethod = null;
    static ModuleMethod initSpeedLabelMethod = null;
    static ModuleMethod initMovementLabelReplMethod = null;
    static ModuleMethod initMovementLabelMethod = null;
    static ModuleMethod initMotionLabelReplMethod = null;
    static ModuleMethod initMotionLabelMethod = null;
    static ModuleMethod initSpinner1ReplMethod = null;
    static ModuleMethod initSpinner1Method = null;
    static ModuleMethod initListPicker1ReplMethod = null;
    static ModuleMethod initListPicker1Method = null;
    static ModuleMethod initFrontButtonReplMethod = null;
    static ModuleMethod initFrontButtonMethod = null;
    static ModuleMethod initLeftButtonReplMethod = null;
    static ModuleMethod initLeftButtonMethod = null;
    static ModuleMethod initStopButtonReplMethod = null;
    static ModuleMethod initStopButtonMethod = null;
    static ModuleMethod initRightButtonReplMethod = null;
    /**
     * Reset to null at the start of run() and set to this in $define only after run() returns.
     * Code that reads it while run() is still queuing components sees null.
     */
    public static remote remote;
    /**
     * Literal constants filled once by the static block below. The SimpleSymbol fields name
     * components, properties, methods, events and the type tags text, number, boolean, list and
     * any. The FString fields hold component class names for creation. The IntNum and DFloNum
     * fields hold property values. The PairWithPosition fields are argument type lists passed next
     * to each call.
     */
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit195;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit182;
    static final PairWithPosition Lit181;
    static final PairWithPosition Lit180;
    static final PairWithPosition Lit179;
    static final PairWithPosition Lit178;
    static final PairWithPosition Lit177;
    static final PairWithPosition Lit176;
    static final PairWithPosition Lit175;
    static final PairWithPosition Lit174;
    static final PairWithPosition Lit173;
    static final PairWithPosition Lit172;
    static final PairWithPosition Lit171;
    static final PairWithPosition Lit170;
    static final PairWithPosition Lit169;
    static final PairWithPosition Lit168;
    static final PairWithPosition Lit167;
    static final SimpleSymbol Lit166;
    static final FString Lit165;
    static final FString Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final PairWithPosition Lit161;
    static final PairWithPosition Lit160;
    static final SimpleSymbol Lit5;
    static final PairWithPosition Lit159;
    static final PairWithPosition Lit158;
    static final PairWithPosition Lit157;
    static final SimpleSymbol Lit156;
    static final PairWithPosition Lit155;
    static final PairWithPosition Lit154;
    static final PairWithPosition Lit153;
    static final PairWithPosition Lit152;
    static final IntNum Lit151;
    static final SimpleSymbol Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final FString Lit147;
    static final FString Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final PairWithPosition Lit138;
    static final SimpleSymbol Lit137;
    static final FString Lit136;
    static final DFloNum Lit135;
    static final SimpleSymbol Lit134;
    static final FString Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final PairWithPosition Lit130;
    static final PairWithPosition Lit129;
    static final SimpleSymbol Lit128;
    static final PairWithPosition Lit127;
    static final SimpleSymbol Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final DFloNum Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final FString Lit118;
    static final IntNum Lit117;
    static final DFloNum Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final SimpleSymbol Lit112;
    static final FString Lit111;
    static final FString Lit110;
    static final IntNum Lit109;
    static final FString Lit108;
    static final FString Lit107;
    static final IntNum Lit106;
    static final SimpleSymbol Lit105;
    static final DFloNum Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final PairWithPosition Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final IntNum Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final FString Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final IntNum Lit75;
    static final SimpleSymbol Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final PairWithPosition Lit68;
    static final FString Lit67;
    static final DFloNum Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final PairWithPosition Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final DFloNum Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final PairWithPosition Lit51;
    static final FString Lit50;
    static final DFloNum Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final PairWithPosition Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final DFloNum Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final FString Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final SimpleSymbol Lit28;
    static final DFloNum Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final FString Lit23;
    static final FString Lit22;
    static final SimpleSymbol Lit21;
    static final FString Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to Boolean.FALSE at the start of run(); the code here only ever assigns it.
     */
    public Boolean debugForm;
    /**
     * These public component fields are filled by name in $define through SlotSet.set$Mnfield$Ex,
     * using the component symbol queued in run(). Each field name must therefore match that symbol
     * exactly, spelling included, as with movement_labal and command_me. Renaming only the field
     * or only the symbol leaves the field unset. run() sets each one to null just before queuing
     * it.
     */
    public AccelerometerSensor AccelerometerSensor1;
    public BluetoothClient BluetoothClient1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement6;
    public ListPicker ListPicker1;
    public Slider Slider1;
    public SpeechRecognizer SpeechRecognizer1;
    public Spinner Spinner1;
    public Button back;
    public Button command_me;
    /**
     * Each entry is a four-element list: container symbol, component class name, component symbol
     * and init thunk, or Boolean.FALSE when the component has none. addToComponents conses onto
     * the front, so the list runs newest first until $define reverses it.
     */
    public LList componentsToCreate;
    /**
     * Each entry is a pair of component symbol and event symbol, consed onto the front by
     * addToEvents. $define walks it without reversing.
     */
    public LList eventsToRegister;
    /**
     * Holds Promise objects or thunks that $define forces in insertion order after the globals are
     * bound. In a compiled app run() places only the screen-properties promise here; in the REPL
     * nothing is added.
     */
    public LList formDoAfterCreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler
     * ModuleMethod. dispatchEvent, lookupHandler and the container lookup in $define all read from
     * it.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    public Button front;
    /**
     * A separate environment named from the form name with -global-vars appended, which gives
     * remote-global-vars here. It receives only the values that $define computes from
     * globalVarsToCreate.
     */
    public Environment globalVarEnvironment;
    /**
     * Pairs of global symbol and value thunk, newest first. $define adds the *the-null-value*
     * entry itself and then reverses the list before evaluating each thunk.
     */
    public LList globalVarsToCreate;
    public Button left;
    public Label motion;
    public Label movement1;
    public Label movement_labal;
    public Button right;
    public Label speed;
    public Button stop;
    /**
     * Instance ModuleMethod wrappers created in the constructor. The handler wrappers are stored
     * in formEnvironment under full event names such as front$Click, and dispatchEvent later
     * applies them to the event arguments. The helper wrappers make the Java helpers callable as
     * procedures.
     */
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod remoteInitializeMethod;
    public final ModuleMethod frontClickMethod;
    public final ModuleMethod frontLongClickMethod;
    public final ModuleMethod leftLongClickMethod;
    public final ModuleMethod leftClickMethod;
    public final ModuleMethod stopClickMethod;
    public final ModuleMethod stopLongClickMethod;
    public final ModuleMethod rightLongClickMethod;
    public final ModuleMethod rightClickMethod;
    public final ModuleMethod backClickMethod;
    public final ModuleMethod backLongClickMethod;
    public final ModuleMethod commandMeClickMethod;
    public final ModuleMethod slider1PositionChangedMethod;
    public final ModuleMethod spinner1AfterSelectingMethod;
    public final ModuleMethod listPicker1AfterPickingMethod;
    public final ModuleMethod listPicker1BeforePickingMethod;
    public final ModuleMethod accelerometerSensor1AccelerationChangedMethod;
    public final ModuleMethod speechRecognizer1AfterGettingTextMethod;

    static {
        // readResolve returns the interned instance of each SimpleSymbol, so the same name always
        // yields the same object. That is what allows identity comparisons and environment lookups
        // to match symbols built elsewhere. Any throwable raised in this block is rethrown
        // unchecked through rethrow.
        try {
            Lit197 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit194 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            // Lit7 is the text type tag. The one-element lists built from it, such as Lit182, are
            // the argument type lists for SendText calls that pass a single string. The
            // two-element lists built from Lit197, the any tag, such as Lit181, are passed with
            // the yail-equal? comparisons. Each list also carries a source-position number.
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit182 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1005260);
            Lit181 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1005162),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1005157);
            Lit180 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1005044);
            Lit179 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004948),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004943);
            Lit178 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004831);
            Lit177 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004735),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004730);
            Lit176 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004619);
            Lit175 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004523),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004518);
            Lit174 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004412);
            Lit173 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004316),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004311);
            Lit172 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004204);
            Lit171 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004108),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1004103);
            Lit170 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1003997);
            Lit169 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1003901),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1003896);
            Lit168 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1003790);
            Lit167 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1003694),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    1003689);
            // Lit166 names the speech handler's parameter. It is used only to build the "is not
            // bound in the current context" error text in SpeechRecognizer1$AfterGettingText.
            Lit166 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            Lit165 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit164 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit163 = (SimpleSymbol) new SimpleSymbol("AccelerationChanged").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$AccelerationChanged").readResolve();
            Lit161 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975938);
            Lit160 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975790);
            // Lit5 is the number type tag used by most numeric property setters. The two-element
            // lists made from it, Lit152, Lit154, Lit157 and Lit159, go with the greater-than and
            // less-than comparisons in the accelerometer handler.
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit159 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975691),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975683);
            Lit158 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975538);
            Lit157 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975439),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975431);
            Lit156 = (SimpleSymbol) new SimpleSymbol("$xAccel").readResolve();
            Lit155 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975287);
            Lit154 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975188),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975180);
            Lit153 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    975035);
            Lit152 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    974936),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    974928);
            // Zero is the only threshold in the tilt logic: the sign of each acceleration reading,
            // compared against this value, decides which command is sent.
            Lit151 = IntNum.make(0);
            Lit150 = (SimpleSymbol) new SimpleSymbol("$yAccel").readResolve();
            Lit149 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            Lit148 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            Lit147 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit146 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit145 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            // Lit143 is the list type tag. ListPicker1$BeforePicking passes it so that the
            // Elements property is coerced as a list.
            Lit143 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            Lit138 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    917670);
            Lit137 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit136 = new FString("com.google.appinventor.components.runtime.ListPicker");
            // Font size 34 for ListPicker1, stored as a DFloNum. The speed label uses an IntNum 34
            // (Lit109) for the same property, and both are passed with the number tag.
            Lit135 = DFloNum.make(34);
            Lit134 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit132 = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
            Lit130 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    865580),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    865575);
            Lit129 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    864975),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    864970);
            Lit128 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit127 = PairWithPosition.make(Lit197,
                    PairWithPosition.make(Lit197, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    864373),
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    864368);
            Lit126 = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
            Lit125 = new FString("com.google.appinventor.components.runtime.Spinner");
            Lit124 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Spinner");
            Lit122 = new FString("com.google.appinventor.components.runtime.Label");
            Lit121 = DFloNum.make(24);
            Lit120 = (SimpleSymbol) new SimpleSymbol("motion").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Label");
            Lit118 = new FString("com.google.appinventor.components.runtime.Label");
            // color values are built from two 32-bit words, low word first
            int[] movementLabelColor = new int[2];
            movementLabelColor[0] = -1;
            Lit117 = IntNum.make(movementLabelColor);
            Lit116 = DFloNum.make(24);
            Lit115 = (SimpleSymbol) new SimpleSymbol("movement_labal").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Label");
            Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit112 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit110 = new FString("com.google.appinventor.components.runtime.Label");
            Lit109 = IntNum.make(34);
            Lit108 = new FString("com.google.appinventor.components.runtime.Label");
            Lit107 = new FString("com.google.appinventor.components.runtime.Label");
            int[] speedLabelColor = new int[2];
            speedLabelColor[0] = -1;
            Lit106 = IntNum.make(speedLabelColor);
            Lit105 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit104 = DFloNum.make(34);
            Lit103 = (SimpleSymbol) new SimpleSymbol("movement1").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Label");
            Lit101 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit100 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit98 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
            Lit96 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    598201);
            Lit95 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("speed").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit92 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            // The value 50 serves as both the slider's MinValue and its starting ThumbPosition, so
            // the thumb starts at the left end of the range.
            Lit91 = IntNum.make(50);
            Lit90 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            Lit88 = IntNum.make(-2);
            int[] sliderRightColor = new int[2];
            sliderRightColor[0] = -1;
            Lit87 = IntNum.make(sliderRightColor);
            Lit86 = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
            int[] sliderLeftColor = new int[2];
            sliderLeftColor[0] = -16777216;
            Lit85 = IntNum.make(sliderLeftColor);
            Lit84 = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit81 = (SimpleSymbol) new SimpleSymbol("command_me$Click").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            // The value 250 is shared by the command_me button's Width and the slider's MaxValue.
            // Changing this one constant changes both.
            Lit77 = IntNum.make(250);
            Lit76 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit75 = IntNum.make(100);
            Lit74 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit73 = IntNum.make(20);
            Lit72 = (SimpleSymbol) new SimpleSymbol("command_me").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = (SimpleSymbol) new SimpleSymbol("back$LongClick").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
            Lit68 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    442450);
            Lit67 = new FString("com.google.appinventor.components.runtime.Button");
            Lit66 = DFloNum.make(24);
            Lit65 = (SimpleSymbol) new SimpleSymbol("back").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.Button");
            Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit62 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit60 = (SimpleSymbol) new SimpleSymbol("right$Click").readResolve();
            Lit59 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    368722);
            Lit58 = (SimpleSymbol) new SimpleSymbol("right$LongClick").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Button");
            Lit56 = DFloNum.make(24);
            Lit55 = (SimpleSymbol) new SimpleSymbol("right").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Button");
            Lit53 = (SimpleSymbol) new SimpleSymbol("stop$LongClick").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
            Lit51 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    299090);
            Lit50 = new FString("com.google.appinventor.components.runtime.Button");
            Lit49 = DFloNum.make(24);
            Lit48 = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Button");
            Lit46 = (SimpleSymbol) new SimpleSymbol("left$Click").readResolve();
            Lit45 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    245842);
            Lit44 = (SimpleSymbol) new SimpleSymbol("left$LongClick").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Button");
            Lit42 = DFloNum.make(24);
            Lit41 = (SimpleSymbol) new SimpleSymbol("left").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.Button");
            Lit39 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit38 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit36 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("front$LongClick").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("front$Click").readResolve();
            Lit32 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/remote.yail",
                    155730);
            // Every command path in this class uses Lit30 with Lit31, calling SendText on
            // BluetoothClient1, so all commands travel over the one client connection.
            Lit31 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.Button");
            Lit28 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit27 = DFloNum.make(24);
            Lit26 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("front").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.Button");
            Lit22 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit21 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit20 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit19 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("remote$Initialize").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Lit2 is the global *the-null-value*. $define binds it through nullValueThunk, and
            // the LongClick handlers look it up.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Lit0 serves three roles: it names the form, it gives the environment names, and it
            // is the container symbol for every top-level component. $define binds it to this
            // before building components.
            Lit0 = (SimpleSymbol) new SimpleSymbol("remote").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Queuing pass. Each setting, component, handler and event is guarded by the runtime's REPL
     * flag. In the REPL the item is applied right away; otherwise it is stored in the lists and
     * environment for $define. The order in which components are queued here becomes their
     * creation order.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        debugForm = Boolean.FALSE;
        // Both environments are named from Lit0. Turning the symbol into a string and appending
        // -global-vars yields remote and remote-global-vars.
        formEnvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        remote = null;
        formNameSymbol = Lit0;
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; a compiled app queues it for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Bluetoothcarcontroler", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "451-abstract-polygonal-flames-background-design.jpg", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "portrait", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "remote", Lit7);
            // Values.writeValues sends the setter's result to the context consumer. When run() is
            // reached through the no-argument run(), that consumer is VoidConsumer, so the output
            // is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit11), result);
        } else {
            // The Promise wraps initScreenPropertiesMethod and runs it only when $define forces
            // it. By then the globals are bound, but components have not yet been created.
            addToFormDoAfterCreation(new Promise(initScreenPropertiesMethod));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is stored under remote$Initialize. This must be the same name
            // that lookupHandler builds from the form name and the event name, or dispatchEvent
            // will not find it.
            runtime.addToCurrentFormEnvironment(Lit18, remoteInitializeMethod);
        } else {
            addToFormEnvironment(Lit18, remoteInitializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "remote",
                    "Initialize");
        } else {
            // Queues the pair (remote . Initialize). $define passes both parts as strings to
            // EventDispatcher.registerEventForDelegation.
            addToEvents(Lit0, Lit19);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A Boolean.FALSE init thunk marks a plain container with no property settings.
            // $define's second pass skips any descriptor whose thunk is FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit22, Lit21, Boolean.FALSE);
        }
        front = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Inside the REPL branch the Repl variant of the init thunk is passed; in the compiled
            // branch its twin is used. The two bodies set the same values. The container is
            // HorizontalArrangement1, queued just above it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit23, Lit24, initFrontButtonReplMethod), result);
        } else {
            addToComponents(Lit21, Lit29, Lit24, initFrontButtonMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Click and LongClick each get their own handler binding and their own event
            // registration. Removing either the binding or the registration stops that event from
            // reaching its handler.
            runtime.addToCurrentFormEnvironment(Lit33, frontClickMethod);
        } else {
            addToFormEnvironment(Lit33, frontClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "front",
                    "Click");
        } else {
            addToEvents(Lit24, Lit34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit35, frontLongClickMethod);
        } else {
            addToFormEnvironment(Lit35, frontLongClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "front",
                    "LongClick");
        } else {
            addToEvents(Lit24, Lit36);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // $define creates components in the order they are queued here and looks up each
            // container by symbol. A container must therefore be queued before its children, as
            // HorizontalArrangement2 comes before left, stop and right. Otherwise the lookup
            // returns the default Boolean.FALSE instead of the container object.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit39, Lit38, Boolean.FALSE);
        }
        left = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit40, Lit41, initLeftButtonReplMethod), result);
        } else {
            addToComponents(Lit38, Lit43, Lit41, initLeftButtonMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit44, leftLongClickMethod);
        } else {
            addToFormEnvironment(Lit44, leftLongClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left",
                    "LongClick");
        } else {
            addToEvents(Lit41, Lit36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit46, leftClickMethod);
        } else {
            addToFormEnvironment(Lit46, leftClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left",
                    "Click");
        } else {
            addToEvents(Lit41, Lit34);
        }
        stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit47, Lit48, initStopButtonReplMethod), result);
        } else {
            addToComponents(Lit38, Lit50, Lit48, initStopButtonMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, stopClickMethod);
        } else {
            addToFormEnvironment(Lit52, stopClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop",
                    "Click");
        } else {
            addToEvents(Lit48, Lit34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit53, stopLongClickMethod);
        } else {
            addToFormEnvironment(Lit53, stopLongClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop",
                    "LongClick");
        } else {
            addToEvents(Lit48, Lit36);
        }
        right = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit54, Lit55, initRightButtonReplMethod), result);
        } else {
            addToComponents(Lit38, Lit57, Lit55, initRightButtonMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit58, rightLongClickMethod);
        } else {
            addToFormEnvironment(Lit58, rightLongClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right",
                    "LongClick");
        } else {
            addToEvents(Lit55, Lit36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit60, rightClickMethod);
        } else {
            addToFormEnvironment(Lit60, rightClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right",
                    "Click");
        } else {
            addToEvents(Lit55, Lit34);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit63, Lit62, Boolean.FALSE);
        }
        // The back button is the only child of HorizontalArrangement3.
        back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit64, Lit65, initBackButtonReplMethod), result);
        } else {
            addToComponents(Lit62, Lit67, Lit65, initBackButtonMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, backClickMethod);
        } else {
            addToFormEnvironment(Lit69, backClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back",
                    "Click");
        } else {
            addToEvents(Lit65, Lit34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit70, backLongClickMethod);
        } else {
            addToFormEnvironment(Lit70, backLongClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back",
                    "LongClick");
        } else {
            addToEvents(Lit65, Lit36);
        }
        command_me = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // command_me sits directly on the form. Spinner1$AfterSelecting shows it only in voice
            // mode.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit72, initCommandMeButtonReplMethod), result);
        } else {
            addToComponents(Lit0, Lit78, Lit72, initCommandMeButtonMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit81, commandMeClickMethod);
        } else {
            addToFormEnvironment(Lit81, commandMeClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "command_me", "Click");
        } else {
            addToEvents(Lit72, Lit34);
        }
        Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Slider1 is a top-level component. Its PositionChanged handler sends the thumb
            // position over the same Bluetooth client as the direction letters.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, initSlider1ReplMethod), result);
        } else {
            addToComponents(Lit0, Lit93, Lit83, initSlider1Method);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit97, slider1PositionChangedMethod);
        } else {
            addToFormEnvironment(Lit97, slider1PositionChangedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1",
                    "PositionChanged");
        } else {
            addToEvents(Lit83, Lit98);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit101, Lit100, Boolean.FALSE);
        }
        movement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // movement1 and speed share HorizontalArrangement4. The label text Speed: is later
            // overwritten by recognized speech.
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit102, Lit103, initMovement1LabelReplMethod), result);
        } else {
            addToComponents(Lit100, Lit107, Lit103, initMovement1LabelMethod);
        }
        speed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit108, Lit94, initSpeedLabelReplMethod), result);
        } else {
            addToComponents(Lit100, Lit110, Lit94, initSpeedLabelMethod);
        }
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit112, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit113, Lit112, Boolean.FALSE);
        }
        movement_labal = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // movement_labal and motion share HorizontalArrangement6. The motion label shows the
            // last tilt command.
            Values.writeValues(runtime.addComponentWithinRepl(Lit112, Lit114, Lit115, initMovementLabelReplMethod), result);
        } else {
            addToComponents(Lit112, Lit118, Lit115, initMovementLabelMethod);
        }
        motion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit112, Lit119, Lit120, initMotionLabelReplMethod), result);
        } else {
            addToComponents(Lit112, Lit122, Lit120, initMotionLabelMethod);
        }
        Spinner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit16, initSpinner1ReplMethod), result);
        } else {
            // Spinner1 is queued with the Selection Use Manual Control. remote$Initialize sets
            // that same selection again after components exist.
            addToComponents(Lit0, Lit125, Lit16, initSpinner1Method);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit131, spinner1AfterSelectingMethod);
        } else {
            addToFormEnvironment(Lit131, spinner1AfterSelectingMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1",
                    "AfterSelecting");
        } else {
            addToEvents(Lit16, Lit132);
        }
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ListPicker1 registers two events. BeforePicking fills the list with devices, and
            // AfterPicking connects to the chosen one.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit134, initListPicker1ReplMethod), result);
        } else {
            addToComponents(Lit0, Lit136, Lit134, initListPicker1Method);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit139, listPicker1AfterPickingMethod);
        } else {
            addToFormEnvironment(Lit139, listPicker1AfterPickingMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            addToEvents(Lit134, Lit140);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit144, listPicker1BeforePickingMethod);
        } else {
            addToFormEnvironment(Lit144, listPicker1BeforePickingMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "BeforePicking");
        } else {
            addToEvents(Lit134, Lit145);
        }
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit30, Boolean.FALSE), result);
        } else {
            // BluetoothClient1 is queued with no init thunk, so it keeps the defaults its class
            // gives it.
            addToComponents(Lit0, Lit147, Lit30, Boolean.FALSE);
        }
        AccelerometerSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit14, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit149, Lit14, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit162, accelerometerSensor1AccelerationChangedMethod);
        } else {
            addToFormEnvironment(Lit162, accelerometerSensor1AccelerationChangedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AccelerometerSensor1", "AccelerationChanged");
        } else {
            // AccelerometerSensor1 is registered for AccelerationChanged here, but
            // remote$Initialize disables the sensor until tilt mode is chosen.
            addToEvents(Lit14, Lit163);
        }
        SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit164, Lit79, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit165, Lit79, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit183, speechRecognizer1AfterGettingTextMethod);
        } else {
            addToFormEnvironment(Lit183, speechRecognizer1AfterGettingTextMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(Lit79, Lit184);
        }
        // initRuntime is called only after every item has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Compiled-mode twin of the REPL block at the top of run(), and it sets the same seven screen
     * properties with the same values. Changing one copy without the other makes the app and the
     * REPL differ. It returns the result of the last setter, which sets TitleVisible to false.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Bluetoothcarcontroler", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "451-abstract-polygonal-flames-background-design.jpg", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "portrait", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "remote", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit11);
    }

    /**
     * Handler for the screen's Initialize event. It starts the app in manual mode: the
     * accelerometer is disabled and the spinner shows Use Manual Control, the same pairing that
     * Spinner1$AfterSelecting applies for that choice.
     */
    public Object remote$Initialize() throws Throwable {
        // Each event handler in this class calls setThisForm before touching properties, so the
        // runtime resolves component symbols such as Spinner1 against this form.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Use Manual Control", Lit7);
    }

    /**
     * Same settings as initFrontButton. The settings bodies in this class come in identical pairs
     * and should be changed together.
     */
    static Object initFrontButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Lit27, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit28, "Front", Lit7);
    }

    /**
     * Bold, font size 24 and the text Front. The left, stop, right and back init pairs follow the
     * same pattern with their own text.
     */
    static Object initFrontButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Lit27, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit28, "Front", Lit7);
    }

    /**
     * Sends the single letter f as one text argument. Lit32 is the matching (text) type list. The
     * return value is whatever SendText returns through callComponentMethod.
     */
    public Object front$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit30, Lit31, LList.list1("f"), Lit32);
    }

    /**
     * No visible action. It returns the value of the *the-null-value* global, with the runtime's
     * null value as the default. The left, stop, right and back LongClick handlers do the same.
     */
    public Object front$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object initLeftButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit28, "Left", Lit7);
    }

    static Object initLeftButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit26, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit28, "Left", Lit7);
    }

    public Object left$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    public Object left$Click() throws Throwable {
        runtime.setThisForm();
        // Left sends l. The set of direction letters f, l, s, r and b is shared by the buttons,
        // the tilt handler and the voice handler, so the receiver sees the same letter whichever
        // input produced it.
        return runtime.callComponentMethod(Lit30, Lit31, LList.list1("l"), Lit45);
    }

    static Object initStopButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit26, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit28, "Stop", Lit7);
    }

    static Object initStopButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit26, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit28, "Stop", Lit7);
    }

    public Object stop$Click() throws Throwable {
        runtime.setThisForm();
        // Stop sends s. In tilt and voice modes this button stays visible while the other
        // direction buttons are hidden.
        return runtime.callComponentMethod(Lit30, Lit31, LList.list1("s"), Lit51);
    }

    public Object stop$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object initRightButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit26, Lit56, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit28, "Right", Lit7);
    }

    static Object initRightButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit26, Lit56, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit28, "Right", Lit7);
    }

    public Object right$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    public Object right$Click() throws Throwable {
        runtime.setThisForm();
        // Right sends r.
        return runtime.callComponentMethod(Lit30, Lit31, LList.list1("r"), Lit59);
    }

    static Object initBackButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit26, Lit66, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit28, "Back", Lit7);
    }

    static Object initBackButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit26, Lit66, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit28, "Back", Lit7);
    }

    public Object back$Click() throws Throwable {
        runtime.setThisForm();
        // Back sends b.
        return runtime.callComponentMethod(Lit30, Lit31, LList.list1("b"), Lit68);
    }

    public Object back$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object initCommandMeButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit26, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit74, Lit75, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit76, Lit77, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit28, "Voice Command", Lit7);
    }

    /**
     * Sets font size 20, Height 100 and Width 250, with Width sharing its constant with the
     * slider's MaxValue, then the text Voice Command. Each value is passed with the number tag.
     */
    static Object initCommandMeButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit26, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit74, Lit75, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit76, Lit77, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit28, "Voice Command", Lit7);
    }

    /**
     * Starts speech recognition with no arguments and an empty type list. The recognized text
     * later arrives as the AfterGettingText event, which run() registered for SpeechRecognizer1.
     */
    public Object command_me$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit79, Lit80, LList.Empty, LList.Empty);
    }

    static Object initSlider1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit86, Lit87, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit76, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit89, Lit77, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit90, Lit91, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit92, Lit91, Lit5);
    }

    /**
     * Sets the colours and width, then MaxValue 250 and MinValue 50. ThumbPosition is set last, so
     * the starting value of 50 is applied against the final range.
     */
    static Object initSlider1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit86, Lit87, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit76, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit89, Lit77, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit83, Lit90, Lit91, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit92, Lit91, Lit5);
    }

    /**
     * Shows the thumb position in the speed label and sends it over Bluetooth as text. With the
     * range set in initSlider1Repl, values from 50 to 250 go out on the same channel as the
     * single-letter direction commands.
     */
    public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
        // The sanitized value is checked against Package. When it is one, an Unbound Variable
        // runtime error is signalled instead of using the value.
        Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        // The speed label is updated before the value is sent, so the label changes even when
        // SendText then fails.
        runtime.setAndCoerceProperty$Ex(Lit94, Lit28,
                thumbPosition instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"), "Unbound Variable")
                : thumbPosition, Lit7);
        // The unbound check is done again on the variable itself, because the check just above
        // lived only inside the property-setter argument.
        if (thumbPosition instanceof Package) {
            thumbPosition = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.callComponentMethod(Lit30, Lit31, LList.list1(thumbPosition), Lit96);
    }

    static Object initMovement1LabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit26, Lit104, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit28, "Speed:", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit105, Lit106, Lit5);
    }

    /**
     * Bold, font size 34, the text Speed: and a text colour. The text is later replaced by
     * recognized speech in SpeechRecognizer1$AfterGettingText.
     */
    static Object initMovement1Label() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit26, Lit104, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit28, "Speed:", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit105, Lit106, Lit5);
    }

    static Object initSpeedLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit25, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit26, Lit109, Lit5);
    }

    /**
     * The speed label gets only bold and a font size. Its text comes from Slider1$PositionChanged.
     */
    static Object initSpeedLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit25, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit26, Lit109, Lit5);
    }

    static Object initMovementLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit26, Lit116, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit28, "Movement:", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit105, Lit117, Lit5);
    }

    /**
     * Bold, font size 24, the text Movement: and a text colour for the static caption beside the
     * motion label.
     */
    static Object initMovementLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit26, Lit116, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit28, "Movement:", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit105, Lit117, Lit5);
    }

    static Object initMotionLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit25, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit26, Lit121, Lit5);
    }

    /**
     * The motion label starts with no text. The accelerometer handler writes Front, Back, Right,
     * Left or Stop into it.
     */
    static Object initMotionLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit25, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit26, Lit121, Lit5);
    }

    static Object initSpinner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit124, "Use Tilt sensor,Use Voice Control,Use Manual Control", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Use Manual Control", Lit7);
    }

    /**
     * ElementsFromString splits on commas into three entries. The selection is set to the last of
     * them, so the spinner opens in manual mode.
     */
    static Object initSpinner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit124, "Use Tilt sensor,Use Voice Control,Use Manual Control", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Use Manual Control", Lit7);
    }

    /**
     * Switches the input mode. The compared strings must match the entries listed in
     * ElementsFromString in initSpinner1Repl; a renamed entry would fall through to the last branch
     * and change nothing.
     */
    public Object Spinner1$AfterSelecting(Object $selection) throws Throwable {
        // Sanitized once; the Package check is repeated inside each comparison because the value
        // is not overwritten until the voice branch.
        Object selection = runtime.sanitizeComponentData($selection);
        runtime.setThisForm();
        Object result;
        // Each choice sets the screen orientation, the Visible flag of the five direction buttons,
        // the accelerometer's Enabled flag and whether command_me is visible. Only the last
        // setter's result is returned.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(selection instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit126), " is not bound in the current context"), "Unbound Variable")
                : selection, "Use Manual Control"), Lit127, "=") != Boolean.FALSE) {
            // Manual mode uses portrait orientation with all five buttons visible, the
            // accelerometer disabled and the voice button hidden.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "portrait", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit24, Lit128, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit41, Lit128, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit48, Lit128, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit55, Lit128, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit65, Lit128, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit11);
            result = runtime.setAndCoerceProperty$Ex(Lit72, Lit128, Boolean.FALSE, Lit11);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(selection instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit126), " is not bound in the current context"), "Unbound Variable")
                : selection, "Use Tilt sensor"), Lit129, "=") != Boolean.FALSE) {
            // Tilt mode uses landscape orientation. Only stop remains visible, the accelerometer
            // is enabled so its events send commands, and the voice button is hidden.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "landscape", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit24, Lit128, Boolean.FALSE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit41, Lit128, Boolean.FALSE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit48, Lit128, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit55, Lit128, Boolean.FALSE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit65, Lit128, Boolean.FALSE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.TRUE, Lit11);
            result = runtime.setAndCoerceProperty$Ex(Lit72, Lit128, Boolean.FALSE, Lit11);
        } else {
            // In this last branch the unbound check replaces the variable itself, and the plain
            // value is then compared with Use Voice Control.
            if (selection instanceof Package) {
                selection = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit126), " is not bound in the current context"),
                        "Unbound Variable");
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "Use Voice Control"), Lit130,
                    "=") != Boolean.FALSE) {
                // Voice mode uses portrait orientation with only stop visible, the accelerometer
                // disabled and the voice button shown.
                runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "portrait", Lit7);
                runtime.setAndCoerceProperty$Ex(Lit24, Lit128, Boolean.FALSE, Lit11);
                runtime.setAndCoerceProperty$Ex(Lit41, Lit128, Boolean.FALSE, Lit11);
                runtime.setAndCoerceProperty$Ex(Lit48, Lit128, Boolean.TRUE, Lit11);
                runtime.setAndCoerceProperty$Ex(Lit55, Lit128, Boolean.FALSE, Lit11);
                runtime.setAndCoerceProperty$Ex(Lit65, Lit128, Boolean.FALSE, Lit11);
                runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit11);
                result = runtime.setAndCoerceProperty$Ex(Lit72, Lit128, Boolean.TRUE, Lit11);
            } else {
                // A selection matching none of the three strings changes nothing and returns
                // Values.empty.
                result = Values.empty;
            }
        }
        return result;
    }

    static Object initListPicker1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit134, Lit26, Lit135, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit28, "Connect Device", Lit7);
    }

    static Object initListPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit134, Lit25, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit134, Lit26, Lit135, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit28, "Connect Device", Lit7);
    }

    /**
     * Runs after the user picks a device. The current Selection is read first and passed to
     * BluetoothClient1.Connect. The value Connect returns is then stored back into Selection,
     * coerced as text.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit134, Lit17,
                runtime.callComponentMethod(Lit30, Lit137, LList.list1(runtime.getProperty$1(Lit134, Lit17)), Lit138),
                Lit7);
        // The picker text becomes Connected once Connect has returned, whatever value it gave
        // back.
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit28, "Connected", Lit7);
    }

    /**
     * Fills the picker just before it opens, copying BluetoothClient1's AddressesAndNames into
     * Elements with the list tag. The choices therefore reflect the client's list at the moment of
     * opening.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit141, runtime.getProperty$1(Lit30, Lit142), Lit143);
    }

    /**
     * Sends one command for every AccelerationChanged event. The checks run in a fixed order, y
     * above zero, y below zero, x above zero, then x below zero, and the first match wins.
     * Example: x=5, y=0.2 sends f, because y is tested first; x=-3, y=0 sends l. Only x=0 together
     * with y=0 reaches stop.
     */
    public Object AccelerometerSensor1$AccelerationChanged(Object $xAccel, Object $yAccel, Object $zAccel)
            throws Throwable {
        Object xAccel = runtime.sanitizeComponentData($xAccel);
        Object yAccel = runtime.sanitizeComponentData($yAccel);
        // zAccel is sanitized, but its result is dropped; only the x and y values take part in
        // choosing a command.
        runtime.sanitizeComponentData($zAccel);
        runtime.setThisForm();
        Object result;
        // A positive y reading sends f and shows Front in the motion label.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(yAccel instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit150), " is not bound in the current context"), "Unbound Variable")
                : yAccel, Lit151), Lit152, ">") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit30, Lit31, LList.list1("f"), Lit153);
            result = runtime.setAndCoerceProperty$Ex(Lit120, Lit28, "Front", Lit7);
        } else {
            if (yAccel instanceof Package) {
                yAccel = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit150), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // By this point y has already been unwrapped from any unbound check, so it is compared
            // directly. A negative value sends b and shows Back.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(yAccel, Lit151), Lit154, "<") != Boolean.FALSE) {
                runtime.callComponentMethod(Lit30, Lit31, LList.list1("b"), Lit155);
                result = runtime.setAndCoerceProperty$Ex(Lit120, Lit28, "Back", Lit7);
            } else if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(xAccel instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit156), " is not bound in the current context"),
                    "Unbound Variable") : xAccel, Lit151), Lit157, ">") != Boolean.FALSE) {
                // Reached only when y equals zero. A positive x sends r and shows Right.
                runtime.callComponentMethod(Lit30, Lit31, LList.list1("r"), Lit158);
                result = runtime.setAndCoerceProperty$Ex(Lit120, Lit28, "Right", Lit7);
            } else {
                if (xAccel instanceof Package) {
                    xAccel = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Lit156), " is not bound in the current context"),
                            "Unbound Variable");
                }
                // A negative x sends l and shows Left. Both readings at exactly zero fall through
                // to the stop branch.
                if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(xAccel, Lit151), Lit159, "<")
                        != Boolean.FALSE) {
                    runtime.callComponentMethod(Lit30, Lit31, LList.list1("l"), Lit160);
                    result = runtime.setAndCoerceProperty$Ex(Lit120, Lit28, "Left", Lit7);
                } else {
                    // Sends s and shows Stop. With non-zero readings on both axes this branch is
                    // never taken.
                    runtime.callComponentMethod(Lit30, Lit31, LList.list1("s"), Lit161);
                    result = runtime.setAndCoerceProperty$Ex(Lit120, Lit28, "Stop", Lit7);
                }
            }
        }
        return result;
    }

    /**
     * Maps recognized speech to commands. Each check compares the whole recognized text with one
     * phrase using yail-equal?, so a phrase such as go front matches none of them and sends
     * nothing. The checks are tried in order and the first match sends its command.
     */
    public Object SpeechRecognizer1$AfterGettingText(Object $result) throws Throwable {
        Object spokenText = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        // The recognized text is shown first, in the movement1 label, whether or not it matches
        // any command phrase.
        runtime.setAndCoerceProperty$Ex(Lit103, Lit28,
                spokenText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
                : spokenText, Lit7);
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(spokenText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
                : spokenText, "front"), Lit167, "=") != Boolean.FALSE) {
            // The phrases front, back, left, right and stop map to the same letters the buttons
            // send.
            result = runtime.callComponentMethod(Lit30, Lit31, LList.list1("f"), Lit168);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(spokenText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
                : spokenText, "back"), Lit169, "=") != Boolean.FALSE) {
            result = runtime.callComponentMethod(Lit30, Lit31, LList.list1("b"), Lit170);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(spokenText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
                : spokenText, "left"), Lit171, "=") != Boolean.FALSE) {
            result = runtime.callComponentMethod(Lit30, Lit31, LList.list1("l"), Lit172);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(spokenText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
                : spokenText, "right"), Lit173, "=") != Boolean.FALSE) {
            result = runtime.callComponentMethod(Lit30, Lit31, LList.list1("r"), Lit174);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(spokenText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
                : spokenText, "stop"), Lit175, "=") != Boolean.FALSE) {
            result = runtime.callComponentMethod(Lit30, Lit31, LList.list1("s"), Lit176);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(spokenText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
                : spokenText, "Hard Left"), Lit177, "=") != Boolean.FALSE) {
            // Hard Left sends h and Hard Right sends i. These letters are produced only by voice
            // input.
            result = runtime.callComponentMethod(Lit30, Lit31, LList.list1("h"), Lit178);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(spokenText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
                : spokenText, "Hard Right"), Lit179, "=") != Boolean.FALSE) {
            result = runtime.callComponentMethod(Lit30, Lit31, LList.list1("i"), Lit180);
        } else {
            if (spokenText instanceof Package) {
                spokenText = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Turn around sends the three-character string 180 on the same channel as the single
            // letters. Any other text returns Values.empty without sending.
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(spokenText, "Turn around"), Lit181,
                    "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(Lit30, Lit31, LList.list1("180"), Lit182) : Values.empty;
        }
        return result;
    }

    /**
     * The body is empty. Log messages built by addToFormEnvironment, addToGlobalVarEnvironment,
     * dispatchEvent and $define are discarded, although the formatting work still happens on each
     * call.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol, so re-adding a name such as
     * front$Click swaps in the new handler.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, formEnvironment, object));
        formEnvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the environment has not been created and when the name is
     * unbound, so callers cannot tell those two cases apart.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = formEnvironment != null;
        // When formEnvironment is null, the condition uses hasEnvironment, which is false, so
        // isBound is never called on null. Example: a null environment returns defaultValue, and a
        // created environment without the name also returns defaultValue.
        return (hasEnvironment ? formEnvironment.isBound(name) : hasEnvironment)
                ? formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard and expects run() to have created
     * formEnvironment already.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but it writes to the global-variable environment. Here
     * that holds only *the-null-value*.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, globalVarEnvironment,
                object));
        globalVarEnvironment.put(name, object);
    }

    /**
     * Builds a (component . event) pair and pushes it on the front. Example: after run(), the head
     * of the list is (SpeechRecognizer1 . AfterGettingText).
     */
    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
    }

    /**
     * Pushes the four-element descriptor on the front. $define reverses the list so that
     * components are built in the order they were queued. Example: after reversal,
     * HorizontalArrangement1 comes first.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), componentsToCreate);
    }

    /**
     * Pushes a (variable value-thunk) list. The thunk is not run until $define applies it.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
    }

    /**
     * Pushes onto the front, and $define reverses the list before forcing each item, so items run
     * in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError. A null error is passed on as
     * null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for an exception. Any throwable raised while building or showing
     * the alert is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // The message is read by calling getMessage through Kawa's named-part lookup rather
            // than a Java cast, so any object with a getMessage method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert title is the error type of a YailRuntimeError, or Runtime Error for other
            // exceptions. The button text is End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The event is accepted only if the
     * name is bound and the bound object is the very component that fired, compared by identity. A
     * different object under the same name is ignored and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Handlers are stored under names such as front$Click. lookupHandler builds the
                // lookup name with EventDispatcher.makeFullEventName, so the two must agree.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list, and the handler is applied to it.
                    // Example: an AccelerationChanged event with three readings calls the handler
                    // with three arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A throwing handler is logged, printed and reported through processException,
                    // and handled stays false, so the exception does not reach the caller.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // When no component is bound under that name, the delegation is dropped, so later
            // events of that name for this form stop arriving here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Null component or event names are passed on as null to makeFullEventName. A missing handler
     * comes back as Boolean.FALSE, the default of the one-argument lookupInFormEnvironment.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Compiled-mode setup. It runs the queuing pass, binds the form under its own name, registers
     * events, binds globals, forces deferred screen settings, and then builds and initializes
     * components. An Exception from run() is reported and setup continues; a YailRuntimeError in
     * the later steps is reported and the remaining steps are skipped.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run(), which applies Scheme procedures
            // and forces promises.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the no-argument run(), which discards value output and goes through
                // ModuleBody.runCleanup. Only Exception is caught here; an Error reaches the outer
                // catch and is rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            remote = this;
            // Binding remote to this is what lets top-level components find their container,
            // because their descriptors name remote as the container symbol.
            addToFormEnvironment(Lit0, this);
            LList events = eventsToRegister;
            // eventsToRegister is walked as stored, newest entry first; it is not reversed
            // like the other lists. Registration goes by name only, so it can happen before the
            // components exist.
            for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                // Each entry is a (component . event) pair. car gives the component symbol and cdr
                // the event symbol, and both are turned into strings for EventDispatcher.
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is the only global this class declares. Its thunk returns null,
                // so the global is bound to null.
                addToGlobalVars(Lit2, nullValueThunkMethod);
                LList varValPairs = lists.reverse(globalVarsToCreate);
                for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied with no arguments, and its result, not the
                    // thunk, is stored in the global environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object rest = lists.reverse(formDoAfterCreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    // Forcing runs each Promise's ModuleMethod. In a compiled app this is
                    // initScreenProperties, so screen settings are applied before any component
                    // exists.
                    misc.force(((Pair) rest).getCar());
                }
                // Reversed once and walked by all three passes, so every pass sees the components
                // in queue order.
                LList componentDescriptors = lists.reverse(componentsToCreate);
                // Create every component first, then run the init thunks, then call Initialize.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // Containers are looked up in formEnvironment, which holds the form and every
                    // component created earlier in this same loop.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name equals the component
                    // symbol. This is why the field names above must match those symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Binding the component under its symbol lets later children find it as their
                    // container and lets dispatchEvent match the firing object.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks components that have no settings, such as the
                    // arrangements, the Bluetooth client, the accelerometer and the speech
                    // recognizer.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // The component is read back from its field, the same object bound in
                    // formEnvironment, and passed to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins symbol names into one symbol. Example: remote and -global-vars give
     * remote-global-vars. Names are consed in reverse and then reversed in place before
     * string-append, so the argument order is kept. A non-Symbol argument fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * The value thunk for *the-null-value*. It is reached through nullValueThunkMethod and returns
     * null.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Creates the ModuleMethod objects that run() stores in the form environment and the component
     * queues, so they must exist before run() is called. The static method fields are assigned
     * here, so a new instance replaces the ones an earlier instance set.
     */
    public remote() {
        // Registers this module with Kawa before any ModuleMethod is created.
        ModuleInfo.register(this);
        // All ModuleMethod objects share this one frame, which holds a back reference to this form
        // through owner.
        remote$frame frame = new remote$frame();
        frame.owner = this;
        // Each ModuleMethod pairs the frame with a selector number, distinct among those created
        // here, and a name. The init thunks get a null name because they are reached only through
        // the component descriptors.
        androidLogFormMethod = new ModuleMethod(frame, 1, Lit185, 4097);
        addToFormEnvironmentMethod = new ModuleMethod(frame, 2, Lit186, 8194);
        lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, Lit187, 8193);
        isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, Lit188, 4097);
        addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, Lit189, 8194);
        addToEventsMethod = new ModuleMethod(frame, 7, Lit190, 8194);
        addToComponentsMethod = new ModuleMethod(frame, 8, Lit191, 16388);
        addToGlobalVarsMethod = new ModuleMethod(frame, 9, Lit192, 8194);
        addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, Lit193, 4097);
        sendErrorMethod = new ModuleMethod(frame, 11, Lit194, 4097);
        processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEventMethod = new ModuleMethod(frame, 13, Lit195, 16388);
        lookupHandlerMethod = new ModuleMethod(frame, 14, Lit196, 8194);
        // Kept in a static field so $define can queue it as the value thunk of *the-null-value*.
        // It carries a source-location property for error reporting.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8953333599456942930.scm:552");
        nullValueThunkMethod = nullValueThunk;
        defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        initScreenPropertiesMethod = new ModuleMethod(frame, 17, null, 0);
        remoteInitializeMethod = new ModuleMethod(frame, 18, Lit18, 0);
        initFrontButtonReplMethod = new ModuleMethod(frame, 19, null, 0);
        initFrontButtonMethod = new ModuleMethod(frame, 20, null, 0);
        frontClickMethod = new ModuleMethod(frame, 21, Lit33, 0);
        frontLongClickMethod = new ModuleMethod(frame, 22, Lit35, 0);
        initLeftButtonReplMethod = new ModuleMethod(frame, 23, null, 0);
        initLeftButtonMethod = new ModuleMethod(frame, 24, null, 0);
        leftLongClickMethod = new ModuleMethod(frame, 25, Lit44, 0);
        leftClickMethod = new ModuleMethod(frame, 26, Lit46, 0);
        initStopButtonReplMethod = new ModuleMethod(frame, 27, null, 0);
        initStopButtonMethod = new ModuleMethod(frame, 28, null, 0);
        stopClickMethod = new ModuleMethod(frame, 29, Lit52, 0);
        stopLongClickMethod = new ModuleMethod(frame, 30, Lit53, 0);
        initRightButtonReplMethod = new ModuleMethod(frame, 31, null, 0);
        initRightButtonMethod = new ModuleMethod(frame, 32, null, 0);
        rightLongClickMethod = new ModuleMethod(frame, 33, Lit58, 0);
        rightClickMethod = new ModuleMethod(frame, 34, Lit60, 0);
        initBackButtonReplMethod = new ModuleMethod(frame, 35, null, 0);
        initBackButtonMethod = new ModuleMethod(frame, 36, null, 0);
        backClickMethod = new ModuleMethod(frame, 37, Lit69, 0);
        backLongClickMethod = new ModuleMethod(frame, 38, Lit70, 0);
        initCommandMeButtonReplMethod = new ModuleMethod(frame, 39, null, 0);
        initCommandMeButtonMethod = new ModuleMethod(frame, 40, null, 0);
        commandMeClickMethod = new ModuleMethod(frame, 41, Lit81, 0);
        initSlider1ReplMethod = new ModuleMethod(frame, 42, null, 0);
        initSlider1Method = new ModuleMethod(frame, 43, null, 0);
        slider1PositionChangedMethod = new ModuleMethod(frame, 44, Lit97, 4097);
        initMovement1LabelReplMethod = new ModuleMethod(frame, 45, null, 0);
        initMovement1LabelMethod = new ModuleMethod(frame, 46, null, 0);
        initSpeedLabelReplMethod = new ModuleMethod(frame, 47, null, 0);
        initSpeedLabelMethod = new ModuleMethod(frame, 48, null, 0);
        initMovementLabelReplMethod = new ModuleMethod(frame, 49, null, 0);
        initMovementLabelMethod = new ModuleMethod(frame, 50, null, 0);
        initMotionLabelReplMethod = new ModuleMethod(frame, 51, null, 0);
        initMotionLabelMethod = new ModuleMethod(frame, 52, null, 0);
        initSpinner1ReplMethod = new ModuleMethod(frame, 53, null, 0);
        initSpinner1Method = new ModuleMethod(frame, 54, null, 0);
        spinner1AfterSelectingMethod = new ModuleMethod(frame, 55, Lit131, 4097);
        initListPicker1ReplMethod = new ModuleMethod(frame, 56, null, 0);
        initListPicker1Method = new ModuleMethod(frame, 57, null, 0);
        listPicker1AfterPickingMethod = new ModuleMethod(frame, 58, Lit139, 0);
        listPicker1BeforePickingMethod = new ModuleMethod(frame, 59, Lit144, 0);
        accelerometerSensor1AccelerationChangedMethod = new ModuleMethod(frame, 60, Lit162, 12291);
        speechRecognizer1AfterGettingTextMethod = new ModuleMethod(frame, 61, Lit183, 4097);
    }

    /**
     * One-argument form that uses Boolean.FALSE as the default. dispatchEvent, lookupHandler and
     * $define rely on that FALSE for names that are missing.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. Output written with Values.writeValues during the pass is discarded,
     * and the saved consumer and any failure are handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        // Swapping in VoidConsumer is what makes the writeValues calls in run(CallContext) produce
        // no output.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(t), which the compiler accepts as ending that path.
        throw (T) thrown;
    }
}
