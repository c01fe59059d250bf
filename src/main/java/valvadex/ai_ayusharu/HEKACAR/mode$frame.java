/*
 * Routes calls from the Scheme runtime to the methods of one mode screen. Each ModuleMethod made
 * in the mode constructor carries a selector number. The matchN methods check arguments and store
 * them in a CallContext, and the applyN methods switch on the same selector to cast them and call
 * the matching owner method or static initializer. N is the argument count, so one selector can
 * appear under two counts, as selector 3 does for its one- and two-argument lookups. Selectors not
 * listed fall through to ModuleBody.
 */
package valvadex.ai_ayusharu.HEKACAR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class mode$frame extends ModuleBody {
    /**
     * The screen whose methods the selectors reach. The mode constructor sets it right after
     * creating this frame, and every instance-method case dereferences it, so it must be set
     * before any such call.
     */
    mode owner;
    @Override
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		// Selector numbers match those the mode constructor gives its ModuleMethods, e.g. 1 for
		// android-log-form and 12 for process-exception. Renumbering one side without the other
		// sends calls to the wrong method.
		switch (proc.selector) {
		case 1: {
			owner.androidLogForm(arg1);
			// Procedures with no result return Values.empty rather than null.
			return Values.empty;
			}
		case 3: {
			Symbol arg11;
			try {
				arg11 = (Symbol) arg1;
			} catch (ClassCastException e) {
				// A failed cast is rethrown as WrongType with the Scheme procedure name and the
				// 1-based argument position, so the error is reported in Scheme terms.
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			// With one argument, the owner's lookup falls back to Boolean.FALSE when the symbol is
			// unbound.
			return this.owner.lookupInFormEnvironment(arg11);
		}
		case 5: {
			Symbol arg11;
			try {
				arg11 = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			// The Java boolean is boxed to the shared Boolean constants, so Scheme code sees true
			// or false objects.
			return owner.isBoundInFormEnvironment(arg11)?Boolean.TRUE:Boolean.FALSE;
		}
		case 10: {
			owner.addToFormDoAfterCreation(arg1);
			return Values.empty;
		}
		case 11: {
			owner.sendError(arg1);
			return Values.empty;
		}
		case 12: {
			owner.processException(arg1);
			return Values.empty;
		}
		default:
			// Selectors with no one-argument case are left to ModuleBody.
			return super.apply1(proc, arg1);
		}
	}
    @Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		// Each accepting case stores the argument and procedure in ctx, sets pc to the number of
		// values stored, and returns 0. The apply methods later receive what was stored.
		switch (proc.selector) {
		case 1:{
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		case 3:
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			}
			// A nonzero negative return tells the caller the argument was rejected.
			return -786431;
		case 5:
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			}
			return -786431;
		case 10:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 11:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 12:
			// Here the argument is accepted only when it is a mode instance.
			if (arg1 instanceof mode) {
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			}
			return -786431;
		default:
			return super.match1(proc, arg1, ctx);
		}
	}
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    	// Two-argument selectors cover environment binding, queueing events and global variables,
    	// and handler lookup.
    	switch (proc.selector) {
    	case 2: {
    		Symbol arg11;
    		try {
    			arg11 = (Symbol) arg1;
    		} catch (ClassCastException e) {
    			throw new WrongType(e, "add-to-form-environment", 1, arg1);
    		}
    		owner.addToFormEnvironment(arg11, arg2);
    		return Values.empty;
    	}
    	case 3: {
    		Symbol arg11;
    		try {
    			arg11 = (Symbol) arg1;
    		} catch (ClassCastException e) {
    			throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
    		}
    		// With two arguments, the second is the value returned when the symbol is unbound.
    		return owner.lookupInFormEnvironment(arg11, arg2);
    	}
    	case 6: {
    		Symbol arg11;
    		try {
    			arg11 = (Symbol) arg1;
    		} catch (ClassCastException e) {
    			throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
    		}
    		owner.addToGlobalVarEnvironment(arg11, arg2);
    		return Values.empty;
    	}
    	case 7: {
    		owner.addToEvents(arg1, arg2);
    		return Values.empty;
    	}
    	case 9: {
    		owner.addToGlobalVars(arg1, arg2);
    		return Values.empty;
    	}
    	case 14: {
    		// Both names are passed on untyped, and the owner converts them to strings itself.
    		return owner.lookupHandler(arg1,arg2);
    	}
    	default:
    		return super.apply2(proc, arg1, arg2);
    	}
    }
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    	switch (proc.selector) {
    	case 2:
    		if (arg1 instanceof Symbol) {
    			ctx.value1 = arg1;
    			ctx.value2 = arg2;
    			ctx.proc = proc;
    			ctx.pc = 2;
    			return 0;
    		}
    		return -786431;
    	case 3:
    		if (arg1 instanceof Symbol) {
    			ctx.value1 = arg1;
    			ctx.value2 = arg2;
    			ctx.proc = proc;
    			ctx.pc = 2;
    			return 0;
    		}
    		return -786431;
    	case 6:
    		if (arg1 instanceof Symbol) {
    			ctx.value1 = arg1;
    			ctx.value2 = arg2;
    			ctx.proc = proc;
    			ctx.pc = 2;
    			return 0;
    		}
    		return -786431;
    	case 7:
    		ctx.value1 = arg1;
    		ctx.value2 = arg2;
    		ctx.proc = proc;
    		ctx.pc = 2;
    		return 0;
    	case 9:
    		ctx.value1 = arg1;
    		ctx.value2 = arg2;
    		ctx.proc = proc;
    		ctx.pc = 2;
    		return 0;
    	case 14:
    		ctx.value1 = arg1;
    		ctx.value2 = arg2;
    		ctx.proc = proc;
    		ctx.pc = 2;
    		return 0;
    	default:
    		return super.match2(proc, arg1, arg2, ctx);
    	}
    }
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2,
    		Object arg3, Object arg4) throws Throwable {
    	switch (proc.selector) {
    	// add-to-components takes its four values untyped and only queues them.
    	case 8:
    		owner.addToComponents(arg1,arg2, arg3, arg4);
    		return Values.empty;
    	case 13: {
    		Component arg11;
    		String arg21;
    		String arg31;
    		Object[] arg41;
    		// Arguments are cast in order, so the WrongType raised names the first one that fails,
    		// at a position from 1 to 4.
    		try {
    			arg11 = (Component) arg1;
    		} catch (ClassCastException e) {
    			throw new WrongType(e, "dispatchEvent", 1, arg1);
    		}
    		try {
    			arg21 = (String) arg2;
    		} catch (ClassCastException e) {
    			throw new WrongType(e, "dispatchEvent", 2, arg2);
    		}
    		try {
    			arg31 = (String) arg3;
    		} catch (ClassCastException e) {
    			throw new WrongType(e, "dispatchEvent", 3, arg3);
    		}
    		try {
    			arg41 = (Object[]) arg4;
    		} catch (ClassCastException e) {
    			throw new WrongType(e, "dispatchEvent", 4, arg4);
    		}
    		return (owner.dispatchEvent(arg11, arg21, arg31, arg41)?Boolean.TRUE:Boolean.FALSE);
    	}
    	default:
    		return super.apply4(proc, arg1, arg2, arg3, arg4);
    	}
    }
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3,
    		Object arg4, CallContext ctx) {
    	switch (proc.selector) {
    	case 8:
    		ctx.value1 = arg1;
    		ctx.value2 = arg2;
    		ctx.value3 = arg3;
    		ctx.value4 = arg4;
    		ctx.proc = proc;
    		ctx.pc = 4;
    		return 0;
    	case 13:
    		// Checks run one argument at a time and stop at the first failure. The returned code
    		// rises by one per position, from -786431 for the first to -786428 for the fourth, and
    		// ctx may already hold the earlier values when one fails.
    		if (! (arg1 instanceof mode)) {
    			return -786431;
    		}
    		ctx.value1 = arg1;
    		if (! (arg2 instanceof Component)) {
    			return -786430;
    		}
    		ctx.value2 = arg2;
    		if (! (arg3 instanceof String)) {
    			return -786429;
    		}
    		ctx.value3 = arg3;
    		if (! (arg4 instanceof String)) {
    			return -786428;
    		}
    		ctx.value4 = arg4;
    		ctx.proc = proc;
    		ctx.pc = 4;
    		return 0;
    	default:
    		return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    	}
    }
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
    	// Zero-argument selectors cover the null-value thunk, the $define entry, the property
    	// initializers and the two Click handlers. The initializers are static, while $define and
    	// the handlers need owner.
    	switch (proc.selector) {
    	case 15:
    		// Returns null, which $define binds as the value of *the-null-value*.
    		return mode.nullValueThunk();
    	case 16:
    		owner.$define();
    		return Values.empty;
    	case 17:
    		return mode.initScreenProperties();
    	case 18:
    		return mode.initHorizontalArrangement1SizeRepl();
    	case 19:
    		return mode.initHorizontalArrangement1Size();
    	case 20:
    		return mode.initAutomaticButtonRepl();
    	case 21:
    		return mode.initAutomaticButton();
    	case 22:
    		return owner.automatic$Click();
    	case 23:
    		return mode.initLabel1Repl();
    	case 24:
    		return mode.initLabel1();
    	case 25:
    		return mode.initHorizontalArrangement2SizeRepl();
    	case 26:
    		return mode.initHorizontalArrangement2Size();
    	case 27:
    		return mode.initManualButtonRepl();
    	case 28:
    		return mode.initManualButton();
    	case 29:
    		return owner.manual$Click();
    	default:
    		return super.apply0(proc);
    	}
    }
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
    	// With no arguments to store, accepting only records the procedure and sets pc to 0.
    	switch (proc.selector) {
    	case 15:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 16:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 17:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 18:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 19:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 20:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 21:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 22:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 23:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 24:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 25:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 26:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 27:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 28:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	case 29:
    		ctx.proc = proc;
    		ctx.pc = 0;
    		return 0;
    	default:
    		return super.match0(proc, ctx);
    	}
    }
}
