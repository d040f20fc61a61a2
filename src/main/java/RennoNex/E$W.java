package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

import util.cache.BoundedCache;

/**
 * Decrypts strings inlined as char[] arrays with an AES keystream.
 * The encryption key is derived at runtime from the caller's
 * stack trace (class + method), so strings can only be
 * decrypted within their original call context.
 */
public class E$W {
    // Cipher tables, round keys, seeds and caller frame index (lazily initialized)
    private static volatile Object[] keys = null;

    // Decrypted strings keyed by their encrypted form
    private static volatile BoundedCache cache = new BoundedCache<>(96);

    private static Object bootstrapCallSite(MethodHandles.Lookup caller, String name, MethodType type, int kind, String owner, String methodName, String desc) {
        MethodHandle handle;
        try {
            Class cls = Class.forName(owner);
            MethodHandle raw;
            MethodType resolved = MethodType.fromMethodDescriptorString(desc, E$W.class.getClassLoader());
            switch (kind) {
                case 182:
                case 185: {
                    raw = caller.findVirtual(cls, methodName, resolved);
                    break;
                }
                case 184: {
                    raw = caller.findStatic(cls, methodName, resolved);
                    break;
                }
                default: {
                    throw new BootstrapMethodError();
                }
            }
            handle = raw.asType(type);
        }
        catch (Exception e) {
            throw new BootstrapMethodError();
        }
        return new ConstantCallSite(handle);
    }

    private static final int rotateRight(int n, int arg) {
        return n >>> arg | n << -arg;
    }

    private static final int readWordAt(byte[] blob, int position) {
        int fallback = blob[10] << 16;
        try {
            return blob[position & 0xFF] & 0xFF | (blob[position >> 8 & 0xFF] & 0xFF) << 8 | (blob[position >> 16 & 0xFF] & 0xFF) << 16 | blob[position >> 24 & 0xFF] << 24;
        }
        catch (Throwable throwable) {
            try {
                return blob[position & 0x7F] >> 8;
            }
            catch (Throwable secondFailure) {
                return fallback;
            }
        }
    }

    private static final void initTables() {
        int i;
        int[] alog = new int[256];
        byte[] sb = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] rcon = new int[30];
        int x = 1;
        for (i = 0; i < 256; ++i) {
            alog[i] = x;
            x ^= x << 1 ^ (x >>> 7) * 283;
        }
        sb[0] = 99;
        try {
            i = 0;
            while (i < 255) {
                int inv = alog[255 - i];
                int s = (inv |= inv << 8) ^ (inv >> 4 ^ (inv >> 5 ^ (inv >> 6 ^ inv >> 7))) ^ 99;
                sb[alog[i]] = (byte)s;
                ++i;
            }
            i = 0;
            while (i < 256) {
                int s = sb[i] & 0xFF;
                int xt = s << 1 ^ (s >>> 7) * 283;
                int u = (s ^ xt) << 24 ^ s << 16 ^ s << 8 ^ xt;
                te0[i] = u & ~0;
                te1[i] = u << 8 | u >>> 24;
                te2[i] = u << 16 | u >>> 16;
                te3[i] = u << 24 | u >>> 8;
                ++i;
            }
            int r = 1;
            i = 0;
            while (i < 30) {
                rcon[i] = r;
                r = r << 1 ^ (r >>> 7) * 283;
                ++i;
            }
        }
        catch (Exception exception) {
        }
        char[] strA = (char[]) charsOf("");
        byte[] tagA = new byte[strA.length * 2];
        i = 0;
        while (i < strA.length) {
            tagA[i * 2] = (byte)(strA[i] & 0xFF);
            tagA[i * 2 + 1] = (byte)((strA[i] & 0xFF00) >> 8);
            ++i;
        }
        char[] strB = (char[]) charsOfAlt("");
        byte[] tagB = new byte[strB.length * 2];
        i = 0;
        while (i < strB.length) {
            tagB[i * 2] = (byte)(strB[i] & 0xFF);
            tagB[i * 2 + 1] = (byte)((strB[i] & 0xFF00) >> 8);
            ++i;
        }
        byte[] keyBytes = new byte[16];
        try {
            keyBytes[0] = tagA[tagB[147] & 0xFF];
            keyBytes[1] = tagA[tagB[244] & 0xFF];
            keyBytes[2] = tagA[tagB[36] & 0xFF];
            keyBytes[3] = tagA[tagB[160] & 0xFF];
            keyBytes[4] = tagA[tagB[116] & 0xFF];
            keyBytes[5] = tagA[tagB[201] & 0xFF];
            keyBytes[6] = tagA[tagB[170] & 0xFF];
            keyBytes[7] = tagA[tagB[139] & 0xFF];
        }
        catch (Exception exception) {
        }
        finally {
            keyBytes[8] = tagA[tagB[53] & 0xFF];
            keyBytes[9] = tagA[tagB[149] & 0xFF];
            keyBytes[10] = tagA[tagB[207] & 0xFF];
            keyBytes[11] = tagA[tagB[130] & 0xFF];
            keyBytes[12] = tagA[tagB[54] & 0xFF];
            keyBytes[13] = tagA[tagB[119] & 0xFF];
            keyBytes[14] = tagA[tagB[71] & 0xFF];
            keyBytes[15] = tagA[tagB[30] & 0xFF];
        }
        // AES-128 key expansion
        int nk = 4;
        int nr = nk + 6;
        int[] schedule = new int[(nr + 1) * 4];
        try {
            int j = 0;
            i = 0;
            while (i < 16) {
                schedule[(j >> 2) * 4 + (j & 3)] = keyBytes[i] & 0xFF | (keyBytes[i + 1] & 0xFF) << 8 | (keyBytes[i + 2] & 0xFF) << 16 | keyBytes[i + 3] << 24;
                i += 4;
                ++j;
            }
            int limit = nr + 1 << 2;
            i = nk;
            while (i < limit) {
                int temp = schedule[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                if (i % nk == 0) {
                    temp = subWord(sb, rotateWord(temp, 8)) ^ rcon[i / nk - 1];
                } else if (nk > 6 && i % nk == 4) {
                    temp = subWordAlt(sb, temp);
                }
                schedule[(i >> 2) * 4 + (i & 3)] = schedule[(i - nk >> 2) * 4 + (i - nk & 3)] ^ temp;
                ++i;
            }
        }
        catch (Exception exception) {
        }
        int[] seeds = new int[4];
        seeds[0] = (int)(98479865 ^ Long.MAX_VALUE - currentTimeMillis() >> 63 & 1L);
        seeds[1] = -927897787;
        seeds[2] = -2135052402;
        seeds[3] = 1099793525;
        Object[] material = new Object[8];
        material[0] = sb;
        material[1] = te0;
        material[2] = te1;
        material[3] = te2;
        material[4] = te3;
        material[5] = schedule;
        material[6] = seeds;
        fillCallerIndex(material);
        keys = material;
    }

    private static final void scanCallerStack(Object[] state) {
        try {
            StackTraceElement[] frames = Thread.currentThread().getStackTrace();
            int count = frames.length;
            int found = -187570392;
            int i = 1;
            while (i < count) {
                StringBuilder builder = new StringBuilder();
                try {
                    builder = builder.append(frames[i].getClassName()).append(frames[i].getMethodName());
                }
                catch (Exception appendFailure) {
                    state[7] = 4;
                }
                if (builder.toString().hashCode() == found) {
                    state[7] = i;
                    return;
                }
                ++i;
            }
        }
        catch (Exception exception) {
            state[7] = 3;
        }
    }

    static final String decryptString(Object source, short keyHash, boolean shouldLog, boolean checkCache) {
        char[] encrypted = (char[]) source;
        String key = new String(encrypted);
        if (cache.get(key) != null) {
            return (String)cache.get(key);
        }
        int mask = encrypted[encrypted.length - 1] << 16 | keyHash;
        if (keys == null) {
            initTables();
        }
        StackTraceElement[] frames = Thread.currentThread().getStackTrace();
        int contextHash = (frames[(Integer)keys[7]].getClassName() + frames[(Integer)keys[7]].getMethodName()).hashCode();
        int[] states = (int[])keys[6];
        int tk0 = contextHash ^ states[0];
        int tk1 = contextHash ^ states[1];
        int tk2 = contextHash ^ states[2] ^ mask;
        int tk3 = contextHash ^ states[3];
        int[] roundKeys = (int[])keys[5];
        int[] enc0 = (int[])keys[1];
        int[] enc1 = (int[])keys[2];
        int[] enc2 = (int[])keys[3];
        int[] enc3 = (int[])keys[4];
        byte[] sbox = (byte[])keys[0];
        int maxi = encrypted.length;
        try {
            int i = 0;
            while (i < maxi - 1) {
                if (i % 8 == 0) {
                    // Encrypt the running state to produce the next eight keystream chars
                    int t2 = 0;
                    int s0 = tk0 ^ roundKeys[0];
                    int s1 = tk1 ^ roundKeys[1];
                    int s2 = tk2 ^ roundKeys[2];
                    int s3 = tk3 ^ roundKeys[3];
                    int round = 4;
                    while (round < 36) {
                        t2 = enc0[s0 & 0xFF] ^ enc1[s1 >> 8 & 0xFF] ^ enc2[s2 >> 16 & 0xFF] ^ enc3[s3 >>> 24] ^ roundKeys[round];
                        int t3x = enc0[s1 & 0xFF] ^ enc1[s2 >> 8 & 0xFF] ^ enc2[s3 >> 16 & 0xFF] ^ enc3[s0 >>> 24] ^ roundKeys[round + 1];
                        int t0 = enc0[s2 & 0xFF] ^ enc1[s3 >> 8 & 0xFF] ^ enc2[s0 >> 16 & 0xFF] ^ enc3[s1 >>> 24] ^ roundKeys[round + 2];
                        int t1 = enc0[s3 & 0xFF] ^ enc1[s0 >> 8 & 0xFF] ^ enc2[s1 >> 16 & 0xFF] ^ enc3[s2 >>> 24] ^ roundKeys[round + 3];
                        s0 = enc0[t2 & 0xFF] ^ enc1[t3x >> 8 & 0xFF] ^ enc2[t0 >> 16 & 0xFF] ^ enc3[t1 >>> 24] ^ roundKeys[round + 4];
                        s1 = enc0[t3x & 0xFF] ^ enc1[t0 >> 8 & 0xFF] ^ enc2[t1 >> 16 & 0xFF] ^ enc3[t2 >>> 24] ^ roundKeys[round + 5];
                        s2 = enc0[t0 & 0xFF] ^ enc1[t1 >> 8 & 0xFF] ^ enc2[t2 >> 16 & 0xFF] ^ enc3[t3x >>> 24] ^ roundKeys[round + 6];
                        s3 = enc0[t1 & 0xFF] ^ enc1[t2 >> 8 & 0xFF] ^ enc2[t3x >> 16 & 0xFF] ^ enc3[t0 >>> 24] ^ roundKeys[round + 7];
                        round += 8;
                    }
                    t2 = enc0[s0 & 0xFF] ^ enc1[s1 >> 8 & 0xFF] ^ enc2[s2 >> 16 & 0xFF] ^ enc3[s3 >>> 24] ^ roundKeys[round];
                    int t3x = enc0[s1 & 0xFF] ^ enc1[s2 >> 8 & 0xFF] ^ enc2[s3 >> 16 & 0xFF] ^ enc3[s0 >>> 24] ^ roundKeys[round + 1];
                    int t0 = enc0[s2 & 0xFF] ^ enc1[s3 >> 8 & 0xFF] ^ enc2[s0 >> 16 & 0xFF] ^ enc3[s1 >>> 24] ^ roundKeys[round + 2];
                    int t1 = enc0[s3 & 0xFF] ^ enc1[s0 >> 8 & 0xFF] ^ enc2[s1 >> 16 & 0xFF] ^ enc3[s2 >>> 24] ^ roundKeys[round + 3];
                    tk0 = sbox[t2 & 0xFF] & 0xFF ^ (sbox[t3x >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t0 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t1 >>> 24] << 24 ^ roundKeys[round + 4];
                    tk1 = sbox[t3x & 0xFF] & 0xFF ^ (sbox[t0 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t1 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t2 >>> 24] << 24 ^ roundKeys[round + 5];
                    tk2 = sbox[t0 & 0xFF] & 0xFF ^ (sbox[t1 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t2 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t3x >>> 24] << 24 ^ roundKeys[round + 6];
                    tk3 = sbox[t1 & 0xFF] & 0xFF ^ (sbox[t2 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t3x >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t0 >>> 24] << 24 ^ roundKeys[round + 7];
                }
                try {
                    switch (i % 8) {
                        case 0: {
                            encrypted[i] = (char)(encrypted[i] ^ tk0 >> 16);
                            break;
                        }
                        case 1: {
                            encrypted[i] = (char)(encrypted[i] ^ tk0);
                            break;
                        }
                        case 2: {
                            encrypted[i] = (char)(encrypted[i] ^ tk1 >> 16);
                            break;
                        }
                        case 3: {
                            encrypted[i] = (char)(encrypted[i] ^ tk1);
                            break;
                        }
                        case 4: {
                            encrypted[i] = (char)(encrypted[i] ^ tk2 >> 16);
                            break;
                        }
                        case 5: {
                            encrypted[i] = (char)(encrypted[i] ^ tk2);
                            break;
                        }
                        case 6: {
                            encrypted[i] = (char)(encrypted[i] ^ tk3 >> 16);
                            break;
                        }
                        case 7: {
                            encrypted[i] = (char)(encrypted[i] ^ tk3);
                            break;
                        }
                    }
                }
                catch (Exception e) {
                }
                ++i;
            }
        }
        catch (Exception e) {
        }
        String result = new String(encrypted, 0, encrypted.length - 1);
        cache.put(key, result);
        return result;
    }

    private static Object charsOf(Object text) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "bmgnzFvokolud", charsType(), 182, "java.lang.String", "toCharArray", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1,
                    MethodHandles.lookup().findStatic(E$W.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectFailure) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(reflectFailure));
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] signature = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, String.class, String.class, String.class};
        return MethodType.methodType(Object.class, signature);
    }

    private static MethodType charsType() {
        Class<?>[] signature = new Class[]{Object.class};
        return MethodType.methodType(Object.class, signature);
    }

    private static Object charsOfAlt(Object text) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", charsType(), 182, "java.lang.String", "toCharArray", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(2, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int subWord(byte[] table, int word) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", subWordType(), 184, "RennoNex.E$W", "", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(3, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(table, word);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType subWordType() {
        Class<?>[] signature = new Class[]{byte[].class, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, signature);
    }

    private static int rotateWord(int word, int distance) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ewyypiesCjtBg", rotateType(), 184, "RennoNex.E$W", "", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(4, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(word, distance);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType rotateType() {
        Class<?>[] signature = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, signature);
    }

    private static int subWordAlt(byte[] table, int word) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", subWordType(), 184, "RennoNex.E$W", "", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(5, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(table, word);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static long currentTimeMillis() {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", longType(), 184, "java.lang.System", "currentTimeMillis", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(6, null, linkageError);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType longType() {
        Class<?>[] signature = new Class[0];
        return MethodType.methodType(Long.TYPE, signature);
    }

    private static void fillCallerIndex(Object[] state) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", fillType(), 184, "RennoNex.E$W", "", "([Ljava/lang/Object;)V"), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = CallSiteCache.keep(7, null, linkageError);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType fillType() {
        Class<?>[] signature = new Class[]{Object[].class};
        return MethodType.methodType(Void.TYPE, signature);
    }

    private static final class CallSiteCache {

        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCache> cells =
                new java.util.concurrent.atomic.AtomicReferenceArray<>(8);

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
