/*
 * Opens a single SQLite connection to the file rennonex.db and runs SQL text on it, reporting
 * failures through java.util.logging. The path comes from AppConfig.dataDir, which createDataDir
 * sets from getBaseDir before creating the folder and two tables. Most small steps, such as
 * building strings, loading the driver, opening the connection, logging and reading messages, go
 * through private helpers. Each helper links a dynamic call site once, keeps it in a shared slot
 * array and then invokes its target. The bootstrap method chooses each target from a base-32 index
 * given to MethodResolver.findMethod.
 */
package RennoNex;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.SystemUtils;

public class DbConnection {
    
    private Connection connection = null;
    private static DbConnection instance = null;
    
    /**
     * The three OS checks run in order without else, so a later match overwrites an earlier one;
     * when no flag is set the method returns null.
     */
    public static final String getBaseDir() {
        String dir = null;
        if (SystemUtils.IS_OS_WINDOWS) 
            dir = resolveWindowsDir();
        if (SystemUtils.IS_OS_LINUX) 
            dir = resolveLinuxDir();
        if (SystemUtils.IS_OS_MAC_OSX) 
            dir = resolveMacDir();
        return dir;
    }
    
    /**
     * Any Exception from init is swallowed here, but init rethrows Errors unchanged, so a cached
     * LinkageError or BootstrapMethodError still escapes the constructor.
     */
    public DbConnection() {
        try {
            init();
        } catch(Exception e) {}
    }
    
    /**
     * The null check and the assignment are separate unlocked steps, so callers that rely on one
     * shared instance must make the first call from a single thread.
     */
    public static DbConnection getInstance() {
        if (instance == null) {
            instance = new DbConnection();
        }
        return instance;
    }
    
    /**
     * This runs before every query and execute, so the driver-loading step repeats on each call
     * while an open connection is reused as it stands.
     */
    public void connect() {
        try {
            String fullDbLocationPath;
            String filename;
            
            filename = "rennonex.db";
            
            // The path is built from base dir, File.separator and file name, so with a data dir of
            // /home/user/.rennonex on Linux it becomes /home/user/.rennonex/rennonex.db.
            fullDbLocationPath = 
                toText(appendFileName(appendSeparator(appendBaseDir(new StringBuilder(), AppConfig.dataDir), File.separator), filename));
            
            loadDriverClass("org.sqlite.JDBC");

            // A null connection goes through slot 10 and a closed one through slot 13; both link
            // the same target name but are cached separately, so each slot links on its first use.
            if(connection == null) {
                connection = openConnection(toUrlText(appendUrl(new StringBuilder("jdbc:sqlite:"), fullDbLocationPath)));
            } else if (!(connection == null) && connection.isClosed()) {
                connection = reopenConnection(toUrlTextRetry(appendUrlRetry(new StringBuilder("jdbc:sqlite:"), fullDbLocationPath)));
            }
            
        } catch(Exception ex) {
            logError(getLogger(getName(ActionHandler.class)), Level.SEVERE, null, ex);
        }
    }

    /**
     * Synchronized on the instance so connect and statement creation do not interleave with
     * execute. It returns null when anything fails.
     */
    public synchronized ResultSet query(String query) {
        ResultSet rs = null;
        try {
            connect();
            // The Statement is left open on purpose, because closing it would also close the
            // ResultSet that is returned.
            Statement statement = connection.createStatement();
            rs = statement.executeQuery(query);
            
        } catch (Exception ex) {
            logQueryError(getQueryLogger(getQueryClassName(ActionHandler.class)), Level.SEVERE, null, ex);
        }
        return rs;
    }
    
    public synchronized void execute(String query) {
        try {
            // The flag is cleared before each run, so after a call it describes only that call's
            // outcome and is shared through the static AppConfig field.
            AppConfig.duplicateFound = false;
            connect();
            // Try-with-resources closes the Statement even when executeUpdate throws, and the
            // outer catch still sees the exception.
            try (Statement statement = connection.createStatement()) {
                statement.executeUpdate(query);
            }
        } catch (Exception ex) {
            String msg = getMessage(ex);
            // Only a message containing "is not unique" sets the flag; every other failure is
            // logged.
            if(containsText(msg, "is not unique")) {
                AppConfig.duplicateFound = true;
            } else {
                logQueryError(getQueryLogger(getQueryClassName(ActionHandler.class)), Level.SEVERE, null, ex);
            }
        }
    }
    
    static String windowsDataDir() {
        return System.getProperty("user.home") + File.separator + "AppData" + File.separator + "Roaming" + File.separator + "RennoNex";
    }

    /**
     * The leading dot keeps the folder hidden in ordinary Linux listings, for example
     * /home/user/.rennonex.
     */
    static String linuxDataDir() {
        return System.getProperty("user.home") + File.separator + ".rennonex";
    }

    /**
     * The space in Application Support stays in the path, so later use as a JDBC URL must keep the
     * string intact.
     */
    static String macDataDir() {
        return System.getProperty("user.home") + File.separator + "Library" + File.separator + "Application Support" + File.separator + "RennoNex";
    }

    // makes the data folder and the tables the program needs when they are missing
    static void createDataDir() throws Exception {
        // Overwrites the shared AppConfig.dataDir that connect later reads, so this should run
        // before the first connect. A null base dir makes the new File call below throw
        // NullPointerException.
        AppConfig.dataDir = getBaseDir();
        // The boolean from mkdirs is ignored; an existing folder or a failed create only shows up
        // when the connection opens.
        new File(AppConfig.dataDir).mkdirs();
        Class.forName("org.sqlite.JDBC");
        // This method uses DriverManager directly instead of the call-site helpers, and
        // try-with-resources closes both the Statement and the Connection once the tables exist.
        try (Connection db = java.sql.DriverManager.getConnection("jdbc:sqlite:" + AppConfig.dataDir + File.separator + "rennonex.db");
                Statement statement = db.createStatement()) {
            // With if not exists, repeated start-ups leave existing tables and their rows
            // untouched.
            statement.executeUpdate("create table if not exists parameter (key TEXT, value TEXT)");
            statement.executeUpdate("create table if not exists Proxies (ProxyIp TEXT)");
        }
    }

    //<editor-fold defaultstate="collapsed" desc="indy support">
    private static Object bootstrap(Object caller, Object methodIndex, Object type) {
        // The name string is parsed as a base-32 integer and handed to MethodResolver.findMethod.
        // The resulting Method is unreflected with the caller's Lookup and adapted with asType to
        // the requested type. ConstantCallSite makes the target permanent once linked.
        try {
            return new ConstantCallSite(((MethodHandles.Lookup) caller).unreflect(
                MethodResolver.findMethod(Integer.parseInt((String) methodIndex, 32)))
                    .asType((MethodType) type));
        }
        catch (IllegalAccessException e) {
            // Only IllegalAccessException is wrapped here; a WrongMethodTypeException from asType
            // passes out and makeCallSite wraps it in BootstrapMethodError.
            throw new BootstrapMethodError(e);
        }
    }
    
    private static String resolveWindowsDir() {
        // Slot 0 is read first; only a missing entry triggers linking. Later calls reuse the
        // stored call site or rethrow its stored error.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // makeCallSite receives Lookup, name and type in that order, which matches the
                // three Object parameters of bootstrap.
                linked = CallSiteCache.cache(0, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "vhn682", stringNoArgsType()), null);
            } catch (LinkageError error) {
                // A link failure is stored in the slot as well, so every later call rethrows the
                // same error without trying to link again.
                linked = CallSiteCache.cache(0, null, error);
            }
        }
        try {
            // The cast to String makes the invokeExact call type ()String, which matches the
            // target's type exactly; any other cast would raise WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions out without wrapping them, so callers can receive
            // exceptions that this signature does not declare.
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // Slot 1 holds the handle to bootstrap, shared by every other call site; its own link
                // failure is cached like theirs.
                linked = CallSiteCache.cache(1, MethodHandles.lookup().findStatic(DbConnection.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A failed findStatic is turned into the matching LinkageError so it can be stored
                // and rethrown like other link failures.
                linked = CallSiteCache.cache(1, null, CallSiteCache.toLinkageError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }
    
    /**
     * The three Object parameters and Object return must match the signature of bootstrap, or
     * findStatic fails with NoSuchMethodException.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameters);
    }
    
    /**
     * Describes the call-site type ()String used by the three directory resolvers.
     */
    private static MethodType stringNoArgsType() {
        Class<?>[] parameters = new Class<?>[] {};
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Same lookup-link-invoke steps as resolveWindowsDir, on slot 2 with its own target name.
     */
    private static String resolveLinuxDir() {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(2, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "1qon66t", stringNoArgsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Same lookup-link-invoke steps on slot 3; getBaseDir calls it only when the macOS flag is
     * set.
     */
    private static String resolveMacDir() {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(3, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "1nbr66s", stringNoArgsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Runs the slot 4 target with no arguments and no result; the constructor is the only caller
     * shown.
     */
    private static void init() {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(4, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "9e566v", voidNoArgsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    private static MethodType voidNoArgsType() {
        Class<?>[] parameters = new Class<?>[] {};
        return MethodType.methodType(void.class, parameters);
    }
    
    /**
     * Slot 5 takes one Object and returns a String; connect passes it the StringBuilder holding
     * the database path.
     */
    private static String toText(Object sb) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(5, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(5, null, error);
            }
        }
        try {
            // sb is declared Object so the call type is (Object)String and matches
            // stringFromObjectType exactly.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(sb);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    private static MethodType stringFromObjectType() {
        Class<?>[] parameters = new Class<?>[] { Object.class };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Slots 6, 7, 8, 12 and 15 all link the same target name with type
     * (Object,Object)StringBuilder, but each keeps its own cached entry.
     */
    private static StringBuilder appendFileName(Object sb, Object fname) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(6, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, fname);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Shared by the five two-argument builder slots; both parameters are Object so that any
     * argument passes the exact type check.
     */
    private static MethodType stringBuilderType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, Object.class };
        return MethodType.methodType(StringBuilder.class, parameters);
    }
    
    /**
     * Slot 7 sits in the middle of the path chain in connect and receives the builder returned by
     * slot 8.
     */
    private static StringBuilder appendSeparator(Object sb, Object separator) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(7, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(7, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, separator);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 8 is the first step of the path chain and receives a fresh StringBuilder together with
     * AppConfig.dataDir.
     */
    private static StringBuilder appendBaseDir(Object sb, Object baseDir) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(8, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(8, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, baseDir);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 9 is invoked with the driver class name on every connect; its returned Class is not
     * used there.
     */
    private static Class loadDriverClass(Object driver) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(9, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "16cf66u", classFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(9, null, error);
            }
        }
        try {
            return (Class) ((CallSite) linked.get()).getTarget().invokeExact(driver);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    private static MethodType classFromObjectType() {
        Class<?>[] parameters = new Class<?>[] { Object.class };
        return MethodType.methodType(Class.class, parameters);
    }
    
    /**
     * Slot 10 turns the URL string into a Connection for the first open; any exception from the
     * target reaches connect's catch block.
     */
    private static Connection openConnection(Object url) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(10, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "jn967p", connectionFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(10, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(url);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    private static MethodType connectionFromObjectType() {
        Class<?>[] parameters = new Class<?>[] { Object.class };
        return MethodType.methodType(Connection.class, parameters);
    }
    
    /**
     * Slot 11 uses the same target name and type as slot 5 but is linked separately; it turns the
     * URL builder into text.
     */
    private static String toUrlText(Object urlConcat) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(11, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(urlConcat);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 12 receives a builder that already starts with jdbc:sqlite: together with the full
     * path, giving a URL like jdbc:sqlite:/home/user/.rennonex/rennonex.db.
     */
    private static StringBuilder appendUrl(Object sb, Object path) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(12, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 13 is used only when the stored connection exists but reports isClosed, and the new
     * Connection replaces the old field value.
     */
    private static Connection reopenConnection(Object url) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(13, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "jn967p", connectionFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(13, null, error);
            }
        }
        try {
            return (Connection) ((CallSite) linked.get()).getTarget().invokeExact(url);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 14 mirrors slot 11 for the reopen path in connect.
     */
    private static String toUrlTextRetry(Object urlConcat) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(14, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(urlConcat);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 15 mirrors slot 12 for the reopen path in connect.
     */
    private static StringBuilder appendUrlRetry(Object sb, Object path) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(15, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(15, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 16 takes logger, level, message and throwable as four Objects and returns nothing;
     * connect passes a null message.
     */
    private static void logError(Object logger, Object level, Object message, Object throwable) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(16, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", voidFourObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(16, null, error);
            }
        }
        // A failure inside the logging target propagates from here and is not caught again by
        // connect's catch block.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(logger, level, message, throwable);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Shared by slots 16 and 19, the two four-argument void call sites.
     */
    private static MethodType voidFourObjectsType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(void.class, parameters);
    }
    
    /**
     * Slot 17 maps the Object from getName to a Logger; slot 20 links the same target name
     * separately.
     */
    private static Logger getLogger(Object className) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(17, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "p87661", loggerFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(17, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(className);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    private static MethodType loggerFromObjectType() {
        Class<?>[] parameters = new Class<?>[] { Object.class };
        return MethodType.methodType(Logger.class, parameters);
    }
    
    /**
     * Slot 18 takes a class object and returns a String; connect passes ActionHandler.class, so
     * its log records carry that class's logger.
     */
    private static String getName(Object clazz) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(18, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "44l666", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(clazz);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 19 is the logging call used by query and execute; it is separate from slot 16 though it
     * links the same target name.
     */
    private static void logQueryError(Object logger, Object level, Object message, Object throwable) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(19, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", voidFourObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(logger, level, message, throwable);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 20 serves query and execute in the same way slot 17 serves connect.
     */
    private static Logger getQueryLogger(Object queryClassName) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(20, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "p87661", loggerFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(20, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(queryClassName);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 21 serves query and execute in the same way slot 18 serves connect.
     */
    private static String getQueryClassName(Object clazz) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(21, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "44l666", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(clazz);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Slot 22 returns a primitive boolean, so the cast to boolean keeps the call type
     * (Object,Object)boolean exact.
     */
    private static boolean containsText(Object msg, Object substring) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(22, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "1lvt66i", booleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(22, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(msg, substring);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    private static MethodType booleanType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, Object.class };
        return MethodType.methodType(boolean.class, parameters);
    }
    
    /**
     * Slot 23 extracts the text that execute tests for is not unique.
     */
    private static String getMessage(Object exception) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.cache(23, CallSiteCache.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "ssr67o", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.cache(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }
    
    /**
     * Holds one linked value or one link error per slot. Slots 0 to 23 are used above, which
     * matches the array length of 24.
     */
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(24);
        final Object value;
        final LinkageError error;
        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        static CallSiteCache cache(int index, Object value, LinkageError error) {
            // compareAndSet succeeds only on an empty slot, so when threads race the first entry
            // wins and each caller gets back that stored entry, not its own.
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }
        Object get() {
            // A stored error is thrown again on each access, so a slot that failed to link stays
            // failed for the life of the class.
            if (this.error != null) {
                throw this.error;
            }
            else {
                return this.value;
            }
        }
        static Object makeCallSite(MethodHandle bootstrap, Object... args) {
            try {
                // args holds Lookup, name and MethodType, and this invokes the bootstrap handle
                // with them.
                Object callsite = bootstrap.invokeWithArguments(args);
                if (!(callsite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType, and a target of any other type is rejected
                // before it can be stored.
                if (!((CallSite) callsite).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return callsite;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        static Object makeConstant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first, otherwise
                // BootstrapMethodError is thrown before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // args[2] is treated as a Class, and the identity handle on it casts the bootstrap
                // result to that type, throwing ClassCastException on a mismatch.
                return MethodHandles.identity((Class<?>) args[2]).
                    invoke(bootstrap.invokeWithArguments(args));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        static LinkageError toLinkageError(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as it stands; otherwise the
            // subtype chosen below decides the error class.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            // IncompatibleClassChangeError is the default. For example, NoSuchMethodException
            // becomes NoSuchMethodError, and its cause is set to the original exception when that
            // exception has no cause of its own.
            LinkageError linkageError = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(e.getMessage());
            }
            return (LinkageError) linkageError.initCause(e.getCause() == null ? e : e.getCause());
        }
        /**
         * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
         * clause. The RuntimeException return type exists only so callers can write throw
         * rethrow(t), and the method never returns normally.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
    //</editor-fold>
}
