/*
 * Builds one App Inventor screen of two horizontal arrangements, a heading label, two buttons and
 * a Bluetooth client. Each button's Click sends a one-letter text over Bluetooth and opens another
 * screen. run(context) sets up the form and global-variable environments. For each component it
 * then either acts at once, when the runtime's REPL flag is set, or queues the component, its
 * property initializer, its event and the screen properties. $define calls run and drains those
 * queues in a fixed order. Events come back through dispatchEvent, and mode$frame carries the
 * runtime's calls into these methods.
 */
package valvadex.ai_ayusharu.HEKACAR;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * App Inventor screen that asks the user to choose between
 * automatic and manual transmission.
 */
public class mode extends Form implements Runnable {
    /**
     * Static, yet assigned in the constructor, so each new mode instance replaces them with
     * methods bound to its own frame. run(context) reads them when queueing initializers.
     */
    static ModuleMethod nullValueThunkMethod = null;
    static ModuleMethod initScreenPropertiesMethod = null;
    static ModuleMethod initHorizontalArrangement1SizeReplMethod = null;
    static ModuleMethod initHorizontalArrangement1SizeMethod = null;
    static ModuleMethod initAutomaticButtonReplMethod = null;
    static ModuleMethod initAutomaticButtonMethod = null;
    static ModuleMethod initLabel1ReplMethod = null;
    static ModuleMethod initLabel1Method = null;
    static ModuleMethod initHorizontalArrangement2SizeReplMethod = null;
    static ModuleMethod initHorizontalArrangement2SizeMethod = null;
    static ModuleMethod initManualButtonReplMethod = null;
    static ModuleMethod initManualButtonMethod = null;
    /**
     * Symbols naming the procedures the runtime can call. The constructor gives each one to a
     * ModuleMethod as that procedure's name.
     */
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
    /**
     * Fully qualified class names. In $define, Invoke.make instantiates the class named by the
     * queued type. The Repl variants hold the same names and are used only on the REPL branch of
     * run(context).
     */
    static final FString bluetoothClient1Type;
    static final FString bluetoothClient1ReplType;
    static final SimpleSymbol symManualClick;
    static final SimpleSymbol typeText;
    /**
     * One-element lists holding the text type symbol, tagged with a source position. They go with
     * the SendText call and the screen-opening primitive to describe their single text argument.
     */
    static final PairWithPosition manualOpenSource;
    static final PairWithPosition manualSendSource;
    static final FString manualType;
    static final DFloNum manualFontSize;
    static final IntNum manualBackgroundColor;
    static final SimpleSymbol symManual;
    static final FString manualReplType;
    static final FString horizontalArrangement2Type;
    static final SimpleSymbol symHorizontalArrangement2;
    static final FString horizontalArrangement2ReplType;
    static final FString label1Type;
    static final IntNum label1TextAlignment;
    static final SimpleSymbol symTextAlignment;
    static final IntNum label1FontTypeface;
    static final SimpleSymbol symFontTypeface;
    static final DFloNum label1FontSize;
    static final IntNum label1BackgroundColor;
    static final SimpleSymbol symLabel1;
    static final FString label1ReplType;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symAutomaticClick;
    static final PairWithPosition automaticOpenSource;
    static final PairWithPosition automaticSendSource;
    static final SimpleSymbol symSendText;
    static final SimpleSymbol symBluetoothClient1;
    static final FString automaticType;
    static final SimpleSymbol symText;
    static final DFloNum automaticFontSize;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    static final IntNum automaticBackgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAutomatic;
    static final FString automaticReplType;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol typeNumber;
    /**
     * Shared by every Height and Width setting below and always passed with the number type.
     */
    static final IntNum fillParent;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString horizontalArrangement1ReplType;
    static final SimpleSymbol typeBoolean;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symMode;
    /**
     * Static handle to the current screen. run(context) sets it to null and $define then sets it
     * to this, so it is null between those two steps and otherwise holds the screen defined last.
     */
    public static mode mode;
    /**
     * Component fields are filled by name: $define stores each new object with SlotSet under its
     * queued component name, so each field name must equal its component symbol, such as automatic
     * or Label1.
     */
    public BluetoothClient BluetoothClient1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Boolean debugForm;
    /**
     * Maps component names, the screen's own name and handler names to objects. It is made in
     * run(context) and read by every form lookup and by dispatchEvent.
     */
    public Environment formEnvironment;
    public Label Label1;
    public Symbol formNameSymbol;
    public Environment globalVarEnvironment;
    /**
     * These four queues are built by prepending, so they hold the newest entry first until $define
     * reverses them.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    public LList globalVarsToCreate;
    public Button automatic;
    public Button manual;
    
    // procedures exposed to the Scheme runtime
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod automaticClickMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod manualClickMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod sendErrorMethod;

    static {
        try {
            // readResolve returns the canonical symbol for each name, so these compare by identity
            // with symbols of the same name used by the runtime.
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
            bluetoothClient1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bluetoothClient1ReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            symManualClick = (SimpleSymbol) new SimpleSymbol("manual$Click").readResolve();
            typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            manualOpenSource = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/mode.yail",
                    368801);
            manualSendSource = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/mode.yail",
                    368722);
            manualType = new FString("com.google.appinventor.components.runtime.Button");
            manualFontSize = DFloNum.make(18);
            // IntNum.make reads the words low first. The zero high word keeps the result positive,
            // so a negative low word counts as its unsigned 32-bit value, e.g. -65536 gives 2^32 −
            // 65536 = 4294901760. The label and automatic colors below follow the same rule.
            int[] manualColorWords = new int[2];
            manualColorWords[0] = -14336;
            manualBackgroundColor = IntNum.make(manualColorWords);
            symManual = (SimpleSymbol) new SimpleSymbol("manual").readResolve();
            manualReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1TextAlignment = IntNum.make(1);
            symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            label1FontTypeface = IntNum.make(3);
            symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            label1FontSize = DFloNum.make(24);
            int[] label1ColorWords = new int[2];
            label1ColorWords[0] = -16711681;
            label1BackgroundColor = IntNum.make(label1ColorWords);
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symAutomaticClick = (SimpleSymbol) new SimpleSymbol("automatic$Click").readResolve();
            automaticOpenSource = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/mode.yail",
                    176292);
            automaticSendSource = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1494335649401_0.7859660104645952-0/youngandroidproject/../src/valvadex/ai_sampleuser/HEKACAR/mode.yail",
                    176210);
            symSendText = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            symBluetoothClient1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            automaticType = new FString("com.google.appinventor.components.runtime.Button");
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            automaticFontSize = DFloNum.make(18);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] automaticColorWords = new int[2];
            automaticColorWords[0] = -65536;
            automaticBackgroundColor = IntNum.make(automaticColorWords);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAutomatic = (SimpleSymbol) new SimpleSymbol("automatic").readResolve();
            automaticReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fillParent = IntNum.make(-2);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Bound in $define to the result of nullValueThunkMethod.
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symMode = (SimpleSymbol) new SimpleSymbol("mode").readResolve();
        } catch (Throwable t) {
            // Any failure while building these constants is rethrown unchecked, which makes class
            // initialization fail.
            throw rethrow(t);
        }
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so that the results run(context) writes with Values.writeValues go
        // there, not to the caller's consumer.
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * Gives *the-null-value* its value through selector 15 of the frame.
     */
    static Object nullValueThunk() { return null; }
    
    /**
     * In non-REPL mode this is wrapped in a Promise and queued, and $define forces it before any
     * component exists. With the REPL flag set, run(context) makes the same four settings inline
     * instead.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symMode, symAppName, "Bluetoothcarcontroler", typeText);
        runtime.setAndCoerceProperty$Ex(symMode, symScreenOrientation, "portrait", typeText);
        runtime.setAndCoerceProperty$Ex(symMode, symTitle, "mode", typeText);
        // Returns the result of the last setting, so callers see only that one.
        return runtime.setAndCoerceProperty$Ex(symMode, symTitleVisible, Boolean.FALSE, typeBoolean);
    }
    
    /**
     * Repl and non-Repl initializers here are identical. run(context) picks one by the REPL flag,
     * and it runs only after the component exists, because each call names its target by symbol
     * rather than by field.
     */
    static Object initHorizontalArrangement1SizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, typeNumber);
    }
    
    static Object initHorizontalArrangement1Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, typeNumber);
    }
    
    /**
     * Sets the automatic button's color, bold font, font size, both sizes and text, in that order.
     * The value of the final Text setting is the return value.
     */
    static Object initAutomaticButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAutomatic, symBackgroundColor, automaticBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symAutomatic, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symAutomatic, symFontSize, automaticFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symAutomatic, symHeight, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symAutomatic, symWidth, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symAutomatic, symText, "Automatic Transmission                  (Not Available Yet)", typeText);
    }
    
    static Object initAutomaticButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAutomatic, symBackgroundColor, automaticBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symAutomatic, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symAutomatic, symFontSize, automaticFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symAutomatic, symHeight, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symAutomatic, symWidth, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symAutomatic, symText, "Automatic Transmission                  (Not Available Yet)", typeText);
    }
    
    /**
     * Bound in the form environment under automatic$Click and reached through dispatchEvent or the
     * frame's selector 22. It calls runtime.setThisForm before touching any component.
     */
    public Object automatic$Click() throws Throwable {
        runtime.setThisForm();
        // Sends the text a over BluetoothClient1. If SendText throws, the next screen is not
        // opened, and dispatchEvent reports the error.
        runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("a"), automaticSendSource);
        // Opens the screen named Automatic and returns the primitive's result as the handler's
        // result.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Automatic"), automaticOpenSource, "open another screen");
    }
    
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symBackgroundColor, label1BackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, label1FontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, label1FontTypeface, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Choose your transmission", typeText);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, label1TextAlignment, typeNumber);
    }
    
    /**
     * Same settings as initLabel1Repl. Whichever one runs is reached through the frame, at
     * selector 24 for this one and 23 for the Repl version.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symBackgroundColor, label1BackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, label1FontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, label1FontTypeface, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Choose your transmission", typeText);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, label1TextAlignment, typeNumber);
    }
    
    static Object initHorizontalArrangement2SizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, typeNumber);
    }
    
    static Object initHorizontalArrangement2Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, typeNumber);
    }
    
    static Object initManualButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symManual, symBackgroundColor, manualBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symManual, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symManual, symFontSize, manualFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symManual, symHeight, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symManual, symWidth, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symManual, symText, "Manual Transmission", typeText);
    }
    
    /**
     * Same settings as initManualButtonRepl, used when the component is queued instead of added
     * within the REPL.
     */
    static Object initManualButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symManual, symBackgroundColor, manualBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symManual, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symManual, symFontSize, manualFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symManual, symHeight, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symManual, symWidth, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symManual, symText, "Manual Transmission", typeText);
    }
    
    /**
     * Mirrors automatic$Click but sends m and opens the screen named remote. The same ordering
     * holds: a failed send stops the screen change.
     */
    public Object manual$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("m"), manualSendSource);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("remote"), manualOpenSource, "open another screen");
    }
    
    /**
     * The body is empty, so every message passed here is dropped, including the text formatted by
     * the two environment-adding methods.
     */
    public void androidLogForm(Object message) {
    }
    
    /**
     * formEnvironment must already exist, which run(context) ensures. The log text is built before
     * the put even though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, formEnvironment, component));
        formEnvironment.put(name, component);
    }
    
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // When formEnvironment is null the ternary yields false without touching it, so the
        // default is returned. For example, a lookup of Label1 made before run(context) gives
        // defaultValue.
        boolean hasEnvironment = formEnvironment != null;
        boolean isBound = hasEnvironment ? formEnvironment.isBound(name) : hasEnvironment;
        if (isBound)
            return formEnvironment.get(name);
        else
            return defaultValue;
    }
    
    /**
     * formEnvironment is dereferenced directly, so run(context) must already have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return formEnvironment.isBound(symbol);
    }
    
    /**
     * Binds name in the per-screen global-variable environment that run(context) created. $define
     * calls this once per queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, globalVarEnvironment, value));
        globalVarEnvironment.put(name, value);
    }
    
    /**
     * Prepends a (component . event) pair. $define later reads its car as the component name and
     * its cdr as the event name.
     */
    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
    }
    
    /**
     * Prepends (container type name init). $define reads these fields with car, cadr, caddr and
     * cadddr, and an init of Boolean.FALSE means the component has no initializer.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
    }
    
    /**
     * Prepends (name thunk). $define binds name to the value the thunk returns when called with no
     * arguments.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        globalVarsToCreate = lists.cons(LList.list2(name, thunk), globalVarsToCreate);
    }
    
    /**
     * The queued values are forced with misc.force in $define, oldest first after reversal.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
    }
    
    /**
     * A null error is passed on as null; anything else is passed as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    public void processException(Object exception) {
        try {
            // Calls the exception's getMessage through Kawa's named-part lookup. The alert then
            // gets that message, the YailRuntimeError's error type or the text Runtime Error, and
            // End Application as its last argument.
            Object reportString = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
            RuntimeErrorAlert.alert(this, reportString == null ? null : reportString.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable t) {
            // Any failure while reporting is rethrown unchecked rather than being reported again.
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        // The component name is interned as a symbol so it matches the keys that
        // addToFormEnvironment stored in $define.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // When the name is not bound in the form environment, the event is unregistered for this
        // form and false is returned.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The event is handled only if the bound object is the same object that raised it.
            // Another object under the same name gets false, but its event stays registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For the automatic button and its Click, this yields the procedure bound in
                // run(context) under automatic$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list from index 0, and the handler is
                    // applied to it. result becomes true only if the handler returns normally.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }
    
    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks up its symbol
     * with the one-argument lookup, so an unbound name gives Boolean.FALSE. Null names are passed
     * on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }
    
    @Override
    public void $define() {
        // The steps run in a fixed order: run, self-binding, event registration, global variables,
        // after-creation promises, component creation, initializers, then callInitialize. Each
        // step relies on the ones before it.
        try {
            // Sets Scheme as the default language before run executes any Scheme-level code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // When the REPL flag is unset, run() fills the queues. An Exception from it is
                // reported but does not stop the remaining steps.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            mode = this;
            // Binding the screen under its own symbol must come before component creation.
            // Components whose container is mode, such as HorizontalArrangement1, look it up there
            // and would otherwise get Boolean.FALSE.
            addToFormEnvironment(symMode, this);
            Pair eventPair;
            // This queue is walked newest first, without reversing. Each pair registers delegation
            // by string names, e.g. automatic and Click.
            for (Object events = eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    // An improper list, whose tail is not a Pair, ends the walk with WrongType.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued now, so after reversal it is bound after any variables from run(context).
                // This screen queues none, so it is the only one.
                addToGlobalVars(symTheNullValue, nullValueThunkMethod);
                // Reversing restores the order in which the variables were queued.
                LList varValPairs = lists.reverse(globalVarsToCreate);
                Pair varPair;
                for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The bound value is the thunk's result with no arguments. For
                    // *the-null-value* that goes through frame selector 15 to nullValueThunk and
                    // gives null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Promises run oldest first. In non-REPL mode the only one is the screen-property
                // promise from run(context), so the screen's properties are set before any
                // component is created.
                for (Object thunks = lists.reverse(formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and walked three times. For this screen the order is
                // HorizontalArrangement1, automatic, Label1, HorizontalArrangement2, manual,
                // BluetoothClient1, which puts each container before its contents.
                LList componentDescriptors = lists.reverse(componentsToCreate);
                Pair createPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    try {
                        createPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = createPair.getCar();
                    // In each (container type name init) entry, caddr is the name, cadr the type
                    // and car the container.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. If automatic came before
                    // HorizontalArrangement1, this lookup would give Boolean.FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the class named by componentType, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field with the component's name, e.g.
                    // the automatic field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding it here lets later components use it as their container and lets
                    // dispatchEvent match it by identity.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Initializers run only after every component exists. An init of Boolean.FALSE, as
                // queued for BluetoothClient1, is skipped.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        // Applying a queued initializer reaches the frame through its selector,
                        // e.g. 21 for initAutomaticButton.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // The third pass reads each component back from its named field and hands it to
                // callInitialize, in the same order as creation.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the YailRuntimeError handler below.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Joins the names of the given symbols into one new symbol, e.g. foo and bar become foobar.
     * Any argument that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList lst = LList.Empty;
        Object scmList = symbols;
        while (scmList != LList.Empty) {
            Pair scmPair;
            try {
                scmPair = (Pair) scmList;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, scmList);
            }
            // The tail is read before the element is checked, and the loop stops when the list
            // reaches LList.Empty.
            scmList = scmPair.getCdr();
            Object element = scmPair.getCar();
            Symbol symbolArg;
            try {
                symbolArg = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Prepending builds the strings in reverse order, and reverseInPlace restores the
            // argument order before the join.
            lst = Pair.make(misc.symbol$To$String(symbolArg), lst);
        }
        // string-append is applied to the whole list at once, so any number of parts is joined in
        // one call.
        Object result = apply.apply2(stringAppend, LList.reverseInPlace(lst));
        CharSequence resultCharSeq;
        try {
            resultCharSeq = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(resultCharSeq);
    }
    
    public mode() {
        // Registers the module, then creates a frame and points its owner back here before any
        // ModuleMethod can route calls to it.
        ModuleInfo.register(this);
        mode$frame frame = new mode$frame();
        frame.owner = this;
        // The first number is the selector that mode$frame switches on, and these must stay in
        // step with its cases.
        this.androidLogFormMethod = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, symAddToEvents, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, symAddToComponents, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 11, symSendError, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        // Selector 15 has no name but gets a source-location property. It is kept in the static
        // nullValueThunkMethod that $define binds to *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime8953333599456942930.scm:552");
        nullValueThunkMethod = moduleMethod;
        this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        // Initializer methods are unnamed and stored in static fields, so constructing another
        // mode rebinds them to the newer frame.
        initScreenPropertiesMethod = new ModuleMethod(frame, 17, null, 0);
        initHorizontalArrangement1SizeReplMethod = new ModuleMethod(frame, 18, null, 0);
        initHorizontalArrangement1SizeMethod = new ModuleMethod(frame, 19, null, 0);
        initAutomaticButtonReplMethod = new ModuleMethod(frame, 20, null, 0);
        initAutomaticButtonMethod = new ModuleMethod(frame, 21, null, 0);
        this.automaticClickMethod = new ModuleMethod(frame, 22, symAutomaticClick, 0);
        initLabel1ReplMethod = new ModuleMethod(frame, 23, null, 0);
        initLabel1Method = new ModuleMethod(frame, 24, null, 0);
        initHorizontalArrangement2SizeReplMethod = new ModuleMethod(frame, 25, null, 0);
        initHorizontalArrangement2SizeMethod = new ModuleMethod(frame, 26, null, 0);
        initManualButtonReplMethod = new ModuleMethod(frame, 27, null, 0);
        initManualButtonMethod = new ModuleMethod(frame, 28, null, 0);
        this.manualClickMethod = new ModuleMethod(frame, 29, symManualClick, 0);
    }
    
    /**
     * The default is Boolean.FALSE. dispatchEvent's identity test therefore fails for an unbound
     * name rather than throwing.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    public final void run(CallContext context) throws Throwable {
        // Results that the REPL branches write go to this consumer, which is the VoidConsumer when
        // called through run().
        Consumer result = context.consumer;
        // The runtime module is found and run both before and after the environments are set up.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        debugForm = Boolean.FALSE;
        // The form environment is named after the screen symbol. The global one adds a suffix:
        // mode plus -global-vars gives mode-global-vars.
        formEnvironment = Environment.make(misc.symbol$To$String(symMode));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symMode), "-global-vars");
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again only at the end of the first $define step, after run returns.
        mode = null;
        formNameSymbol = symMode;
        // All four queues start empty, so each call to run(context) queues only what follows.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Any flag value other than Boolean.FALSE, null included, takes the REPL branch and
        // applies properties at once. Otherwise they are wrapped in a Promise and queued for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symMode, symAppName, "Bluetoothcarcontroler", typeText);
            runtime.setAndCoerceProperty$Ex(symMode, symScreenOrientation, "portrait", typeText);
            runtime.setAndCoerceProperty$Ex(symMode, symTitle, "mode", typeText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symMode, symTitleVisible, Boolean.FALSE, typeBoolean), result);
        } else {
            addToFormDoAfterCreation(new Promise(initScreenPropertiesMethod));
        }
        // Each component field is first set to null. The component is then either added within the
        // REPL at once or queued with its container, type, name and initializer, and
        // HorizontalArrangement1 is queued before automatic because it is automatic's container.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symMode, horizontalArrangement1ReplType, symHorizontalArrangement1, initHorizontalArrangement1SizeReplMethod), result);
        } else {
            addToComponents(symMode, horizontalArrangement1Type, symHorizontalArrangement1, initHorizontalArrangement1SizeMethod);
        }
        automatic = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, automaticReplType, symAutomatic, initAutomaticButtonReplMethod), result);
        } else {
            addToComponents(symHorizontalArrangement1, automaticType, symAutomatic, initAutomaticButtonMethod);
        }
        // The Click handler is bound under automatic$Click, the name lookupHandler later looks
        // for. In REPL mode it goes into the runtime's current form environment instead.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symAutomaticClick, automaticClickMethod);
        else
            addToFormEnvironment(symAutomaticClick, automaticClickMethod);
        // In REPL mode the event is registered at once on the runtime's current form by string
        // names. Otherwise the symbols are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "automatic", "Click");
        else
            addToEvents(symAutomatic, symClick);
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symMode, label1ReplType, symLabel1, initLabel1ReplMethod), result);
        } else {
            addToComponents(symMode, label1Type, symLabel1, initLabel1Method);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symMode, horizontalArrangement2ReplType, symHorizontalArrangement2, initHorizontalArrangement2SizeReplMethod), result);
        } else {
            addToComponents(symMode, horizontalArrangement2Type, symHorizontalArrangement2, initHorizontalArrangement2SizeMethod);
        }
        manual = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, manualReplType, symManual, initManualButtonReplMethod), result);
        } else {
            addToComponents(symHorizontalArrangement2, manualType, symManual, initManualButtonMethod);
        }
        // Binds and registers the manual button's Click in the same way as the automatic button's.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symManualClick, manualClickMethod);
        else
            addToFormEnvironment(symManualClick, manualClickMethod);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "manual", "Click");
        else
            addToEvents(symManual, symClick);
        // BluetoothClient1 has no property initializer. Boolean.FALSE is queued in its place, so
        // $define's init pass skips it.
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symMode, bluetoothClient1ReplType, symBluetoothClient1, Boolean.FALSE), result);
        else
            addToComponents(symMode, bluetoothClient1Type, symBluetoothClient1, Boolean.FALSE);
        // initRuntime is called last, after every component and event is either in place or
        // queued.
        runtime.initRuntime();
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T throws the given Throwable unchanged, so no RuntimeException is ever
        // returned. Callers write throw rethrow(t) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
