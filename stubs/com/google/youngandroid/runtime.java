// Stand-in for the blocks runtime that the screens were compiled against: only what they call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

/**
 * What the screens' blocks run on: properties and methods of components named by symbol, values
 * coerced to the types the blocks declare, and the primitives the blocks call. A component's
 * symbol is looked up in the current screen's environment, which holds the screen itself under
 * its own name.
 */
public class runtime extends ModuleBody implements Runnable {
    /** False in an installed app: the screens queue their declarations for $define. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen the blocks run on. */
    public static Form $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** (open another screen name). */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) {
            $Stthis$Mnform$St.switchForm(screenName.toString());
            return Values.empty;
        }
    };

    /** (= x y): numbers by value, a number against its text too; texts by their characters. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object apply2(Object x, Object y) {
            if (x instanceof Number || y instanceof Number) {
                Number a = toNumber(x);
                Number b = toNumber(y);
                return a != null && b != null && a.doubleValue() == b.doubleValue();
            }
            if (x instanceof CharSequence && y instanceof CharSequence) {
                return x.toString().equals(y.toString());
            }
            return Objects.equals(x, y);
        }
    };

    /** Everything here is static and made as the class loads: running the module adds nothing. */
    @Override
    public void run() {
    }

    /** The blocks run on the screen the user sees. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Called once a screen is declared: its blocks run on it. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), property.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), coerceAll(args, types)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
            throws Throwable {
        // The blockName argument is ignored here. App Inventor's runtime names the block in the
        // error it raises when an argument cannot be coerced.
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    /** Java's values as the blocks take them: a Java float or double becomes a Scheme real. */
    public static Object sanitizeComponentData(Object data) {
        // Only floats and doubles are changed in this stub. App Inventor's runtime also turns Java
        // collections into YailLists.
        return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** A global variable of the current screen, or the default where it is not bound. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = Environment.getInstance(formName() + "-global-vars");
        return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Binds a name in the current screen's environment. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    /** Makes a component on the current screen at once, binds it and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        $Stthis$Mnform$St.callInitialize(component);
        return Values.empty;
    }

    private static Environment formEnvironment() {
        return Environment.getInstance(formName());
    }

    private static String formName() {
        return $Stthis$Mnform$St.getClass().getSimpleName();
    }

    private static Object lookupComponent(Object component) {
        return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<Object> values = ((LList) args).toList();
        List<Object> typeList = ((LList) types).toList();
        for (int i = 0; i < values.size(); i++) {
            values.set(i, coerce(values.get(i), typeList.get(i)));
        }
        return values.toArray();
    }

    /** The value as the type symbol asks: text, number, boolean, list, or any. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "text":
            return value instanceof Number ? toText((Number) value) : String.valueOf(value);
        case "number":
            Number number = toNumber(value);
            if (number != null) {
                return number;
            }
            break;
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            break;
        case "list":
            if (value instanceof List) {
                return value;
            }
            break;
        // Any other type symbol, such as component, passes the value through untouched here. App
        // Inventor's runtime looks a component symbol up and checks it.
        default:
            return value;
        }
        throw new YailRuntimeError("Cannot use " + value + " as " + type, "Coercion Error");
    }

    /** A whole number's text has no decimal part: 120.0 is "120". */
    private static String toText(Number number) {
        double value = number.doubleValue();
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : number.toString();
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString().trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Calls the target's public method of that name and argument count. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (parameters[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (parameters[i] == float.class) {
                        args[i] = ((Number) args[i]).floatValue();
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
    }
}
