/*
 * Sets up a log folder and file from the user's home directory and appends text to that file. The
 * constructor runs two nested helper chains, each passing a StringBuilder from one helper to the
 * next together with one value. It then stores the results in AppConfig.logFolder and
 * AppConfig.logFilePath, which appendToLog and printAndLog later read. Every private helper links
 * lazily in the same way: the private bootstrap runs on a base-32 key through CallSiteCell.site,
 * and the site or its LinkageError is cached in the helper's own slot of a shared array whose slot
 * 1 holds the bootstrap handle.
 */
package RennoNex;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LogFileSetup {

    /**
     * Checked and runtime exceptions, including checked ones rethrown through pass, are caught at
     * the end and logged, so construction finishes with AppConfig perhaps only partly set; a
     * LinkageError is not an Exception and leaves the constructor.
     */
    public LogFileSetup() {
        try {
            // Calls run innermost first: a new builder with the "user.home" value goes to
            // appendHome, then File.separator, the application folder name, File.separator again
            // and "Log" go in that order to the next helpers, and builderToString turns the last
            // builder into the folder path.
            String logFolderPath = builderToString(appendLogFolder(appendSeparator(appendAppFolder(
                    appendSeparatorAfterHome(appendHome(new StringBuilder(),
                            userHomeProperty("user.home")), File.separator),
                    "Google Maps Email Extractor"),
                    File.separator),
                    "Log"));
            File logFolder = new File(logFolderPath);
            // The boolean from makeDirs is ignored, so the file steps below run whether or not a
            // folder was created.
            makeDirs(logFolder);
            // AppConfig.logFolder gets the value trimLogFolder returns for the path, not the
            // File object.
            AppConfig.logFolder = trimLogFolder(logFolderPath);

            // A second chain starts from a fresh builder with the folder path, then gets
            // File.separator, the "GMEE-LOG-" prefix, the text formatDate returns for
            // "dd-MMM-yyyy", and ".txt".
            String logFilePath = builderToFileName(appendTxtSuffix(appendDate(
                    appendPrefix(appendFileSeparator(appendFolder(new StringBuilder(), logFolderPath), File.separator), "GMEE-LOG-"),
                    formatDate("dd-MMM-yyyy")), ".txt"));
            File logFile = new File(logFilePath);
            // Set before the file is checked or created, so later log calls target this path even
            // if creation below fails.
            AppConfig.logFilePath = logFilePath;

            // A missing file goes to createFile, whose result is ignored, then initLog; an
            // existing file instead goes to logLine with a single newline.
            if (!fileExists(logFile)) {
                createFile(logFile);
                initLog();
            } else {
                logLine("\n");
            }

        } catch (Exception e) {
            // Logged with a null message, so only the exception and its stack trace show.
            java.util.logging.Logger.getLogger(LogFileSetup.class.getName()).log(java.util.logging.Level.SEVERE, null, e);
        }
    }

    static void writeFirstLine() throws java.io.IOException {
        // Uses the same append path as all other log text, so it fails with IOException if
        // AppConfig.logFilePath cannot be opened.
        appendToLog("Log started " + today("dd-MMM-yyyy HH:mm:ss") + "\n");
    }

    static void appendToLog(String text) throws java.io.IOException {
        // The second argument opens the file in append mode; try-with-resources closes it after
        // each write, so each call reopens the file and writes in the platform default charset.
        try (java.io.FileWriter writer = new java.io.FileWriter(AppConfig.logFilePath, true)) {
            writer.write(text);
        }
    }

    static String today(String pattern) {
        // A new SimpleDateFormat on each call means no formatter is shared between threads; output
        // follows the default locale and time zone.
        return new java.text.SimpleDateFormat(pattern).format(new java.util.Date());
    }

    // prints the message and, once the log file is set up, appends it to the log
    static void printAndLog(String text) {
        System.out.println(text);
        // An empty path writes to the console only; an IOException while appending is logged and
        // swallowed so the caller carries on.
        if (AppConfig.logFilePath.length() > 0) {
            try {
                appendToLog(text + "\n");
            } catch (java.io.IOException e) {
                java.util.logging.Logger.getLogger(LogFileSetup.class.getName()).log(java.util.logging.Level.SEVERE, null, e);
            }
        }
    }

    // Caches each resolved call site (or the linkage error it failed with) in a fixed slot.
    private static final class CallSiteCell {

        /**
         * Slot 1 holds the bootstrap handle and slots 0 and 2 through 20 belong to one helper
         * each, so a new helper needs an unused index and a longer array.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(21);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // Only the first value stored in a slot survives; racing threads that both linked get
            // back the same cell.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // Rethrows the cached error on each use, so a helper whose link failed fails the
                // same way every time.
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
                // The check uses the MethodType a helper passes as its third argument, which is
                // the shape its invokeExact call has.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Non-Error failures, like a bad key or an asType mismatch, arrive as
                // BootstrapMethodError.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if ((bootstrap.type().parameterCount() < 2)
                        || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                // Runs only when the bootstrap's first parameter is a Lookup and it takes at least
                // two arguments; the result is converted to the class in arguments[2].
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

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
                // The cause is the exception's own cause when it has one, otherwise the exception
                // itself, so the reflective detail stays reachable.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        static<T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The generic cast is erased, so the original throwable, checked or not, leaves
            // unchanged.
            throw (T) thrown;
        }
    }

    // Bootstrap: the key is a base-32 index of the target method.
    private static Object bootstrap(Object lookup, Object key, Object type) {
        try {
            // The key picks the method through MethodResolver.findMethod; asType adapts its
            // parameters and result to the helper's declared shape, and ConstantCallSite keeps
            // that target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(MethodResolver.findMethod(Integer.parseInt((String) key, 32))).asType((MethodType) type));
        } catch (IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static String builderToString(Object argument) {
        // The slot is read without a lock; two threads may both run the bootstrap, and keep
        // settles which site stays.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // The String cast fixes the call's return type, so the shape (Object)String equals
            // stringResultType exactly as invokeExact requires.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Every helper's first link asks for this handle, so the lookup by name runs once and all
        // helpers share the result or its error.
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                // Found by name. Renaming bootstrap breaks every helper, since the stored
                // NoSuchMethodError is rethrown on each call.
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(LogFileSetup.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Shape for the single-argument String helpers: builderToString, userHomeProperty,
     * trimLogFolder, builderToFileName and formatDate.
     */
    private static MethodType stringResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Ten helpers share this key and appendType and so resolve to the same target; they differ
     * only in slot, 2 to 6 and 11 to 15, and each links on its own first call.
     */
    private static StringBuilder appendLogFolder(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Both parameters are declared Object so that the helpers' invokeExact calls, made with
     * Object-typed arguments, match this type exactly.
     */
    private static MethodType appendType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Used in the folder chain for the separator after the application folder name.
     */
    private static StringBuilder appendSeparator(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Receives the application folder name in the first chain.
     */
    private static StringBuilder appendAppFolder(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Receives File.separator right after the home value.
     */
    private static StringBuilder appendSeparatorAfterHome(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Innermost step of the folder chain, getting the new builder and the home value.
     */
    private static StringBuilder appendHome(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Called with "user.home"; its String result feeds appendHome.
     */
    private static String userHomeProperty(Object argument) {
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6b672", stringResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The boolean cast makes the call shape (Object)boolean, equal to booleanResultType.
     */
    private static boolean makeDirs(Object argument) {
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-q4uqfp", booleanResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Shape shared by makeDirs, fileExists and createFile.
     */
    private static MethodType booleanResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Its result, not the File, becomes AppConfig.logFolder.
     */
    private static String trimLogFolder(Object argument) {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", stringResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Same key and type as builderToString in slot 0, so both reach one target while linking
     * separately.
     */
    private static String builderToFileName(Object argument) {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Last append in the file-name chain, given ".txt".
     */
    private static StringBuilder appendTxtSuffix(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Receives the text formatDate returned.
     */
    private static StringBuilder appendDate(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Receives the "GMEE-LOG-" prefix.
     */
    private static StringBuilder appendPrefix(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Receives File.separator between folder path and prefix.
     */
    private static StringBuilder appendFileSeparator(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Starts the file-name chain from a new builder and the folder path.
     */
    private static StringBuilder appendFolder(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Given the "dd-MMM-yyyy" pattern; its String result goes to appendDate.
     */
    private static String formatDate(Object argument) {
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1h8qqfq", stringResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Decides between creating the file and writing a newline to the existing one.
     */
    private static boolean fileExists(Object argument) {
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15mt5e9", booleanResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Runs only when fileExists returned false; its boolean is ignored by the caller.
     */
    private static boolean createFile(Object argument) {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1gi75g1", booleanResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Linked with noArgumentType; the bare invokeExact() call has the shape ()void, which must
     * match exactly.
     */
    private static void initLog() {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3v75g0", noArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Shape for initLog: no parameters and no result.
     */
    private static MethodType noArgumentType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Called with "\n" when the log file already exists; the statement form of invokeExact gives a
     * void result, matching voidResultType.
     */
    private static void logLine(Object argument) {
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "355g3", voidResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * One Object parameter and a void result, as logLine's call is written.
     */
    private static MethodType voidResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }
}
