/*
 * Turns encoded char arrays back into strings by XOR with a keystream from a block cipher that
 * builds AES-128 S-box, round tables and key expansion. Results are cached by encoded text in a
 * BoundedCache created with 96. On first use, initTables builds the S-box, four round tables and
 * the 44-word expanded key, seeds a starting block, and through locateCaller records which stack
 * depth to hash. decrypt then mixes the hash of that frame's class and method name into the
 * starting block. Several helper calls go through ConstantCallSites made by createCallSite and
 * held in CallSiteCache's eight slots, each linked once with any link error stored and rethrown.
 */
package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import util.cache.BoundedCache;

/**
 * Decrypts encoded string constants and caches decrypted values in a bounded cache.
 *
 * <p>Decryption uses the encoded character payload, a hash of the calling frame and lazily
 * built cipher tables.</p>
 */
public class C$ao {
    /** Lazily initialized decryption tables and caller hash values. */
    private static volatile Object[] state;
    /** Cache of previously decrypted strings, keyed by the encoded text. */
    private static volatile BoundedCache cache = new BoundedCache(96);

    /**
     * Bootstrap that resolves className.methodName with the given descriptor through the supplied
     * lookup. 182 and 185, the invokevirtual and invokeinterface opcode values, use findVirtual,
     * and 184, invokestatic, uses findStatic. The descriptor is parsed with C$ao's class loader.
     * Any failure, including an unknown refKind, ends as a BootstrapMethodError with no cause.
     */
    private static Object createCallSite(MethodHandles.Lookup lookup, String name, MethodType type, int refKind, String className, String methodName, String descriptor) {
        Object retVal = null;
        MethodHandle methodHandle = null;
        try {
            Class nativeClass = Class.forName(className);
            MethodType methodType = MethodType.fromMethodDescriptorString(descriptor, C$ao.class.getClassLoader());
            switch (refKind) {
                case 182:
                case 185:
                    methodHandle = lookup.findVirtual(nativeClass, methodName, methodType);
                    break;
                case 184:
                    methodHandle = lookup.findStatic(nativeClass, methodName, methodType);
                    break;
                default:
                    throw new BootstrapMethodError();
            }
            // Adapting to the call-site type lets a virtual target take its receiver as the first
            // parameter, as with String.toCharArray seen as Object(Object).
            methodHandle = methodHandle.asType(type);
        } catch (Exception e) {
            throw new BootstrapMethodError();
        }
        retVal = new ConstantCallSite(methodHandle);
        return retVal;
    }

    private static final int rotateRight(int input, int bits) {
        int shiftRightLogical = 0;
        int value = input;
        int retVal = bits;
        int high = retVal + value >> 24;
        if (0 == 0) {
            int i = 3;
            // Java masks int shift counts to five bits, so input << -bits shifts left by 32 -
            // bits; for input 0x12345678 and bits 8 the result is 0x78123456.
            retVal = input >>> bits | input << -bits;
        } else {
            Object nop = null;
            int i = 0;
            if (i == 0) {
                i++;
                retVal = value + high;
            } else {
                Object nop1 = null;
            }
        }
        return retVal;
    }

    /** Substitutes each byte of the word through the S-box. */
    private static final int readWord(byte[] bytes, int offset) {
        int retVal = 0;
        byte b0 = bytes[10];
        retVal = (b0 << 16);
        boolean exception = false;
        Throwable t = null;
        while (true) {
            if (exception) {
                Throwable c = t;
                boolean exc1 = false;
                Throwable t1 = null;
                while (!exc1) {
                    try {
                        exc1 = true;
                        return bytes[offset & 127] >> 8;
                    } catch (Throwable c1) {
                        t1 = c1;
                    }
                }
                Throwable c2 = t1;
                return retVal;
            }
            try {
                exception = true;
                // Each byte of offset, lowest first, indexes the table, and each looked-up byte
                // keeps its position; for offset 0x00000102 the result packs bytes[2], bytes[1],
                // bytes[0], bytes[0] from low to high. The top byte is left signed because
                // shifting it by 24 discards its sign-extension bits.
                retVal = bytes[offset & 0xFF] & 0xFF | (bytes[(offset >> 8) & 0xFF] & 0xFF) << 8
                        | (bytes[(offset >> 16) & 0xFF] & 0xFF) << 16 | bytes[(offset >> 24) & 0xFF] << 24;
                return retVal;
            } catch (Throwable c) {
                t = c;
            }
        }
    }

    /** Builds the S-box, round tables and expanded key, then locates the caller frame. */
    private static final void initTables() {
        int[] powers = new int[256];
        byte[] sBox = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] rcon = new int[30];
        long maxTime = Long.MAX_VALUE;
        int x = 1;
        // powers[i] is 3^i in GF(2^8) with polynomial 283 (0x11B): x ^ (x << 1) multiplies by 3,
        // and (x >>> 7) * 283 reduces when bit 8 is set, giving 1, 3, 5, 15, 17, ...
        for (int i = 0; i < 256; i++) {
            powers[i] = x;
            x ^= x << 1 ^ (x >>> 7) * 283;
        }
        // Zero has no inverse, so its entry is set directly to the affine constant 99 (0x63).
        sBox[0] = 99;
        int i = 0;
        try {
            // Since 3 generates every nonzero field element, powers[255 - i] is the inverse of
            // powers[i]. Doubling b to 16 bits makes the right shifts act as 8-bit rotations for
            // the affine step, and the byte cast keeps the low 8 bits.
            while (i < 255) {
                int b = powers[255 - i];
                b |= b << 8;
                sBox[powers[i]] = (byte) ((b ^= (b >> 4 ^ b >> 5 ^ b >> 6 ^ b >> 7) ^ 99));
                i++;
            }
            i = 0;
            // Each word packs 2·S(i), S(i), S(i) and 3·S(i) from low byte to high; te1 to te3
            // rotate it left by 8, 16 and 24 bits, because >>> -8 shifts by 24.
            while (i < 256) {
                int b = sBox[i] & 255;
                int s2 = b << 1;
                s2 ^= (b >>> 7) * 283;
                int s3 = b ^ s2;
                int word = s3 << 24 ^ b << 16 ^ b << 8 ^ s2;
                word &= ~0;
                te0[i] = word;
                te1[i] = word << 8 | word >>> -8;
                te2[i] = word << 16 | word >>> -16;
                te3[i] = word << 24 | word >>> -24;
                i++;
            }
            x = 1;
            i = 0;
            // rcon holds successive field doublings 1, 2, 4, ..., 128, 27; the key expansion reads
            // only the first ten.
            while (i < 30) {
                rcon[i] = x;
                x = x << 1 ^ (x >>> 7) * 283;
                i++;
            }
        } catch (Exception e) {
        }
        // Each key char splits into two bytes, low byte first; the pattern array splits the same
        // way, and its bytes, masked to 0-255, choose which key bytes form the 16-byte cipher key.
        char[] secretKey = (char[]) toCharArray("");
        byte[] keyBytes = new byte[secretKey.length * 2];
        for (i = 0; i < secretKey.length; i++) {
            keyBytes[i * 2] = (byte) (secretKey[i] & 255);
            keyBytes[i * 2 + 1] = (byte) ((secretKey[i] & '\uff00') >> 8);
        }
        char[] charPattern = (char[]) toCharArrayAlt("");
        byte[] patternBytes = new byte[charPattern.length * 2];
        for (i = 0; i < charPattern.length; i++) {
            patternBytes[i * 2] = (byte) (charPattern[i] & 255);
            patternBytes[i * 2 + 1] = (byte) ((charPattern[i] & '\uff00') >> 8);
        }
        byte[] keyChunkBytes = new byte[16];
        try {
            keyChunkBytes[0] = keyBytes[patternBytes[137] & 255];
            keyChunkBytes[1] = keyBytes[patternBytes[161] & 255];
            keyChunkBytes[2] = keyBytes[patternBytes[123] & 255];
            keyChunkBytes[3] = keyBytes[patternBytes[71] & 255];
            keyChunkBytes[4] = keyBytes[patternBytes[189] & 255];
            keyChunkBytes[5] = keyBytes[patternBytes[14] & 255];
            keyChunkBytes[6] = keyBytes[patternBytes[99] & 255];
            keyChunkBytes[7] = keyBytes[patternBytes[245] & 255];
        } catch (Exception e) {
        } finally {
            keyChunkBytes[8] = keyBytes[patternBytes[73] & 255];
            keyChunkBytes[9] = keyBytes[patternBytes[35] & 255];
            keyChunkBytes[10] = keyBytes[patternBytes[76] & 255];
            keyChunkBytes[11] = keyBytes[patternBytes[160] & 255];
            keyChunkBytes[12] = keyBytes[patternBytes[100] & 255];
            keyChunkBytes[13] = keyBytes[patternBytes[238] & 255];
            keyChunkBytes[14] = keyBytes[patternBytes[223] & 255];
            keyChunkBytes[15] = keyBytes[patternBytes[43] & 255];
        }
        // Four key words give ten rounds and (10 + 1) * 4 = 44 round-key words.
        int keyWords = 4;
        int totalRounds = keyWords + 6;
        int[] roundKeys = new int[(totalRounds + 1) * 4];
        try {
            int wordIndex = 0;
            i = 0;
            try {
                while (i < keyChunkBytes.length) {
                    // Four bytes make one little-endian word; (wordIndex >> 2) * 4 + (wordIndex &
                    // 3) equals wordIndex, so the words fill indices 0 to 3 in order.
                    roundKeys[(wordIndex >> 2) * 4 + (wordIndex & 3)] = keyChunkBytes[i] & 255 | ((keyChunkBytes[i + 1] & 255) << 8) | ((keyChunkBytes[i + 2] & 255) << 16) | (keyChunkBytes[i + 3] << 24);
                    i += 4;
                    wordIndex++;
                }
            } catch (Exception e) {
            }
            int totalWords = totalRounds + 1 << 2;
            i = keyWords;
            while (i < totalWords) {
                int temp = roundKeys[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                // Every fourth word gets the rotate and S-box step plus a round constant: word 4
                // uses rcon[0], word 8 uses rcon[1], up to word 40 with rcon[9]. Rotating right by
                // 8 moves the lowest byte to the top, which is the byte rotation for little-endian
                // words.
                if (i % keyWords == 0) {
                    temp = callReadWord(sBox, callRotateRight(temp, 8)) ^ rcon[i / keyWords - 1];
                } else if (keyWords > 6 && i % keyWords == 4) {
                    temp = callReadWordAlt(sBox, temp);
                }
                // Each new word is the word four places back XOR the transformed previous word.
                roundKeys[(i >> 2) * 4 + (i & 3)] = (roundKeys[(i - keyWords >> 2) * 4 + (i - keyWords & 3)] ^ temp);
                i++;
            }
        } catch (Exception e) {
        }
        // Precedence reads this as -1841255503 ^ (((Long.MAX_VALUE - millis) >> 63) & 1). For any
        // non-negative clock reading the difference stays non-negative, so the time term is 0 and
        // the value is the constant itself.
        int initVector = (int) (-1841255503 ^ maxTime - callCurrentMillis() >> 63 & 1L);
        int seed1 = 358645698;
        int seed2 = 2101443960;
        int seed3 = 1711406272;
        // Layout read by decrypt: slot 0 the S-box, 1 to 4 the round tables, 5 the expanded key, 6
        // the four starting words, 7 the depth set by locateCaller.
        Object[] tables = new Object[8];
        tables[0] = sBox;
        tables[1] = te0;
        tables[2] = te1;
        tables[3] = te2;
        tables[4] = te3;
        tables[5] = roundKeys;
        tables[6] = new int[]{
            initVector, seed1, seed2, seed3
        };
        callLocateCaller(tables);
        // The volatile field is assigned last, after locateCaller, so a thread that reads it sees
        // every write made to the array before it; threads entering together may each build
        // tables, and the last assignment stays.
        state = tables;
    }

    /** Stores in slot 7 the stack depth of the frame whose class and method name hash to a fixed value. */
    private static final void locateCaller(Object[] state) {
        boolean attempted = false;
        while (true) {
            // If the scan itself throws, the loop runs once more and takes this branch, falling
            // back to depth 3.
            if (attempted) {
                state[7] = 3;
                return;
            }
            try {
                attempted = true;
                // Scanning starts at index 1, past getStackTrace's own frame, and the first frame
                // whose class name plus method name has the fixed hash wins; if none matches, slot
                // 7 keeps its previous value.
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                int length = stackTrace.length;
                int callerHash = 978752349;
                for (int i = 1; i < length; i++) {
                    StringBuilder sb = new StringBuilder();
                    boolean appended = false;
                    try {
                        while (true) {
                            // Reached only after the append threw; the depth becomes 4, and the
                            // finally block still compares whatever text was built.
                            if (appended) {
                                state[7] = 4;
                                break;
                            }
                            try {
                                appended = true;
                                sb = sb.append(stackTrace[i].getClassName()).append(stackTrace[i].getMethodName());
                                break;
                            } catch (Exception e) {
                            }
                        }
                    } finally {
                        // Running in finally makes the hash check happen for each frame, even when
                        // the append path broke out early.
                        if (sb.toString().hashCode() == callerHash) {
                            state[7] = i;
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                continue;
            }
            return;
        }
    }

    /**
     * The last element of part1 is half of the seed, not text, so the result has one char fewer.
     * part5 is the same array, so the caller's part1 holds the plain text afterwards.
     */
    static final String decrypt(Object part1, short part2, byte part3, short part4) {
        BoundedCache cache = C$ao.cache;
        // The key is a copy made before part1 is changed, and the lookup uses only this text, so a
        // hit returns without reading part2 or the stack.
        String key = new String((char[]) part1);
        if (cache.get(key) != null)
            return (String) C$ao.cache.get(key);
        // Last payload character in the high half, part2 in the low half
        int seed = ((char[]) part1)[((char[]) part1).length - 1] << 16 | part2;
        // part2 widens with sign extension, so last char 0x0041 with part2 5 gives 0x00410005, but
        // part2 -1 gives -1. Tables are built once, on the first call from any caller.
        if (state == null) {
            initTables();
        }
        // The depth in slot 7 picks the frame that is hashed, so the same payload yields different
        // text when reached from a different method.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int callerHash = (stackTrace[((Integer) state[7]).intValue()].getClassName()
                + stackTrace[((Integer) state[7]).intValue()].getMethodName()).hashCode();
        int[] iv = (int[]) state[6];
        int[] arr = new int[4];
        // The starting block XORs that hash into all four seed words and the payload seed into
        // word 2 only.
        arr[0] = callerHash ^ iv[0];
        arr[1] = callerHash ^ iv[1];
        arr[2] = callerHash ^ iv[2] ^ seed;
        arr[3] = callerHash ^ iv[3];
        int[] dk = (int[]) state[5];
        int[] d0 = (int[]) state[1],
                d1 = (int[]) state[2],
                d2 = (int[]) state[3],
                d3 = (int[]) state[4];
        byte[] d4 = (byte[]) state[0];
        char[] part5 = (char[]) part1;
        try {
            for (int i = 0; i < part5.length - 1; i++) {
                // A block is made at i = 0, 8, 16, ...; its output replaces arr and is encrypted
                // again for the next eight chars, so each block feeds the next.
                if (i % 8 == 0) {
                    // Encrypt the counter block to produce the next eight keystream characters
                    int s0 = arr[0] ^ dk[0];
                    int s1 = arr[1] ^ dk[1];
                    int s2 = arr[2] ^ dk[2];
                    int s3 = arr[3] ^ dk[3];
                    int kp;
                    int next;
                    // Each pass applies two table rounds with dk[kp..kp+3] and dk[kp+4..kp+7]; kp
                    // runs 4, 12, 20, 28 and stops at 36, so eight rounds follow the first key XOR
                    // with dk[0..3].
                    for (kp = 4; kp < 36; kp = next + 4) {
                        int t0 = d0[s0 & 255] ^ d1[(s1 >> 8) & 255] ^ d2[(s2 >> 16) & 255] ^ d3[s3 >>> 24] ^ dk[kp];
                        int t1 = d0[s1 & 255] ^ d1[(s2 >> 8) & 255] ^ d2[(s3 >> 16) & 255] ^ d3[s0 >>> 24] ^ dk[kp + 1];
                        int t2 = d0[s2 & 255] ^ d1[(s3 >> 8) & 255] ^ d2[(s0 >> 16) & 255] ^ d3[s1 >>> 24] ^ dk[kp + 2];
                        int t3 = d0[s3 & 255] ^ d1[(s0 >> 8) & 255] ^ d2[(s1 >> 16) & 255] ^ d3[s2 >>> 24] ^ dk[kp + 3];
                        next = kp + 4;
                        s0 = d0[t0 & 255] ^ d1[(t1 >> 8) & 255] ^ d2[(t2 >> 16) & 255] ^ d3[t3 >>> 24] ^ dk[next];
                        s1 = d0[t1 & 255] ^ d1[(t2 >> 8) & 255] ^ d2[(t3 >> 16) & 255] ^ d3[t0 >>> 24] ^ dk[next + 1];
                        s2 = d0[t2 & 255] ^ d1[(t3 >> 8) & 255] ^ d2[(t0 >> 16) & 255] ^ d3[t1 >>> 24] ^ dk[next + 2];
                        s3 = d0[t3 & 255] ^ d1[(t0 >> 8) & 255] ^ d2[(t1 >> 16) & 255] ^ d3[t2 >>> 24] ^ dk[next + 3];
                    }
                    // The ninth round uses dk[36..39]; the final round then skips the mixing
                    // tables, looks each byte up in the S-box alone and XORs dk[40..43], the last
                    // of the 44 words.
                    int t0 = d0[s0 & 255] ^ d1[(s1 >> 8) & 255] ^ d2[(s2 >> 16) & 255] ^ d3[s3 >>> 24] ^ dk[kp];
                    int t1 = d0[s1 & 255] ^ d1[(s2 >> 8) & 255] ^ d2[(s3 >> 16) & 255] ^ d3[s0 >>> 24] ^ dk[kp + 1];
                    int t2 = d0[s2 & 255] ^ d1[(s3 >> 8) & 255] ^ d2[(s0 >> 16) & 255] ^ d3[s1 >>> 24] ^ dk[kp + 2];
                    int t3 = d0[s3 & 255] ^ d1[(s0 >> 8) & 255] ^ d2[(s1 >> 16) & 255] ^ d3[s2 >>> 24] ^ dk[kp + 3];
                    int last = kp + 4;
                    arr[0] = (d4[t0 & 255] & 255) ^ ((d4[(t1 >> 8) & 255] & 255) << 8) ^ ((d4[(t2 >> 16) & 255] & 255) << 16) ^ (d4[t3 >>> 24] << 24) ^ dk[last + 0];
                    arr[1] = (d4[t1 & 255] & 255) ^ ((d4[(t2 >> 8) & 255] & 255) << 8) ^ ((d4[(t3 >> 16) & 255] & 255) << 16) ^ (d4[t0 >>> 24] << 24) ^ dk[last + 1];
                    arr[2] = (d4[t2 & 255] & 255) ^ ((d4[(t3 >> 8) & 255] & 255) << 8) ^ ((d4[(t0 >> 16) & 255] & 255) << 16) ^ (d4[t1 >>> 24] << 24) ^ dk[last + 2];
                    arr[3] = (d4[t3 & 255] & 255) ^ ((d4[(t0 >> 8) & 255] & 255) << 8) ^ ((d4[(t1 >> 16) & 255] & 255) << 16) ^ (d4[t2 >>> 24] << 24) ^ dk[last + 3];
                }
                // Word k supplies chars 2k and 2k + 1, high half first, and ^= narrows back to 16
                // bits; for i = 9, i % 8 is 1, so char 9 takes the low half of arr[0] from the
                // second block.
                switch (i % 8) {
                    case 0:
                        part5[i] ^= (arr[0] >> 16); break;
                    case 1:
                        part5[i] ^= (arr[0]); break;
                    case 2:
                        part5[i] ^= (arr[1] >> 16); break;
                    case 3:
                        part5[i] ^= (arr[1]); break;
                    case 4:
                        part5[i] ^= (arr[2] >> 16); break;
                    case 5:
                        part5[i] ^= (arr[2]); break;
                    case 6:
                        part5[i] ^= (arr[3] >> 16); break;
                    case 7:
                        part5[i] ^= (arr[3]); break;
                }
            }
        } catch (Exception e) {
        }
        // The final element held the seed's high half and is left out of the text.
        String result = new String(part5, 0, part5.length - 1);
        C$ao.cache.put(key, result);
        return result;
    }

    /**
     * Calls String.toCharArray through slot 0, typed Object(Object), so invokeExact passes the
     * String as Object and returns the char[] as Object.
     */
    private static Object toCharArray(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(),
                    "", toCharArrayType(), 182, "java.lang.String", "toCharArray", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap once into slot 1 with bootstrapType's seven-parameter shape,
     * the same shape as createCallSite; failures become stored LinkageErrors.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(C$ao.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[] {
            MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class, String.class, String.class
        });
    }

    private static MethodType toCharArrayType() {
        return MethodType.methodType(Object.class, new Class<?>[] {
            Object.class
        });
    }

    /**
     * Same as toCharArray but held in slot 2, so the two links succeed or fail independently.
     */
    private static Object toCharArrayAlt(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(),
                    "", toCharArrayType(), 182, "java.lang.String", "toCharArray", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 3 links a static int(byte[], int) target, used in the key expansion's S-box step.
     */
    private static int callReadWord(byte[] bytes, int offset) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(),
                    "", readWordType(), 184, "RennoNex.C$ao", "", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(bytes, offset);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType readWordType() {
        return MethodType.methodType(int.class, new Class<?>[] {
            byte[].class, int.class
        });
    }

    /**
     * Slot 4 links a static int(int, int) target, used to rotate the previous key word by 8.
     */
    private static int callRotateRight(int input, int bits) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(),
                    "", rotateRightType(), 184, "RennoNex.C$ao", "", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(input, bits);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType rotateRightType() {
        return MethodType.methodType(int.class, new Class<?>[] {
            int.class, int.class
        });
    }

    private static int callReadWordAlt(byte[] bytes, int offset) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(),
                    "", readWordType(), 184, "RennoNex.C$ao", "", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(bytes, offset);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 6 wraps System.currentTimeMillis with type long().
     */
    private static long callCurrentMillis() {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(),
                    "", currentMillisType(), 184, "java.lang.System", "currentTimeMillis", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType currentMillisType() {
        return MethodType.methodType(long.class, new Class<?>[] {
        });
    }

    /**
     * Slot 7 links the static void(Object[]) target that writes the caller depth into the tables
     * array.
     */
    private static void callLocateCaller(Object[] state) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(),
                    "", locateCallerType(), 184,
                    "RennoNex.C$ao", "",
                    "([Ljava/lang/Object;)V"), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType locateCallerType() {
        return MethodType.methodType(void.class, new Class<?>[] {
            Object[].class
        });
    }

    /**
     * Same holder as in the listener, with eight slots, one per linked call or bootstrap handle;
     * each is set once through compare-and-set and never cleared, so get rethrows a stored
     * LinkageError on every later use.
     */
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * A result that is not a CallSite, or whose target type differs from the requested
         * arguments[2], is rejected.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Only the parameter count of at least two and a leading Lookup are checked before the
         * result is cast to arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned unchanged; otherwise the exception type picks the
         * matching error, defaulting to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows unchanged; callers write throw pass(...) so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
