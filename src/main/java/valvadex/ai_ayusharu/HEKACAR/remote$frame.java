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
    remote owner;

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
        case 15:
            return remote.lambda2();
        case 16:
            owner.$define();
            return Values.empty;
        case 17:
            return remote.lambda3();
        case 18:
            return owner.remote$Initialize();
        case 19:
            return remote.lambda4();
        case 20:
            return remote.lambda5();
        case 21:
            return owner.front$Click();
        case 22:
            return owner.front$LongClick();
        case 23:
            return remote.lambda6();
        case 24:
            return remote.lambda7();
        case 25:
            return owner.left$LongClick();
        case 26:
            return owner.left$Click();
        case 27:
            return remote.lambda8();
        case 28:
            return remote.lambda9();
        case 29:
            return owner.stop$Click();
        case 30:
            return owner.stop$LongClick();
        case 31:
            return remote.lambda10();
        case 32:
            return remote.lambda11();
        case 33:
            return owner.right$LongClick();
        case 34:
            return owner.right$Click();
        case 35:
            return remote.lambda12();
        case 36:
            return remote.lambda13();
        case 37:
            return owner.back$Click();
        case 38:
            return owner.back$LongClick();
        case 39:
            return remote.lambda14();
        case 40:
            return remote.lambda15();
        case 41:
            return owner.command_me$Click();
        case 42:
            return remote.lambda16();
        case 43:
            return remote.lambda17();
        case 45:
            return remote.lambda18();
        case 46:
            return remote.lambda19();
        case 47:
            return remote.lambda20();
        case 48:
            return remote.lambda21();
        case 49:
            return remote.lambda22();
        case 50:
            return remote.lambda23();
        case 51:
            return remote.lambda24();
        case 52:
            return remote.lambda25();
        case 53:
            return remote.lambda26();
        case 54:
            return remote.lambda27();
        case 56:
            return remote.lambda28();
        case 57:
            return remote.lambda29();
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
            return type.cast(arg);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, position, arg);
        }
    }
}
