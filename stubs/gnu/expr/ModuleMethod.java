// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure that a module defines: applying it calls the module back with this method, whose
 * selector says which of the module's procedures it is.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;

    /** numArgs packs the counts the procedure takes as (max << 12) | min. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is dropped, so nothing here knows the procedure's arity; Kawa's ModuleMethod
        // keeps it and answers numArgs() from it.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Properties such as the source location; nothing here reads them, so none are kept. */
    public void setProperty(String key, Object value) {
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "lambda" : name) + ":" + selector + ">";
    }
}
