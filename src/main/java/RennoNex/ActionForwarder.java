/*
 * Forwards each Swing action event, together with a stored ProxyCheckerPanel, to a method picked
 * when the first event arrives. actionPerformed hands both objects to dispatch, which links a
 * ConstantCallSite once through bootstrapLink and then invokes its target. Links and link failures
 * are kept in a two-slot static table that every instance shares: slot 0 holds the call site and
 * slot 1 the bootstrap handle. The first link is reused, and a failed link rethrows the same error
 * on every later event.
 */
package RennoNex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Swing {@link ActionListener} that forwards every action event, together with an
 * {@link ProxyCheckerPanel}, through a dynamically linked call site.
 */
final class ActionForwarder implements ActionListener {
    /** Target passed along with each forwarded event. */
    private ProxyCheckerPanel handler;

    /**
     * Creates a listener that forwards every Swing action event together with the supplied target.
     *
     * @param handler target passed along with each event
     * @see ProxyCheckerPanel
     */
    ActionForwarder(ProxyCheckerPanel handler) {
        this.handler = handler;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        // Linking happens on the first call here, so a link failure surfaces from actionPerformed,
        // not from the constructor.
        dispatch(handler, event);
    }

    /**
     * Bootstrap with all three parameters typed Object so it matches bootstrapType;
     * CallSiteCell.site calls it as (lookup, name, type). The found method is unreflected through
     * the passed lookup and then adapted with asType to the requested type, void(Object, Object)
     * here. A target whose parameters cannot convert from Object fails inside asType.
     */
    private static Object bootstrapLink(Object lookup, Object name, Object type) {
        try {
            // The call site name is a base-32 index resolved to a method by MethodResolver
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MethodResolver.findMethod(
                Integer.parseInt((String) name, 32))).asType((MethodType) type));
        } catch (java.lang.IllegalAccessException e) {
            // Only IllegalAccessException is wrapped here; other failures, such as a name that is
            // not valid base 32, propagate and are rethrown or wrapped by CallSiteCell.site.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Forwards the target and the event through a lazily linked call site.
     *
     * @param handler target passed along with the event
     * @param event Swing action event forwarded unchanged
     */
    private static void dispatch(Object handler, Object event) {
        // Slot 0 caches the linked call site or the error from linking it; concurrent first calls
        // may both link, but keep stores only the first result and returns that one to both.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ch3ck5", dispatchType()), null);
            } catch (LinkageError error) {
                // The failure is stored, so later events rethrow this same error instead of
                // linking again.
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        // invokeExact needs the symbolic type void(Object, Object) to match the target type
        // exactly, which is why both parameters are declared Object; narrowing either one would
        // throw WrongMethodTypeException. Anything the target throws, checked or not, leaves
        // unchanged through pass.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler, event);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Resolves bootstrapLink once into slot 1; failure turns a ReflectiveOperationException into
     * the matching LinkageError, so the slot holds either the handle or a LinkageError.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(ActionForwarder.class, "bootstrapLink", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[] {
            Object.class, Object.class, Object.class
        });
    }

    private static MethodType dispatchType() {
        return MethodType.methodType(void.class, new Class<?>[] {
            Object.class, Object.class
        });
    }

    /**
     * Holds either a resolved value or the LinkageError from resolving it; cells is static, with
     * slot 0 for the call site and slot 1 for the bootstrap handle.
     */
    private static final class CallSiteCell {
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only on an empty slot, so the first stored cell wins, and the
         * result is read back from the array rather than taken from the new object.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType, since arguments run (lookup, name, type, ...).
         * Errors pass through as thrown, and any other throwable becomes a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap that takes at least two parameters with a Lookup first; the
         * identity handle of class arguments[2] casts the bootstrap result to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the exception type picks
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
         * IncompatibleClassChangeError for anything else, and the cause or the exception itself is
         * chained.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as an unchecked type at the call sites, so checked throwables escape
         * methods that do not declare them; the RuntimeException return lets callers write throw
         * pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
