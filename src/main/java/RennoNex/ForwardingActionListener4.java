/*
 * Relays each AWT action event, with the stored target, to a method resolved at run time and
 * invoked through a cached method-handle call site. The first call to invokeSite gets the
 * bootstrap handle from cell 1, runs it with a lookup, a fixed name and the (Object,Object)void
 * type, and stores the CallSite in cell 0 for reuse. The bootstrap converts the name to an
 * integer, asks MethodResolver.findMethod for the method, and wraps its unreflected handle in a
 * ConstantCallSite. Link errors are kept in the cells and thrown again whenever a cell is read.
 */
package RennoNex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

/**
 * Every instance shares one call site per class and differs only in the receiver target it passes
 * along with the event.
 */
final class ForwardingActionListener4 implements ActionListener {

    /**
     * Not checked for null; whatever is stored is the first argument handed to the resolved
     * method.
     */
    private ActionTarget target;

    ForwardingActionListener4(final ActionTarget t) {
        target = t;
    }

    @Override
    public final void actionPerformed(final ActionEvent o) {
        invokeSite(target, o);
    }

    // bootstrap method, looked up by name; reads the site name as a base-32 method index.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        // "100" in base 32 would give 1024, and a leading minus gives a negative index. Parse and
        // type-conversion failures leave as runtime exceptions and become BootstrapMethodError in
        // CallSiteCache.site; IllegalAccessException is wrapped right here.
        try {
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(RennoNex.MethodResolver.findMethod(Integer.parseInt((java.lang.String) name, 32))).asType(((java.lang.invoke.MethodType) type)));
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.BootstrapMethodError(e);
        }
    }

    // invocation method - bind bootstrap and call site and use them
    // for all subsequent invocations.
    private static void invokeSite(Object t0, Object t1) {
        // The null check is not atomic with the store, but keep resolves races so all threads
        // share one entry.
        CallSiteCache _callSite = CallSiteCache.cells.get(0);
        if (_callSite == null) {
            try {
                _callSite = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "j7j69f",invokeSiteType()), null);
            } catch (java.lang.LinkageError e) {
                // Once stored, this error is rethrown by get() on each event and the call site is
                // never built.
                _callSite = CallSiteCache.keep(0,null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) _callSite.get()).getTarget().invokeExact(t0, t1);
        } catch (java.lang.Throwable e) {
            // Rethrows the original throwable unwrapped, so callers may see checked exceptions not
            // declared by actionPerformed.
            throw CallSiteCache.<RuntimeException>pass(e);
        }
    }

    // bootstrap handle, cached in cell 1.
    private static MethodHandle bootstrapHandle() {
        // Both catch branches store an error entry, so a missing or inaccessible bootstrap fails
        // identically on each later call.
        CallSiteCache _bootstrap = CallSiteCache.cells.get(1);
        if (_bootstrap == null) {
            try {
                _bootstrap = CallSiteCache.keep(1,
                    java.lang.invoke.MethodHandles.lookup().findStatic(ForwardingActionListener4.class, "bootstrap", createCallSiteType()), null);
            } catch (java.lang.ReflectiveOperationException e) {
                _bootstrap = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
            } catch (java.lang.LinkageError e) {
                _bootstrap = CallSiteCache.keep(1, null, e);
            }
        }
        return (java.lang.invoke.MethodHandle) _bootstrap.get();
    }

    private static MethodType createCallSiteType() {
        java.lang.Class<?>[] _params = new java.lang.Class<?>[] {java.lang.Object.class,java.lang.Object.class,java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, _params);
    }

    /**
     * The void return and two Object parameters must match the static types of the invokeExact
     * call in invokeSite.
     */
    private static MethodType invokeSiteType() {
        java.lang.Class<?>[] _params = new java.lang.Class<?>[] {java.lang.Object.class,java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(void.class, _params);
    }

    /**
     * Each entry holds a value or a LinkageError; only the bootstrap and call site are ever
     * stored.
     */
    private static final class CallSiteCache {

        // the first value stored in a cell wins.
        final static java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCache> cells =
                                new java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCache>(2);

        final Object value;

        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * If another thread filled the cell first, this entry is discarded and the existing one
         * returned.
         */
        static CallSiteCache keep(int index, Object value,
                                  LinkageError error) {
            cells.compareAndSet(index, null,
                                    new CallSiteCache(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invoked as bootstrap(lookup, name, type), so args[2] is the required target type; the
         * instance and type checks raise runtime exceptions that the catch below wraps in a
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof java.lang.invoke.CallSite)) {
                    throw new java.lang.ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return site;
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((java.lang.Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        /**
         * The three instanceof checks cannot overlap, so at most one replaces the
         * IncompatibleClassChangeError default; initCause keeps the deepest available cause.
         */
        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException e) {
            if (e.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) e.getCause();
            }
            IncompatibleClassChangeError _error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof java.lang.IllegalAccessException) {
                _error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchMethodException) {
                _error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchFieldException) {
                _error = new NoSuchFieldError(e.getMessage());
            }
            _error.initCause(e.getCause() == null ? e : e.getCause());
            return _error;
        }

        /**
         * The unchecked cast has no effect after erasure; declaring a RuntimeException return lets
         * callers end the path with throw.
         */
        static <T extends java.lang.Throwable> RuntimeException pass(java.lang.Throwable e) throws T {
            throw (T) e;
        }
    }
}
