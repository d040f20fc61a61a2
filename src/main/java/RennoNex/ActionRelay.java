/*
 * Forwards each action event to the DemoUpgradeDialog given at construction, through a call site
 * rather than a direct call. On the first event, dispatch runs a bootstrap that parses a base-32
 * string into an int and unreflects the Method that MethodResolver.findMethod returns for it. The
 * linked site and the bootstrap handle each sit in a slot of CallSiteLinkage.cells, so lookups
 * happen once. A linking failure is stored as well and thrown again on every later event.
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

final class ActionRelay implements ActionListener {
    private DemoUpgradeDialog handler;

    ActionRelay(DemoUpgradeDialog target) {
        this.handler = target;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        dispatch(this.handler, event);
    }

    // Bootstrap that resolves the target method from a base-32 index.
    private static Object createCallSite(Object lookup, Object nameIndex, Object type) {
        try {
            // parseInt with radix 32 accepts only 0-9 and a-v. Any other character throws
            // NumberFormatException, which site wraps in BootstrapMethodError. asType adapts the
            // found method to the (Object, Object) void type.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MethodResolver.findMethod(Integer.parseInt((String) nameIndex, 32))).asType((MethodType) type));
        } catch (IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static void dispatch(Object receiver, Object argument) {
        // Slot 0 holds the linked call site and is filled on the first event only.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The MethodType passed third must equal the target's type, because site compares
                // the two and rejects any mismatch.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), new Object[]{MethodHandles.lookup(), "upgr4d", dispatchType()}), null);
            } catch (LinkageError err) {
                // Storing the error means later events rethrow it from get instead of linking
                // again.
                linked = CallSiteLinkage.keep(0, null, err);
            }
        }
        // invokeExact needs the call's static type to match the target exactly. Both parameters
        // are declared Object here, giving (Object, Object) void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable t) {
            // pass rethrows checked throwables unchanged, which actionPerformed could not
            // otherwise declare.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // bootstrapType must stay (Object, Object, Object) Object to match
                // createCallSite's parameters, or findStatic fails.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ActionRelay.class, "createCallSite", bootstrapType()), null);
            } catch (ReflectiveOperationException reflect) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflect));
            } catch (LinkageError err) {
                linked = CallSiteLinkage.keep(1, null, err);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType dispatchType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class});
    }

    private static final class CallSiteLinkage {
        /**
         * Slot 0 holds the dispatch site and slot 1 holds the bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // compareAndSet keeps only the first value stored in a slot, so racing threads all get
            // back that winner.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (((CallSite) site).getTarget().type().equals(arguments[2])) {
                    return site;
                } else {
                    throw new WrongMethodTypeException();
                }
            } catch (Error err) {
                throw err;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through identity of the class in arguments[2] makes invoke
                // cast it to that class. A wrong type fails and is wrapped in
                // BootstrapMethodError.
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error err) {
                throw err;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflect) {
            if (reflect.getCause() instanceof LinkageError) {
                return (LinkageError) reflect.getCause();
            }
            // IncompatibleClassChangeError is the default, and the checks below replace it with
            // the error matching the exception's kind.
            LinkageError failure = new IncompatibleClassChangeError(reflect.getMessage());
            if (reflect instanceof IllegalAccessException) {
                failure = new IllegalAccessError(reflect.getMessage());
            }
            if (reflect instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(reflect.getMessage());
            }
            if (reflect instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(reflect.getMessage());
            }
            failure.initCause(reflect.getCause() != null ? reflect.getCause() : reflect);
            return failure;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // T is erased, so the cast does nothing and the throwable leaves as is. The
            // RuntimeException return type lets callers write throw pass(t).
            throw (T) t;
        }
    }
}
