/*
 * Picks an InetAddress, maps it to its NetworkInterface, reads a byte array from that interface
 * and turns it into dash-separated hex that is printed and returned. getMacAddress drives this
 * flow and reaches every library operation through a private wrapper that links a ConstantCallSite
 * on first use. The wrapper gets the bootstrap handle from slot 1, passes this class's lookup, a
 * base-32 name and an exact MethodType through LinkageCache.link, and then calls the target with
 * invokeExact. Each outcome, a call site or an error, is published once in the shared
 * LinkageCache.cells array, one slot per wrapper, and later calls reuse it. An Exception during
 * the lookup is logged and printed, and the method then returns an empty string.
 */
package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

//Here we will find the MAC address of the computer.
public class MACId {

    /**
     * Returns the formatted bytes, or the empty string when the byte array comes back null or an
     * Exception is raised before the text is assigned. Linkage failures are Errors rather than
     * Exceptions, so a LinkageError cached by a wrapper is not handled by the catch below and
     * leaves this method.
     */
    public static String getMacAddress() {

        byte[] macAddress = null;
        String result = "";

        try {
            // This is the fallback address, kept when the scan below finds no address that passes
            // all three checks.
            InetAddress address = defaultAddress();

            // Walks every address of every interface, using raw Enumerations whose elements are
            // cast one at a time.
            for (Enumeration en = networkInterfaces();
                    en.hasMoreElements();) {
                NetworkInterface networkInterface =
                        (NetworkInterface) en.nextElement();
                for (Enumeration en2 = inetAddresses(networkInterface);
                        en2.hasMoreElements();) {
                    InetAddress ip = (InetAddress) en2.nextElement();
                    if (!isLoopback(ip) && !isLinkLocal(ip) && isSiteLocal(ip)) {
                        // Each qualifying address overwrites the previous one, so the last match
                        // in enumeration order wins. For example, with two site-local addresses on
                        // different interfaces, the one enumerated second is used.
                        address = ip;
                    }

                }
            }

            // The chosen address, default or scanned, decides which interface's bytes are
            // formatted.
            NetworkInterface networkInterface = interfaceFor(address);

            // The call site returns Object, so the narrowing to byte[] happens here. A null result
            // skips formatting and leaves result empty.
            if ((macAddress
                    = (byte[]) hardwareAddress(networkInterface)) != null) {
                StringBuilder str = new StringBuilder();

                // Builds one piece per byte. Under java.util.Formatter rules, %02X pads a Byte to
                // two uppercase hex digits, and a negative byte prints unsigned, so 0xFF gives FF.
                // For bytes 0x0A, 0x1B and 0xFF the pieces are 0A-, 1B- and FF, which join to
                // 0A-1B-FF. A six-byte array yields five dashes.
                for (int i = 0; i < macAddress.length; i++) {
                    // The byte is boxed first because format takes its arguments as an Object
                    // array.
                    appendHex(str, format("%02X%s", new Object[]{
                            boxByte(macAddress[i]),
                            (i < macAddress.length - 1) ? "-" : ""}));
                }

                // Result is assigned before printing, so if printing throws an Exception the
                // caller still gets the formatted text.
                result = hexText(str);

                // Print the mac address
                printLine(labelText(appendLabel(new StringBuilder("Current MAC address : "),
                        result)));
            }
        } catch (Exception ex) {
            // Logs at SEVERE with a null message and the exception attached, under the logger
            // named by what className returns for ActionTarget.class rather than for this class.
            logRecord(loggerOf(className(ActionTarget.class)),
                    Level.SEVERE, null, ex);
            // A second report goes to the error stream wrapper, built from a fixed prefix followed
            // by the exception's message.
            printError(errorText(appendError(
                    new StringBuilder("Error occured in MACId.get_MACId :-"),
                    messageOf(ex))));
        }
        return result;
    }

    public static void main(String[] args) {
        // Runs the lookup only for its printed output; the returned string is discarded.
        getMacAddress();
    }

    // Bootstrap for the call sites below: the name argument is a base-32 method id
    private static Object bootstrap(Object caller, Object invokedName, Object invokedType) {
        // The Lookup, name and requested type arrive as Objects so that this method's type matches
        // bootstrapType exactly.
        try {
            // Radix 32 allows digits 0-9 and a-v, and a leading minus makes the id negative. For
            // example, "10" parses to 32 and "-1" parses to -1.
            int transformed = Integer.parseInt((String) invokedName, 32);
            // The reflected method is unreflected with the caller's lookup, so access is checked
            // against this class.
            MethodHandle target = ((MethodHandles.Lookup) caller).unreflect(MethodResolver.findMethod(transformed));
            // asType adapts the real signature to the generic one the wrapper invokes with, adding
            // casts and boxing; for example, an Object argument is cast to the method's receiver
            // type. A ConstantCallSite never changes its target, which is what makes caching it
            // per slot sound.
            return new ConstantCallSite(target.asType((MethodType) invokedType));
        } catch (IllegalAccessException ex) {
            // Only access failures are converted here. A NumberFormatException from an unparsable
            // name is not an Error, so link wraps it in BootstrapMethodError.
            throw new BootstrapMethodError(ex);
        }
    }

    /**
     * invokeExact requires the call's static type to equal the call site type exactly. That is why
     * every wrapper takes Object-typed parameters and casts the result in the same expression.
     * Changing either side without its MethodType factory fails with WrongMethodTypeException.
     */
    private static InetAddress defaultAddress() {
        // Each wrapper follows this pattern: the first call links its own cell through the bootstrap
        // bootstrap, and later calls reuse the cached call site or rethrow the cached error.
        LinkageCache linkedCallSite = LinkageCache.cells.get(0);
        // Linking is lazy, and the first call fills the slot. Two threads may both link, but store
        // keeps only the first entry and both continue with it.
        if (linkedCallSite == null) {
            try {
                // The last argument is the type that link compares the returned target's type
                // against.
                linkedCallSite = LinkageCache.store(0, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "179t6ad",
                        defaultAddressType()), null);
            } catch (LinkageError e) {
                // A failed link is cached too, so later calls rethrow the same error without
                // linking again.
                linkedCallSite = LinkageCache.store(0, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (InetAddress) callSite.getTarget().invokeExact();
        } catch (Throwable e) {
            // rethrow never returns, so the throw keyword only satisfies the compiler. The caught
            // throwable, checked or not, leaves unchanged.
            throw LinkageCache.rethrow(e);
        }
    }

    /**
     * The handle to bootstrap is cached in cell 1 and shared by every other call site. If it cannot be
     * found, each wrapper stores that same error in its own cell.
     */
    private static MethodHandle bootstrapHandle() {
        // Every wrapper reads slot 1 while linking, so the first outcome stored here decides for
        // the whole class whether any link can proceed.
        LinkageCache linkedCallSite = LinkageCache.cells.get(1);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(1, (MethodHandle) MethodHandles.lookup().findStatic(MACId.class,
                        "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures become LinkageErrors so they fit the cell's error field and
                // are thrown unchecked by get.
                linkedCallSite = LinkageCache.store(1, null, LinkageCache.toError(e));
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(1, null, e);
            }
        }
        return (MethodHandle) linkedCallSite.get();
    }

    /**
     * Must match bootstrap's declared signature exactly, three Objects returning Object, or findStatic
     * fails.
     */
    private static MethodType bootstrapType() {
        Class[] types = new Class[]{
            Object.class, Object.class, Object.class
        };
        return MethodType.methodType(Object.class, types);
    }

    /**
     * MethodType equality is structural, so the fresh instance built on each link still equals the
     * target type that link checks.
     */
    private static MethodType defaultAddressType() {
        Class[] types = new Class[]{
        };
        return MethodType.methodType(InetAddress.class, types);
    }

    /**
     * Slot 2 links a call that takes no arguments and returns a raw Enumeration, which the caller
     * iterates.
     */
    private static Enumeration networkInterfaces() {
        LinkageCache linkedCallSite = LinkageCache.cells.get(2);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(2, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "o8r6ac",
                        networkInterfacesType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(2, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (Enumeration) callSite.getTarget().invokeExact();
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType networkInterfacesType() {
        Class[] types = new Class[]{
        };
        return MethodType.methodType(Enumeration.class, types);
    }

    /**
     * The interface is passed as Object, and bootstrap's asType casts it to the resolved method's
     * receiver or parameter type. A mismatching object fails with ClassCastException at the call.
     */
    private static Enumeration inetAddresses(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(3);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(3, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-cmoplh",
                        inetAddressesType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(3, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (Enumeration) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType inetAddressesType() {
        Class[] types = new Class[]{
            Object.class
        };
        return MethodType.methodType(Enumeration.class, types);
    }

    /**
     * Slots 4, 5 and 6 share booleanType, but each has its own name, slot and call site, so a
     * failure to link one leaves the others usable.
     */
    private static boolean isLoopback(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(4);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(4, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "ish6ae",
                        booleanType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(4, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            // The boolean cast is part of the exact type (Object)boolean. Casting to Boolean or
            // Object here would not match the call site.
            return (boolean) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType booleanType() {
        Class[] types = new Class[]{
            Object.class
        };
        return MethodType.methodType(boolean.class, types);
    }

    private static boolean isLinkLocal(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(5);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(5, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-te6pon",
                        booleanType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(5, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (boolean) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static boolean isSiteLocal(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(6);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(6, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-16bqpoo",
                        booleanType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(6, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (boolean) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    /**
     * Declared as returning Object so the call site type is (Object)Object. The caller narrows the
     * result to byte[].
     */
    private static Object hardwareAddress(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(7);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(7, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-14c2pom",
                        objectType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(7, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (Object) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType objectType() {
        Class[] types = new Class[]{
            Object.class
        };
        return MethodType.methodType(Object.class, types);
    }

    private static NetworkInterface interfaceFor(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(8);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(8, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-js4pol",
                        interfaceType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(8, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (NetworkInterface) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType interfaceType() {
        Class[] types = new Class[]{
            Object.class
        };
        return MethodType.methodType(NetworkInterface.class, types);
    }

    /**
     * Slots 9, 15 and 21 are linked with the same name and appendType, so each resolves the same
     * id but is cached, and can fail, separately.
     */
    private static StringBuilder appendHex(Object object, Object object2) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(9);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(9, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-1krcpp6",
                        appendType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(9, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (StringBuilder) callSite.getTarget().invokeExact(object, object2);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType appendType() {
        Class[] types = new Class[]{
            Object.class, Object.class
        };
        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * The arguments travel as one Object array, matching the Object[] second parameter of
     * formatType exactly.
     */
    private static String format(Object object, Object[] objectArray) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(10);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(10, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "1ocj674",
                        formatType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(10, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (String) callSite.getTarget().invokeExact(object, objectArray);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType formatType() {
        Class[] types = new Class[]{
            Object.class, Object[].class
        };
        return MethodType.methodType(String.class, types);
    }

    /**
     * This is the only wrapper with a primitive parameter. boxByteType names byte.class, so
     * invokeExact receives the raw byte and the call site produces a Byte.
     */
    private static Byte boxByte(byte b) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(11);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(11, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-1vpcpor",
                        boxByteType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(11, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (Byte) callSite.getTarget().invokeExact(b);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType boxByteType() {
        Class[] types = new Class[]{
            byte.class
        };
        return MethodType.methodType(Byte.class, types);
    }

    /**
     * Slots 12, 14 and 20 use the same name and stringType. At each call in getMacAddress they
     * receive a StringBuilder and return a String.
     */
    private static String hexText(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(12);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(12, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-1656ppc",
                        stringType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(12, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (String) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType stringType() {
        Class[] types = new Class[]{
            Object.class
        };
        return MethodType.methodType(String.class, types);
    }

    /**
     * Slots 13 and 19 link the same name with voidType. The call is written as a statement, which
     * gives invokeExact the void return that the exact type needs.
     */
    private static void printLine(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(13);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(13, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-o56pp9",
                        voidType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(13, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType voidType() {
        Class[] types = new Class[]{
            Object.class
        };
        return MethodType.methodType(void.class, types);
    }

    private static String labelText(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(14);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(14, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-1656ppc",
                        stringType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(14, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (String) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static StringBuilder appendLabel(Object object, Object object2) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(15);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(15, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-1krcpp6",
                        appendType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(15, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (StringBuilder) callSite.getTarget().invokeExact(object, object2);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    /**
     * The four Object parameters match logRecordType. The caller passes a Logger, a Level, a null
     * message and the exception, in that order.
     */
    private static void logRecord(Object object, Object object2, Object object3, Object object4) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(16);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(16, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-dj4pq0",
                        logRecordType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(16, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            callSite.getTarget().invokeExact(object, object2, object3, object4);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType logRecordType() {
        Class[] types = new Class[]{
            Object.class, Object.class, Object.class, Object.class
        };
        return MethodType.methodType(void.class, types);
    }

    /**
     * Receives the string produced by className and returns a Logger.
     */
    private static Logger loggerOf(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(17);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(17, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "p87661",
                        loggerType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(17, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (Logger) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static MethodType loggerType() {
        Class[] types = new Class[]{
            Object.class
        };
        return MethodType.methodType(Logger.class, types);
    }

    private static String className(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(18);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(18, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "44l666",
                        stringType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(18, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (String) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static void printError(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(19);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(19, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-o56pp9",
                        voidType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(19, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static String errorText(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(20);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(20, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-1656ppc",
                        stringType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(20, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (String) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    private static StringBuilder appendError(Object object, Object object2) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(21);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(21, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-1krcpp6",
                        appendType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(21, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (StringBuilder) callSite.getTarget().invokeExact(object, object2);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    /**
     * Slot 22 is the last one. The cells array is sized 23 for indices 0 through 22, so a new
     * wrapper needs both a new index and a larger array.
     */
    private static String messageOf(Object object) {
        LinkageCache linkedCallSite = LinkageCache.cells.get(22);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = LinkageCache.store(22, LinkageCache.link((MethodHandle) bootstrapHandle(),
                        MethodHandles.lookup(),
                        "-1vpmpqh",
                        stringType()), null);
            } catch (LinkageError e) {
                linkedCallSite = LinkageCache.store(22, null, e);
            }
        }
        try {
            CallSite callSite = (CallSite) linkedCallSite.get();
            return (String) callSite.getTarget().invokeExact(object);
        } catch (Throwable e) {
            throw LinkageCache.rethrow(e);
        }
    }

    /**
     * Each instance records the outcome of one linking attempt, either the linked value or the
     * error raised, in final fields.
     */
    private static final class LinkageCache {

        /**
         * A null slot means no outcome has been published yet. Index 1 holds the bootstrap handle,
         * and indices 0 and 2 through 22 hold call sites.
         */
        final static AtomicReferenceArray<LinkageCache> cells = new AtomicReferenceArray(23);
        final Object value;
        final LinkageError error;

        LinkageCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkageCache store(int i, Object value, LinkageError error) {
            // compareAndSet succeeds only on an empty slot, so a losing thread's entry is dropped.
            // Reading the slot back makes every caller use the winner, whether it holds a success
            // or an error.
            LinkageCache.cells.compareAndSet(i, null, new LinkageCache(value, error));
            return LinkageCache.cells.get(i);
        }

        Object get() {
            // Errors are thrown rather than returned, so wrappers need no branch; the cast and
            // invocation after get only run on success.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * boot holds the lookup, the name and the type, in the order bootstrap expects, and
         * boot[2] is the requested MethodType.
         */
        static Object link(MethodHandle caller, Object... boot) {
            try {
                Object returnValue = caller.invokeWithArguments(boot);
                // A non-CallSite result or a target of another type is rejected. These exceptions
                // are not Errors, so the catch below turns them into BootstrapMethodError.
                if (!(returnValue instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) returnValue).getTarget().type().equals(boot[2])) {
                    throw new WrongMethodTypeException();
                }
                return returnValue;
            } catch (Error e) {
                // Errors, including BootstrapMethodError thrown by bootstrap itself, pass through
                // unwrapped so the wrapper's LinkageError catch can cache them. An Error that is
                // not a LinkageError is not cached and leaves the wrapper.
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters and a Lookup first. The bootstrap's
         * result is passed through an identity handle of the class in boot[2], so a value of the
         * wrong class fails with ClassCastException, which is wrapped as BootstrapMethodError.
         */
        static Object constantOf(MethodHandle caller, Object... boot) {
            try {
                if (caller.type().parameterCount() < 2 || caller.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) boot[2]).invoke(caller.invokeWithArguments(boot));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Prefers an existing LinkageError cause; otherwise it picks a subtype by the exception's
         * kind, defaulting to IncompatibleClassChangeError. For example, a NoSuchMethodException
         * without a cause becomes a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError toError(ReflectiveOperationException reflective) {
            if (reflective.getCause() instanceof LinkageError) {
                return (LinkageError) reflective.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(reflective.getMessage());
            if (reflective instanceof IllegalAccessException) {
                error = new IllegalAccessError(reflective.getMessage());
            }
            if (reflective instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(reflective.getMessage());
            }
            if (reflective instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(reflective.getMessage());
            }
            // initCause can be called here because each error was built with only a message; a
            // second call would throw IllegalStateException.
            error.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
            return error;
        }

        /**
         * When T appears only in the throws clause it is inferred as RuntimeException, so callers
         * need no throws clause, and the erased cast checks nothing. Any Throwable, including a
         * checked exception from a target, is thrown unchanged.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
