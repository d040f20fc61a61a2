package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Clipboard handler for a JTable whose copy always yields a fixed message instead of cell data. It
 * still records the selected rows so that finishExport can delete them afterwards.
 */
final class TableRowCopier
extends ClipboardHandler
{
    // Rows captured by copySelection, used by finishExport
    private int[] selectedRows = null;
    private int selectionIndex = -1;
    private int copyCount = 0;

    /** Creates a new instance for the given action target. */
    TableRowCopier(ActionTarget actionTarget)
    {
	super(actionTarget);
    }

    /**
     * Captures the current table row selection, but ignores the selected
     * data and always returns a protection message instead.
     *
     * @param c the selected item's component.
     * @return the protection message
     */
    @Override
    protected final String copySelection(javax.swing.JComponent c)
    {
        // This cast throws ClassCastException if the handler is installed on anything but a
        // JTable. The same applies in finishExport.
        JTable table = (JTable)c;
        // The call site is typed (Object)Object, so its result is cast back to int[]. selectedRows
        // holds it until finishExport clears it.
        selectedRows = (int[])(TableRowCopier.selectedRowsOf(table));
        TableRowCopier.selectedRowCount(table);

        StringBuffer protectedStringBuffer = new StringBuffer();
        // The returned text is this constant whatever rows were selected, including when none are.
        TableRowCopier.appendText(protectedStringBuffer, "Copy Protected !!!");
        return (TableRowCopier.bufferText(protectedStringBuffer));
    }

    /**
     * Cleans up after export by optionally deleting the original rows
     * and resetting internal state.
     *
     * @param c the selected item's component.
     * @param deleteOriginal if true deletes the original data just copied
     */
    @Override
    protected final void finishExport(javax.swing.JComponent c,
				boolean deleteOriginal)
    {
	JTable table = (JTable)c;

	// Rows are removed only when deletion is requested and a selection was captured. Otherwise
	// only the state is reset.
	if (deleteOriginal && selectedRows != null)
	{
	    // The table's model must be a DefaultTableModel, or this cast throws ClassCastException.
	    DefaultTableModel model = (DefaultTableModel)(TableRowCopier.tableModelOf(table));
	    // Delete selection from the last to the first row.
	    for (int i = selectedRows.length - 1; i >= 0; i--)
	    {
		// Going from the end keeps the remaining indices valid, provided selectedRows is
		// ascending. For rows {2, 5}, removing 2 first would move the old row 5 to index 4.
		TableRowCopier.removeRowAt(model, selectedRows[i]);
	    }
	}
	// With the rows cleared, a second finishExport without a new copySelection deletes nothing.
	selectedRows = null;
	selectionIndex = -1;
	copyCount = 0;
    }

    // Bootstrap for the call sites: decodes the base-32 index and binds the resolved method
    private static Object bootstrap(Object lookup, Object encodedIndex, Object type)
    {
	try
	{
	    // The second argument is a base-32 string, so "10" gives 32 and a leading minus gives a
	    // negative index. asType adapts the handle to the site's type, which createSite then
	    // checks.
	    return new ConstantCallSite(((MethodHandles.Lookup) lookup)
		    .unreflect(MethodResolver.resolve(Integer.parseInt((String) encodedIndex, 32))).asType((MethodType) type));
	}
	catch (IllegalAccessException e)
	{
	    // A malformed index string throws NumberFormatException, which is not caught here.
	    // createSite wraps it in BootstrapMethodError instead.
	    throw new BootstrapMethodError(e);
	}
    }

    // Table call
    private static Object selectedRowsOf(Object table)
    {
	try
	{
	    // Cell 0 holds this site. It is linked on first use and reused afterwards. If threads
	    // race, store keeps the first result and all of them use it.
	    CallSiteLinker callSiteLinker =
		CallSiteLinker.cells.get(0);
	    if (callSiteLinker == null) {
		try {
		    callSiteLinker =
			CallSiteLinker.store(0, CallSiteLinker.createSite(bootstrapHandle(), MethodHandles.lookup(), "ofn5ck", selectedRowsType()), null);
		} catch (LinkageError error) {
		    // A linkage failure is cached as well, so later calls rethrow the same error rather
		    // than retrying.
		    callSiteLinker = CallSiteLinker.store(0, null, error);
		}
	    }
	    // invokeExact needs the static types here to equal selectedRowsType, (Object)Object. The
	    // explicit Object cast on the result is part of that match.
	    return (Object)((CallSite)callSiteLinker.get()).getTarget().invokeExact(table);
	}
	catch (Throwable throwable)
	{
	    // rethrow never returns. The cast and throw only satisfy the compiler, and checked
	    // throwables pass through unwrapped.
	    throw (RuntimeException)(CallSiteLinker.rethrow(throwable));
	}
    }

    /**
     * Returns the method handle to reflectively construct the call sites.
     */
    private static MethodHandle bootstrapHandle()
    {
	// Cell 1 caches the handle to bootstrap, shared by every site in this class. Renaming bootstrap or changing
	// its signature breaks this lookup.
	CallSiteLinker callSiteLinker =
	    CallSiteLinker.cells.get(1);
	if (callSiteLinker == null) {
	    try {
		callSiteLinker =
		    CallSiteLinker.store(1, MethodHandles.lookup().findStatic(TableRowCopier.class, "bootstrap", bootstrapType()), null);
	    } catch (ReflectiveOperationException reflectiveOperationException) {
		// Reflective failures become the matching LinkageError subtype, so get() can throw them
		// unchecked.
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
	return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class });
    }

    /**
     * Returns the type used by the JVM to invoke the call site above.
     */
    private static MethodType selectedRowsType()
    {
	return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
    }

    // Table call
    private static int selectedRowCount(Object table)
    {
	try
	{
	    CallSiteLinker callSiteLinker =
		CallSiteLinker.cells.get(2);
	    if (callSiteLinker == null) {
		try {
		    callSiteLinker =
			CallSiteLinker.store(2, CallSiteLinker.createSite(bootstrapHandle(), MethodHandles.lookup(), "-6icqj9", selectedRowCountType()), null);
		} catch (LinkageError error) {
		    callSiteLinker = CallSiteLinker.store(2, null, error);
		}
	    }
	    // The int result must match selectedRowCountType exactly. Any other return type fails with
	    // WrongMethodTypeException.
	    return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(table);
	}
	catch (Throwable throwable)
	{
	    throw (RuntimeException)(CallSiteLinker.rethrow(throwable));
	}

    }

    /**
     * Returns the type used by JVM to invoke the call site above.
     */
    private static MethodType selectedRowCountType()
    {
	return MethodType.methodType(int.class, new Class<?>[] { Object.class });
    }

    // Buffer manipulation call
    private static StringBuffer appendText(Object stringBuffer, Object object)
    {
	try
	{
	    CallSiteLinker callSiteLinker =
		CallSiteLinker.cells.get(3);
	    if (callSiteLinker == null) {
		try {
		    callSiteLinker =
			CallSiteLinker.store(3, CallSiteLinker.createSite(bootstrapHandle(), MethodHandles.lookup(), "1vv5689", appendTextType()), null);
		} catch (LinkageError error) {
		    callSiteLinker = CallSiteLinker.store(3, null, error);
		}
	    }
	    // The two Object parameters and the StringBuffer result must match appendTextType for
	    // invokeExact.
	    return (StringBuffer)((CallSite)callSiteLinker.get()).getTarget().invokeExact(stringBuffer, object);
	}
	catch (Throwable throwable)
	{
	    throw (RuntimeException)(CallSiteLinker.rethrow(throwable));
	}

    }

    /**
     * Returns the type used by JVM to invoke the call site above.
     */
    private static MethodType appendTextType()
    {
	return MethodType.methodType(StringBuffer.class, new Class<?>[] { Object.class, Object.class });
    }

    // Buffer manipulation call
    private static String bufferText(Object stringBuffer)
    {
	try
	{
	    CallSiteLinker callSiteLinker =
		CallSiteLinker.cells.get(4);
	    if (callSiteLinker == null) {
		try {
		    callSiteLinker =
			CallSiteLinker.store(4, CallSiteLinker.createSite(bootstrapHandle(), MethodHandles.lookup(), "-16vupno", bufferTextType()), null);
		} catch (LinkageError error) {
		    callSiteLinker = CallSiteLinker.store(4, null, error);
		}
	    }
	    return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(stringBuffer);
	}
	catch (Throwable throwable)
	{
	    throw (RuntimeException)(CallSiteLinker.rethrow(throwable));
	}

    }

    /**
     * Returns the type used by the JVM to invoke the call site above.
     */
    private static MethodType bufferTextType()
    {
	return MethodType.methodType(String.class, new Class<?>[] { Object.class });
    }

    // Table call
    private static TableModel tableModelOf(Object table)
    {
	try
	{
	    CallSiteLinker callSiteLinker =
		CallSiteLinker.cells.get(5);
	    if (callSiteLinker == null) {
		try {
		    callSiteLinker =
			CallSiteLinker.store(5, CallSiteLinker.createSite(bootstrapHandle(), MethodHandles.lookup(), "1khp5cm", tableModelType()), null);
		} catch (LinkageError error) {
		    callSiteLinker = CallSiteLinker.store(5, null, error);
		}
	    }
	    return (TableModel)((CallSite)callSiteLinker.get()).getTarget().invokeExact(table);
	}
	catch (Throwable throwable)
	{
	    throw (RuntimeException)(CallSiteLinker.rethrow(throwable));
	}

    }

    /**
     * Returns the type used by the JVM to invoke the call site above.
     */
    private static MethodType tableModelType()
    {
	return MethodType.methodType(TableModel.class, new Class<?>[] { Object.class });
    }

    // Table model call
    private static void removeRowAt(Object tableModel, int i)
    {
	try
	{
	    CallSiteLinker callSiteLinker =
		CallSiteLinker.cells.get(6);
	    if (callSiteLinker == null) {
		try {
		    callSiteLinker =
			CallSiteLinker.store(6, CallSiteLinker.createSite(bootstrapHandle(), MethodHandles.lookup(), "-uccqjf", removeRowType()), null);
		} catch (LinkageError error) {
		    callSiteLinker = CallSiteLinker.store(6, null, error);
		}
	    }
	    ((CallSite)callSiteLinker.get()).getTarget().invokeExact(tableModel, i);
	}
	catch (Throwable throwable)
	{
	    throw (RuntimeException)(CallSiteLinker.rethrow(throwable));
	}

    }

    /**
     * Returns the type used by the JVM to invoke the call site above.
     */
    private static MethodType removeRowType()
    {
	return MethodType.methodType(void.class, new Class<?>[] { Object.class, int.class });
    }

    /**
     * Holds the linked value, or the linkage error, of each call site.
     */
    private static final class CallSiteLinker
    {
	/**
	 * Cells 0 and 2 to 6 hold call sites, and cell 1 holds the bootstrap handle. A new site needs
	 * a larger array and a free index.
	 */
	static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(7);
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
	    // compareAndSet succeeds only while the cell is empty, so a later result is discarded and
	    // the stored one returned.
	    cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
	    return cells.get(cell);
	}

	Object get()
	{
	    // A stored error is thrown on every access, never cleared.
	    if (error != null) {
		throw error;
	    }
	    return value;
	}

	static Object createSite(MethodHandle bootstrap, Object... arguments)
	{
	    try {
		Object made = bootstrap.invokeWithArguments(arguments);
		if (!(made instanceof CallSite)) {
		    throw new ClassCastException();
		}
		// arguments[2] is the expected MethodType. A site with any other target type is rejected
		// before it is cached.
		if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
		    throw new WrongMethodTypeException();
		}
		return made;
	    } catch (Error error) {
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
	    // A LinkageError cause is returned as is. Otherwise the error type follows the exception,
	    // defaulting to IncompatibleClassChangeError.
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
	    // The cause is the wrapped cause if there is one, else the reflective exception itself.
	    error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
	    return error;
	}

	@SuppressWarnings("unchecked")
	static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
	    // The unchecked cast erases to Throwable, so checked exceptions escape without being
	    // declared.
	    throw (T) thrown;
	}
    }
}
