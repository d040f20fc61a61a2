/*
 * Forwards Swing action events from a ProxySavePanel to a method chosen at run time.
 * actionPerformed hands the panel and the event to dispatch. On first use, dispatch asks
 * bootstrapHandle for a handle to the private bootstrap, runs it through CallSiteCell.site to get
 * a ConstantCallSite, and caches that site in slot 0 of CallSiteCell.cells, while slot 1 caches
 * the bootstrap handle. Later events reuse the cached site. A linkage failure is cached too, so it
 * is rethrown on every later event with no new attempt.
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

final class ActionDispatcher implements ActionListener {

    /**
     * Passed as the receiver on every event, typed as Object, so the target's first parameter
     * receives it through the asType adaptation made at link time.
     */
    private ProxySavePanel panel;

    ActionDispatcher(ProxySavePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        dispatch(panel, e);
    }

    // Caches each resolved call site (or the linkage error it failed with) in a fixed slot.
    private static final class CallSiteCell {

        /**
         * Slot 0 holds the dispatch site and slot 1 the bootstrap handle; another linked helper
         * would need a new index and a longer array.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(2);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // compareAndSet fills only an empty slot, so when two threads link at once the first
            // stored cell wins and both get that same cell back; the loser's value is dropped.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // A stored error is thrown again on each call, so a failed link is never retried.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target must have exactly the requested type in arguments[2], because callers
                // use invokeExact with that shape; a mismatch is rejected here rather than at each
                // call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Errors pass unchanged; anything else, such as a NumberFormatException from an
                // unparsable key, is wrapped in BootstrapMethodError.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if ((bootstrap.type().parameterCount() < 2)
                        || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                // The identity handle for the class in arguments[2] converts the bootstrap's
                // result to that class, so a result of another type fails with ClassCastException,
                // which the catch below wraps in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup exception into a LinkageError so it can be cached like other
         * link failures: a LinkageError cause is reused as is; IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to their Error counterparts, any
         * other type to IncompatibleClassChangeError, with the cause, or the exception itself,
         * attached.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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
        }

        /**
         * Rethrows any throwable unchanged, checked ones included, because the cast to T is
         * erased; it never returns, and the RuntimeException return type only lets callers write
         * throw pass(...).
         */
        static<T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Bootstrap: the key is a base-32 index of the target method.
    private static Object bootstrap(Object lookup, Object key, Object type) {
        try {
            // parseInt with radix 32 also accepts a leading minus sign; the int picks a method
            // through MethodResolver.findMethod, which is unreflected with the caller's lookup,
            // adapted by asType to the requested type and fixed in a ConstantCallSite.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(MethodResolver.findMethod(Integer.parseInt((String) key, 32))).asType((MethodType) type));
        } catch (IllegalAccessException e) {
            // Only IllegalAccessException is wrapped here; other failures from parsing, findMethod
            // or asType are wrapped by CallSiteCell.site unless they are Errors.
            throw new BootstrapMethodError(e);
        }
    }

    private static void dispatch(Object receiver, Object event) {
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // The lookup, the key and dispatchType become the bootstrap's three arguments; a
                // LinkageError while linking is stored in slot 0 in place of the site.
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "mqt5d5", dispatchType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        // invokeExact needs the static shape (Object, Object)void to equal the target type
        // exactly, which site checked against dispatchType; declaring receiver or event with other
        // types would make every call throw WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, event);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, leaves actionPerformed unwrapped.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                // Looks up the bootstrap by its name. Renaming bootstrap makes this fail, and the
                // resulting NoSuchMethodError is stored in slot 1.
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(ActionDispatcher.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        // Either the cached handle or the cached error, whichever the first successful keep
        // stored.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType dispatchType() {
        Class<?>[] parameters = {Object.class, Object.class};
        // MethodType equality is structural, so this fresh instance equals the type the linked
        // target was checked against.
        return MethodType.methodType(void.class, parameters);
    }
}
