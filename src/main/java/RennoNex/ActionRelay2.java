/*
 * Relays each AWT action event to a stored DemoUpgradeDialog by invoking a method handle instead
 * of making a direct call. actionPerformed hands the target and the event to dispatch. On first
 * use, dispatch gets a handle to makeCallSite from bootstrapHandle and runs it through
 * CallSiteCell.site to obtain a ConstantCallSite. The site, or the LinkageError raised while
 * linking, is cached in slot 0 of a shared two-slot AtomicReferenceArray; slot 1 caches the
 * bootstrap handle the same way. Because cells are never replaced, a failed link is rethrown on
 * every later event rather than retried.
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

// Forwards action events to the target through a lazily linked call site.
final class ActionRelay2 implements ActionListener {
    
    /**
     * Passed as the first argument of each dispatch; assigned once in the constructor.
     */
    private DemoUpgradeDialog target;
    
    ActionRelay2(DemoUpgradeDialog target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent ev) 
    {
        dispatch(target, ev);
    }
    
    /**
     * Bootstrap for the dispatch site: parses the name argument as a base-32 integer, has
     * MethodResolver.findMethod turn it into a Method, unreflects that with the caller's lookup
     * and adapts it with asType so the site's type equals the type dispatch invokes with.
     */
    private static Object makeCallSite(Object lookup, Object nameObj, Object typeObj)
    {
        try {
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MethodResolver.findMethod(Integer.parseInt((String) nameObj, 32)))
                                        .asType((MethodType) typeObj));
                
        } catch (IllegalAccessException ex) {
            // Wrapping turns the checked access failure into a LinkageError, which is the type
            // dispatch catches and caches.
            throw new BootstrapMethodError(ex);
        }
    }
    
    private static void dispatch(final Object arg0, final Object arg1)
    {    
        // Slot 0 holds the linked site; null means no link attempt has finished yet.
        CallSiteCell callSiteCell = CallSiteCell.cells.get(0);
        if(callSiteCell == null)
        {
            try
            {
                // The lookup created here carries ActionRelay2's access rights into makeCallSite,
                // and site rejects any result whose target type differs from dispatchType.
                callSiteCell = 
                  CallSiteCell.keep(0, 
                                     (CallSite) CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "h1de5", dispatchType()), null);
            }
            catch(LinkageError error)
            {
                // The failure is cached as well, so later events rethrow this same error instead
                // of linking again.
                callSiteCell = CallSiteCell.keep(0, null, error);
            }
        }
        // invokeExact needs the target type to be exactly (Object,Object)void; site already
        // checked that, and both parameters are declared Object so the call shape matches.
        try
        {
            ((CallSite) callSiteCell.get()).getTarget().invokeExact(arg0, arg1);            
        }
        catch(Throwable throwable)
        {
            // pass throws the throwable unchanged, checked or not, through an unchecked generic
            // cast; the declared return type only lets this line be written as a throw.
            throw CallSiteCell.<RuntimeException>pass(throwable);
        }  
    }
    
    private static MethodHandle bootstrapHandle()
    {
        // Slot 1 caches the bootstrap handle under the same first-writer-wins rule as slot 0.
        CallSiteCell callSiteCell = CallSiteCell.cells.get(1);
        if(callSiteCell == null)
        {
            try
            {
                callSiteCell = 
                CallSiteCell.keep(1, 
                                  MethodHandles.lookup().findStatic(ActionRelay2.class, "makeCallSite", 
           bootstrapType()), null);
            }
            catch(ReflectiveOperationException reflectiveOperationException)
            {
                // failure maps the reflective exception to a matching LinkageError so one cell
                // type can hold either outcome.
                callSiteCell = CallSiteCell.keep(1, null, CallSiteCell.failure(reflectiveOperationException));
            }
            catch(LinkageError error)
            {
                callSiteCell = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) callSiteCell.get();
    }
    
    private static MethodType bootstrapType()
    {
        return MethodType.methodType(Object.class, new Class<?>[]{ Object.class, Object.class, Object.class });
    }
    
    private static MethodType dispatchType()
    {
        return MethodType.methodType(void.class, new Class<?>[]{ Object.class, Object.class });
    }
    
    /**
     * Immutable record of one linking outcome: either a value or the LinkageError that replaced
     * it, read back through get.
     */
    private static final class CallSiteCell
    {
        static final AtomicReferenceArray<CallSiteCell> cells;
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null stores only the first cell for a slot; re-reading the slot makes
         * racing callers all return that same cell, so every caller sees one outcome.
         */
        static CallSiteCell keep(int slot, Object value, LinkageError error)
        {
            cells.compareAndSet(slot, null, new CallSiteCell(value, 
                         error));
            return (CallSiteCell) cells.get(slot);
        }

        Object get()
        {
            if(error != null)
            {
                throw error;
            }
            return value;
        }
        
        /**
         * Spreads args as the bootstrap's parameters, with args[2] expected to be the MethodType;
         * Errors pass through unchanged and any other throwable is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args)
        {
            try
            {
                Object callSite = bootstrap.invokeWithArguments(args);
                if(!(callSite instanceof CallSite))
                {
                    throw new ClassCastException();
                }
                if(!((CallSite) callSite).getTarget().type().equals(args[2]))
                {
                    throw new WrongMethodTypeException();
                }
                return callSite;    
            }
            catch(Error e)
            {
                throw e;
            }
            catch (Throwable throwable)
            {
                throw new BootstrapMethodError(throwable);
            }

        }

        /**
         * Accepts only bootstraps taking at least two parameters with a Lookup first, then passes
         * the result through an identity handle of class args[2], which casts it to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args)
        {
            try
            {
                if(bootstrap.type().parameterCount() < 2
                    || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                {
                    throw new BootstrapMethodError();
                }
                Object value = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>) args[2]).invoke(value);
            }
            catch(Error e)
            {
                throw e;  
            }
            catch(Throwable throwable)
            {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Later checks override earlier ones; for example a NoSuchMethodException becomes a
         * NoSuchMethodError with the same message, while an unmatched kind becomes
         * IncompatibleClassChangeError, and a cause that is already a LinkageError is returned as
         * is.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException)
        {
            if(reflectiveOperationException.getCause() instanceof LinkageError)
            {
                return (LinkageError) reflectiveOperationException.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if(reflectiveOperationException instanceof IllegalAccessException)
            {
                error = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if(reflectiveOperationException instanceof NoSuchMethodException)
            {
                error = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if(reflectiveOperationException instanceof NoSuchFieldException)
            {
                error = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            error.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T
        {
            throw (T) throwable;
        }
        /**
         * Two slots: 0 for the dispatch site, 1 for the bootstrap handle.
         */
        static
        {
            cells = 
                  new AtomicReferenceArray<>(2);    
        }
    }
}
