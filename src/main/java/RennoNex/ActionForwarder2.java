package RennoNex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

/**
 * Obfuscated: forwards ActionListener events to the owning ProxyCheckerPanel
 * through a bootstrap dispatcher.
 */
final class ActionForwarder2 implements ActionListener {
    private ProxyCheckerPanel owner;

    ActionForwarder2(ProxyCheckerPanel handler) {
        this.owner = handler;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        dispatch(this.owner, event);
    }

    private static Object createConstantSite(Object lookup, Object encodedIndex, Object type) {
        try {
            return new ConstantCallSite(
                ((MethodHandles.Lookup) lookup).unreflect(MethodResolver.findMethod(Integer.parseInt((String) encodedIndex, 32)))
                    .asType((MethodType) type));
        } catch (IllegalAccessException bootstrapFailure) {
            throw new BootstrapMethodError(bootstrapFailure);
        }
    }

    private static void dispatch(Object target, Object event) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1nk5", dispatchType()), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1,
                    MethodHandles.lookup().findStatic(ActionForwarder2.class, "createConstantSite", createSiteType()), null);
            } catch (ReflectiveOperationException reflectFailure) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(reflectFailure));
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType createSiteType() {
        Class<?>[] signature = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, signature);
    }

    private static MethodType dispatchType() {
        Class<?>[] signature = new Class[]{Object.class, Object.class};
        return MethodType.methodType(void.class, signature);
    }

    private static final class CallSiteCache {

        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCache> cells =
                new java.util.concurrent.atomic.AtomicReferenceArray<>(2);

        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int idx, Object value, LinkageError err) {
            cells.compareAndSet(idx, null, new CallSiteCache(value, err));
            return cells.get(idx);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle boot, Object... args) {
            try {
                Object site = boot.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle boot, Object... args) {
            try {
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) args[2]).invoke(boot.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException caught) {
            if (caught.getCause() instanceof LinkageError) {
                return (LinkageError) caught.getCause();
            }
            LinkageError mapped = new IncompatibleClassChangeError(caught.getMessage());
            if (caught instanceof IllegalAccessException) {
                mapped = new IllegalAccessError(caught.getMessage());
            }
            if (caught instanceof NoSuchMethodException) {
                mapped = new NoSuchMethodError(caught.getMessage());
            }
            if (caught instanceof NoSuchFieldException) {
                mapped = new NoSuchFieldError(caught.getMessage());
            }
            mapped.initCause(caught.getCause() == null ? caught : caught.getCause());
            return mapped;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
