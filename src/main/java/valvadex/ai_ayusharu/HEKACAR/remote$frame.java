/*
 * Kawa calls the applyN override that matches how many arguments a ModuleMethod is applied to, and
 * each override then picks the target by the method's selector. A selector number therefore
 * repeats across overrides only where one procedure takes more than one argument count: 3 is in
 * both apply1 and apply2 and calls lookupInFormEnvironment with one or two arguments.
 * Zero-argument selectors cover the screen's setup, its component inits and its button and picker
 * handlers. The other overrides cover the runtime's logging, error, lookup and registration calls
 * and the slider, spinner, speech and accelerometer events. Calls whose result is not kept answer
 * Values.empty and boolean results are boxed, so every case returns an Object.
 */
package valvadex.ai_ayusharu.HEKACAR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes every ModuleMethod built in the remote constructor, by selector number, to owner or to a
 * static init method of remote. A selector not listed falls through to the ModuleBody default.
 */
public class remote$frame extends ModuleBody {
    /**
     * Every instance case below calls through this field, and nothing here sets it, so it must be
     * assigned before the first such selector is applied or that case throws NullPointerException.
     */
    remote owner;

    /**
     * Each component has a pair of static selectors, its Repl init and its plain init, followed by
     * its handler selectors on owner. Numbers 44 and 55 are missing here because the slider and
     * spinner handlers take one argument and sit in apply1; 60 sits in apply3 and 61 in apply1.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
        case 15:
            return remote.nullValueThunk();
        case 16:
            // Any result of $define is dropped, and the caller gets Values.empty.
            owner.$define();
            return Values.empty;
        case 17:
            return remote.initScreenProperties();
        case 18:
            return owner.remote$Initialize();
        case 19:
            return remote.initFrontButtonRepl();
        case 20:
            return remote.initFrontButton();
        case 21:
            return owner.front$Click();
        case 22:
            return owner.front$LongClick();
        case 23:
            return remote.initLeftButtonRepl();
        case 24:
            return remote.initLeftButton();
        case 25:
            return owner.left$LongClick();
        case 26:
            return owner.left$Click();
        case 27:
            return remote.initStopButtonRepl();
        case 28:
            return remote.initStopButton();
        case 29:
            return owner.stop$Click();
        case 30:
            return owner.stop$LongClick();
        case 31:
            return remote.initRightButtonRepl();
        case 32:
            return remote.initRightButton();
        case 33:
            return owner.right$LongClick();
        case 34:
            return owner.right$Click();
        case 35:
            return remote.initBackButtonRepl();
        case 36:
            return remote.initBackButton();
        case 37:
            return owner.back$Click();
        case 38:
            return owner.back$LongClick();
        case 39:
            return remote.initCommandMeButtonRepl();
        case 40:
            return remote.initCommandMeButton();
        case 41:
            return owner.command_me$Click();
        case 42:
            return remote.initSlider1Repl();
        case 43:
            return remote.initSlider1();
        case 45:
            return remote.initMovement1LabelRepl();
        case 46:
            return remote.initMovement1Label();
        case 47:
            return remote.initSpeedLabelRepl();
        case 48:
            return remote.initSpeedLabel();
        case 49:
            return remote.initMovementLabelRepl();
        case 50:
            return remote.initMovementLabel();
        case 51:
            return remote.initMotionLabelRepl();
        case 52:
            return remote.initMotionLabel();
        case 53:
            return remote.initSpinner1Repl();
        case 54:
            return remote.initSpinner1();
        case 56:
            return remote.initListPicker1Repl();
        case 57:
            return remote.initListPicker1();
        case 58:
            return owner.ListPicker1$AfterPicking();
        case 59:
            return owner.ListPicker1$BeforePicking();
        default:
            return super.apply0(proc);
        }
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
        case 1:
            owner.androidLogForm(arg1);
            return Values.empty;
        case 3:
            return owner.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
        case 5:
            // The primitive boolean becomes one of the two shared Boolean constants, so no new
            // object is allocated.
            return owner.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1))
                    ? Boolean.TRUE : Boolean.FALSE;
        case 10:
            owner.addToFormDoAfterCreation(arg1);
            return Values.empty;
        case 11:
            owner.sendError(arg1);
            return Values.empty;
        case 12:
            owner.processException(arg1);
            return Values.empty;
        case 44:
            // Event handlers pass their own results back unchanged, unlike the runtime calls
            // above.
            return owner.Slider1$PositionChanged(arg1);
        case 55:
            return owner.Spinner1$AfterSelecting(arg1);
        case 61:
            return owner.SpeechRecognizer1$AfterGettingText(arg1);
        default:
            return super.apply1(proc, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
        case 2:
            owner.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
            return Values.empty;
        case 3:
            // The same selector as the one-argument lookup in apply1; applying it with two
            // arguments lands here and passes arg2 on as well.
            return owner.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
        case 6:
            owner.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
            return Values.empty;
        case 7:
            owner.addToEvents(arg1, arg2);
            return Values.empty;
        case 9:
            owner.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 14:
            return owner.lookupHandler(arg1, arg2);
        default:
            return super.apply2(proc, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        // The accelerometer handler is the only three-argument procedure, so one test takes the
        // place of a switch.
        if (proc.selector == 60) {
            return owner.AccelerometerSensor1$AccelerationChanged(arg1, arg2, arg3);
        }
        return super.apply3(proc, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
        case 8:
            owner.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        case 13:
            // The four casts run in order, so WrongType reports the first argument of a wrong
            // type; arg4 must already be an Object[].
            return owner.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                    cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3),
                    cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
        default:
            return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    // A wrong argument type is reported as WrongType, naming the procedure and the argument.
    private static <T> T cast(Class<T> type, Object arg, String procedure, int position) {
        try {
            // Class.cast lets null through, so a null argument reaches owner unchanged; only a
            // non-null value of another type fails.
            return type.cast(arg);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, position, arg);
        }
    }
}
