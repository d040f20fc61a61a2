/*
 * Passes the window-closing event, together with the ProxyDialog given to the constructor, to a
 * static method resolved at run time instead of one named in source. notifyClosing links on first
 * use: bootstrapHandle finds this class's own bootstrap via findStatic, and createSite invokes it
 * with a base-32 index string and the (Object, Object) void type. The ConstantCallSite it builds
 * is kept in cell 0. Every later close reuses that site; if linking failed, the cached
 * LinkageError is thrown again instead. Other window events keep WindowAdapter's empty defaults.
 */
package RennoNex;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class CloseListener extends WindowAdapter
{
	// Dialog that receives the forwarded events
	private ProxyDialog frame;

    CloseListener(ProxyDialog proxyDialog)
	{
		// Stored once; this dialog becomes the first argument of each forwarded call.
		frame = proxyDialog;
	}
	// Delegates.
    @Override
    public final void windowClosing(WindowEvent windowEvent)
	{
		notifyClosing(frame, windowEvent);
	}

    // Bootstrap for the call site: decodes the base-32 index and binds the resolved method
    private static Object bootstrap(Object lookup, Object encodedIndex, Object type)
    {
        try
        {
            // The string is read in base 32, so it may carry a leading minus;
            // MethodResolver.resolve supplies the reflected method for that index, and asType
            // adapts it to notifyType before it is fixed in a ConstantCallSite whose target never
            // changes.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(MethodResolver.resolve(Integer.parseInt((String) encodedIndex, 32))).asType((MethodType) type));
        }
        catch (IllegalAccessException e)
        {
            // Because BootstrapMethodError is a LinkageError, notifyClosing caches it in cell 0
            // after createSite rethrows it.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Returns the method handle to reflectively construct the call site below.
     */
    private static MethodHandle bootstrapHandle()
    {
        // Cell 1 caches the handle to bootstrap. Renaming bootstrap or changing its signature breaks this
        // lookup.
        CallSiteLinker callSiteLinker =
            CallSiteLinker.cells.get(1);
        // The lookup runs only while the cell is empty; concurrent callers may each attempt it,
        // but only the first stored result is kept.
        if (callSiteLinker == null) {
            try {
                callSiteLinker =
                    CallSiteLinker.store(1, MethodHandles.lookup().findStatic(CloseListener.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                callSiteLinker =
                    CallSiteLinker.store(1, null, CallSiteLinker.toLinkageError(reflectiveOperationException));
            } catch (LinkageError error) {
                callSiteLinker =
                    CallSiteLinker.store(1, null, error);
            }
        }
        return (MethodHandle)callSiteLinker.get();
    }

    /**
     * Returns the method type of the bootstrap method.
     */
    private static MethodType bootstrapType() {
        // Must equal bootstrap's signature, three Object parameters returning Object, or
        // findStatic throws NoSuchMethodException.
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class });
    }

    /**
     * Returns the type used by the JVM to invoke the call site below.
     */
    private static MethodType notifyType()
    {
        return MethodType.methodType(void.class, new Class<?>[] { Object.class, Object.class });
    }

    private static void notifyClosing(Object proxyDialog, Object windowEvent)
    {
        try
        {
            // The site from cell 0 is called with invokeExact, which needs the target's type to be
            // exactly (Object, Object) void; createSite has already checked this when linking.
            CallSiteLinker callSiteLinker =
                CallSiteLinker.cells.get(0);
            if (callSiteLinker == null) {
                try {
                    callSiteLinker =
                        CallSiteLinker.store(0, CallSiteLinker.createSite(bootstrapHandle(), MethodHandles.lookup(), "-scqqfh", notifyType()), null);
                } catch (LinkageError error) {
                    callSiteLinker = CallSiteLinker.store(0, null, error);
                }
            }
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(proxyDialog, windowEvent);
        }
        catch (Throwable throwable)
        {
            // The cast is never reached because rethrow always throws; it lets any throwable from
            // the target leave this method without wrapping or a throws clause.
            throw (RuntimeException)(CallSiteLinker.rethrow(throwable));
        }

    }

    /**
     * Holds the linked value, or the linkage error, of each call site.
     */
    private static final class CallSiteLinker
    {
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        // The first result stored in a cell wins
        static CallSiteLinker store(int cell, Object value, LinkageError error)
        {
            // A losing compareAndSet discards the new holder; the following read returns whichever
            // holder is now in the cell.
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        Object get()
        {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object createSite(MethodHandle bootstrap, Object... arguments)
        {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // invokeWithArguments spreads the three arguments over bootstrap's parameters; a
                // result that is not a CallSite becomes ClassCastException, wrapped below.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including BootstrapMethodError from bootstrap, pass through unchanged;
                // only exceptions are wrapped.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments)
        {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError toLinkageError(ReflectiveOperationException thrown)
        {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Fallback when the exception is none of the kinds tested below, such as
            // ClassNotFoundException.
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

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            // Erasure leaves the cast to T unchecked, so checked throwables escape as they are.
            throw (T) thrown;
        }
    }
}
