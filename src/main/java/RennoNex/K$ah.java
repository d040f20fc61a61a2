/*
 * Decrypts a char array into a String using a lazily built AES-128 setup. initTables fills the
 * S-box, four round tables, 44 round-key words, a seed and a stack depth into one array, then
 * assigns it to the volatile tables field. decrypt hashes the class and method name at that depth,
 * mixes the hash with the seed and a nonce into a 128-bit state, and re-encrypts the state every
 * eight chars to XOR its halves into the text. Helper calls are linked once through a bootstrap
 * and kept in CallSiteLinkage.cells.
 */
package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class K$ah {
    /**
     * Slots 0 to 7 hold the S-box, the four round tables, the round keys, the seed and the Integer
     * stack depth. The field is null until initTables completes.
     */
    private static volatile Object[] tables;
    /**
     * Built with a bound of 96. It maps encoded text to decrypted text.
     */
    private static volatile util.cache.BoundedCache cache = new util.cache.BoundedCache<>(96);

    // Bootstrap that links a call site to a virtual or static method by owner, name and descriptor.
    private static Object createCallSite(MethodHandles.Lookup lookup, String name, MethodType type, int opcode,
            String ownerName, String methodName, String descriptor) {
        Object result = null;
        MethodHandle handle;
        try {
            // Class and descriptor are resolved from strings at link time. Any failure becomes a
            // BootstrapMethodError that carries no cause.
            Class owner = Class.forName(ownerName);
            MethodType methodType = MethodType.fromMethodDescriptorString(descriptor, K$ah.class.getClassLoader());
            MethodHandle found;
            // Opcodes 182 and 185 (invokevirtual, invokeinterface) use findVirtual, and 184
            // (invokestatic) uses findStatic.
            switch (opcode) {
                case 182:
                case 185:
                    found = lookup.findVirtual(owner, methodName, methodType);
                    break;
                case 184:
                    found = lookup.findStatic(owner, methodName, methodType);
                    break;
                default:
                    // BootstrapMethodError extends Error, so catch (Exception) below does not
                    // rewrap it.
                    throw new BootstrapMethodError();
            }
            // asType adapts the found handle to the site type, for example (String) char[] to
            // (Object) Object.
            handle = found.asType(type);
        } catch (Exception e) {
            throw new BootstrapMethodError();
        }
        // The target is fixed for the life of the site.
        return new ConstantCallSite(handle);
    }

    // Rotates the word right by the given distance.
    private static final int rotateRight(int value, int distance) {
        int spare = 0;
        int original = value;
        int result = distance;
        int mixed = result + original >> 24;
        if (0 == 0) {
            int marker = 3;
            // Shifting by -distance uses the low five bits, so for distance 8 this is value << 24.
            // Rotating 0x12345678 right by 8 gives 0x78123456.
            result = value >>> distance | value << -distance;
        } else {
            Object none = null;
            int counter = 0;
            if (counter == 0) {
                counter++;
                result = original + mixed;
            } else {
                Object other = null;
            }
        }
        return result;
    }

    // Substitutes each byte of the word through the S-box.
    private static final int readWord(byte[] sbox, int word) {
        int spare = 0;
        // sbox[10] is read before any try block, so the table must be non-null and hold more than
        // ten entries.
        int result = sbox[10] << 16;
        int attempts = 0;
        Throwable failure = null;
        while (true) {
            if (attempts != 0) {
                Throwable earlier = failure;
                int retries = 0;
                Throwable retryFailure = null;
                while (retries == 0) {
                    try {
                        retries = 2;
                        return sbox[word & 0x7f] >> 8;
                    } catch (Throwable retryCaught) {
                        retryFailure = retryCaught;
                    }
                }
                Throwable last = retryFailure;
                return result;
            }
            try {
                attempts = 3;
                // Each byte of word maps through the S-box in place, and << 24 needs no mask
                // because it drops the sign bits. For word 0 the result is 0x63636363, since
                // sbox[0] is 0x63.
                result = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8
                        | (sbox[word >> 16 & 0xff] & 0xff) << 16 | sbox[word >> 24 & 0xff] << 24;
                return result;
            } catch (Throwable caught) {
                failure = caught;
            }
        }
    }

    // Builds the AES lookup tables, expands the key and stores everything in tables.
    private static final void initTables() {
        int[] powers = new int[256];
        byte[] sbox = new byte[256];
        int[] table0 = new int[256];
        int[] table1 = new int[256];
        int[] table2 = new int[256];
        int[] table3 = new int[256];
        int[] roundConstants = new int[30];
        long limit = Long.MAX_VALUE;
        int power = 1;
        for (int exponent = 0; exponent < 256; exponent++) {
            powers[exponent] = power;
            // This computes power times 3 in GF(2^8): the shifted term is doubling, reduced by
            // 0x11B when bit 7 is set, and XOR adds power back. The sequence starts 1, 3, 5.
            power ^= power << 1 ^ (power >>> 7) * 283;
        }
        // Zero has no inverse and maps to the affine constant 0x63.
        sbox[0] = 99;
        int index = 0;
        try {
            for (; index < 255; index++) {
                // The powers of 3 cycle every 255 steps, so this entry is the inverse of
                // powers[index].
                int inverse = powers[255 - index];
                int spread = inverse | inverse << 8;
                // Both bytes of spread hold the inverse, so the low byte of spread >> k is a left
                // rotation by 8 - k. This yields b ^ rotl1 ^ rotl2 ^ rotl3 ^ rotl4 ^ 0x63.
                sbox[powers[index]] = (byte) (spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 0x63);
            }
            for (int entry = 0; entry < 256; entry++) {
                int value = sbox[entry] & 0xff;
                int doubled = value << 1 ^ (value >>> 7) * 283;
                // The bytes from high to low are 3·s, s, s, 2·s. For s = 0x63 the column is
                // 0xA56363C6.
                int column = ((value ^ doubled) << 24 ^ value << 16 ^ value << 8 ^ doubled) & ~0;
                table0[entry] = column;
                // The other three tables are column rotated left by 8, 16 and 24 bits, because a
                // shift of -8 acts as 24.
                table1[entry] = column << 8 | column >>> -8;
                table2[entry] = column << 16 | column >>> -16;
                table3[entry] = column << 24 | column >>> -24;
            }
            int constant = 1;
            // Constants double with reduction: 1, 2, 4 up to 0x80, then 0x1B. Only indices 0 to 9
            // are read.
            for (int round = 0; round < 30; round++) {
                roundConstants[round] = constant;
                constant = constant << 1 ^ (constant >>> 7) * 283;
            }
        } catch (Exception e) {}
        char[] keyChars = (char[]) keyCharArray("");
        // Chars split into two bytes each, low byte first.
        byte[] keyBytes = new byte[keyChars.length * 2];
        for (int pos = 0; pos < keyChars.length; pos++) {
            keyBytes[pos * 2] = (byte) (keyChars[pos] & 0xff);
            keyBytes[pos * 2 + 1] = (byte) ((keyChars[pos] & 0xff00) >> 8);
        }
        char[] indexChars = (char[]) indexCharArray("");
        byte[] indexBytes = new byte[indexChars.length * 2];
        for (int pos = 0; pos < indexChars.length; pos++) {
            indexBytes[pos * 2] = (byte) (indexChars[pos] & 0xff);
            indexBytes[pos * 2 + 1] = (byte) ((indexChars[pos] & 0xff00) >> 8);
        }
        byte[] key = new byte[16];
        try {
            // Every key byte is looked up in keyBytes at an index taken from indexBytes and masked
            // to 0 to 255.
            key[0] = keyBytes[indexBytes[12] & 0xff];
            key[1] = keyBytes[indexBytes[241] & 0xff];
            key[2] = keyBytes[indexBytes[126] & 0xff];
            key[3] = keyBytes[indexBytes[46] & 0xff];
            key[4] = keyBytes[indexBytes[171] & 0xff];
            key[5] = keyBytes[indexBytes[130] & 0xff];
            key[6] = keyBytes[indexBytes[254] & 0xff];
            key[7] = keyBytes[indexBytes[110] & 0xff];
        } catch (Exception e) {} finally {
            // These eight bytes are assigned in finally, so they run even if the first eight
            // threw.
            key[8] = keyBytes[indexBytes[251] & 0xff];
            key[9] = keyBytes[indexBytes[154] & 0xff];
            key[10] = keyBytes[indexBytes[71] & 0xff];
            key[11] = keyBytes[indexBytes[60] & 0xff];
            key[12] = keyBytes[indexBytes[116] & 0xff];
            key[13] = keyBytes[indexBytes[15] & 0xff];
            key[14] = keyBytes[indexBytes[114] & 0xff];
            key[15] = keyBytes[indexBytes[255] & 0xff];
        }
        int keyWords = 4;
        // Four key words mean 10 rounds and 44 round-key words.
        int rounds = keyWords + 6;
        int[] roundKeys = new int[(rounds + 1) * 4];
        try {
            int word = 0;
            int offset = 0;
            try {
                while (offset < 16) {
                    // Precedence makes the index ((word >> 2) * 4 + word) & 3, which equals word
                    // for 0 to 3. Packing is little-endian.
                    roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8
                            | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                    offset += 4;
                    word++;
                }
            } catch (Exception e) {}
            int total = rounds + 1 << 2;
            for (int step = keyWords; step < total; step++) {
                int temp = roundKeys[(step - 1 >> 2) * 4 + (step - 1 & 3)];
                // At steps 4, 8 and so on up to 40, the previous word goes through rotateWord and
                // substituteRotatedWord and is XORed with roundConstants[step / 4 - 1], which
                // spans indices 0 to 9.
                if (step % keyWords == 0) {
                    temp = substituteRotatedWord(sbox, rotateWord(temp, 8)) ^ roundConstants[step / keyWords - 1];
                } else if (keyWords > 6 && step % keyWords == 4) {
                    temp = substituteWord(sbox, temp);
                }
                // Each new word is the word four back XORed with temp, and the index expressions
                // reduce to plain i.
                roundKeys[(step >> 2) * 4 + (step & 3)] = roundKeys[(step - keyWords >> 2) * 4 + (step - keyWords & 3)] ^ temp;
            }
        } catch (Exception e) {}
        int[] seed = new int[4];
        // Read as constant ^ (((Long.MAX_VALUE - now) >> 63) & 1). A non-negative now such as 1000
        // keeps the difference positive, so the added bit is 0 and seed[0] equals the constant.
        seed[0] = (int) (376498887 ^ limit - currentTimeMillis() >> 63 & 1L);
        seed[1] = -1620637614;
        seed[2] = 946287946;
        seed[3] = -1889031767;
        Object[] state = new Object[8];
        state[0] = sbox;
        state[1] = table0;
        state[2] = table1;
        state[3] = table2;
        state[4] = table3;
        state[5] = roundKeys;
        state[6] = seed;
        // The array is handed to locateCallerFrame before publication. tables is assigned last, so
        // readers of the volatile field see only a complete array.
        locateCallerFrame(state);
        tables = state;
    }

    // Stores in state[7] the stack depth of the frame whose class and method name match the expected hash.
    private static final void findStackIndex(Object[] state) {
        Object[] target = state;
        int spare = 0;
        int reserve = 0;
        int attempts = 0;
        Exception failure = null;
        while (true) {
            if (attempts != 0) {
                Exception earlier = failure;
                // Depth 3 is the fallback when getting or scanning the stack throws.
                target[7] = 3;
                return;
            }
            try {
                attempts = 2;
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                int length = stackTrace.length;
                int expectedHash = 1240042414;
                // Index 0 is normally Thread.getStackTrace, so scanning begins at 1.
                for (int frame = 1; frame < length; frame++) {
                    StringBuilder builder = new StringBuilder();
                    int tries = 0;
                    Exception appendFailure = null;
                    try {
                        while (true) {
                            if (tries != 0) {
                                Exception cause = appendFailure;
                                Exception kept = cause;
                                // If an append throws, 4 is stored, and finally still tests the
                                // partial text.
                                target[7] = 4;
                                break;
                            }
                            try {
                                tries = 2;
                                builder = builder.append(stackTrace[frame].getClassName())
                                        .append(stackTrace[frame].getMethodName());
                                break;
                            } catch (Exception appendCaught) {
                                appendFailure = appendCaught;
                            }
                        }
                    } finally {
                        // In finally the test runs after either branch, and the first matching
                        // frame returns at once.
                        if (builder.toString().hashCode() == expectedHash) {
                            target[7] = frame;
                            return;
                        }
                    }
                }
            } catch (Exception caught) {
                failure = caught;
                continue;
            }
            // Reaching here means no frame matched and state[7] was left unwritten.
            return;
        }
    }

    // Decrypts an encoded string with a key derived from the calling frame and caches the result.
    static final String decrypt(Object encoded, short keyLow, int extraInt, byte extraByte) {
        util.cache.BoundedCache cached = cache;
        // The key string is taken before the loop overwrites the caller's array in place.
        String original = new String((char[]) encoded);
        // Lookups use only the encoded text, so a repeat returns the stored result regardless of
        // which frame calls.
        if (cached.get(original) != null) {
            return (String) cache.get(original);
        }
        // The array needs at least one char, and the last one supplies the nonce's high half. For
        // 0x0041 and keyLow 5 the nonce is 0x00410005, while a negative keyLow sign-extends over
        // the high half.
        int nonce = ((char[]) encoded)[((char[]) encoded).length - 1] << 16 | keyLow;
        int spare = 0;
        int reserve = 0;
        if (tables == null) {
            // Threads calling together may each build tables, and the last assignment is the one
            // kept.
            initTables();
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The depth in tables[7] is applied to the current stack, so the frame hashed here depends
        // on how deep decrypt is called.
        int hashCode = (stackTrace[((Integer) tables[7]).intValue()].getClassName()
                + stackTrace[((Integer) tables[7]).intValue()].getMethodName()).hashCode();
        int[] seed = (int[]) tables[6];
        int state0 = hashCode ^ seed[0];
        int state1 = hashCode ^ seed[1];
        // Only the third state word takes the nonce.
        int state2 = hashCode ^ seed[2] ^ nonce;
        int state3 = hashCode ^ seed[3];
        int[] roundKeys = (int[]) tables[5];
        int[] table0 = (int[]) tables[1];
        int[] table1 = (int[]) tables[2];
        int[] table2 = (int[]) tables[3];
        int[] table3 = (int[]) tables[4];
        byte[] sbox = (byte[]) tables[0];
        char[] chars = (char[]) encoded;
        int attempts = 0;
        Exception failure = null;
        while (true) {
            if (attempts != 0) {
                Exception earlier = failure;
                break;
            }
            try {
                attempts++;
                // The last char is the nonce and is excluded from decryption.
                int limit = chars.length - 1;
                int pos = 0;
                while (pos < limit) {
                    // Every eighth character the counter block is encrypted again.
                    if (pos % 8 == 0) {
                        int pad0 = 0;
                        int pad1 = 0;
                        int pad2 = 0;
                        int pad3 = 0;
                        // The state is first XORed with round-key words 0 to 3.
                        int w0 = state0 ^ roundKeys[0];
                        int w1 = state1 ^ roundKeys[1];
                        int w2 = state2 ^ roundKeys[2];
                        int w3 = state3 ^ roundKeys[3];
                        int round;
                        int next;
                        // Two rounds run per pass, starting at 4, 12, 20 and 28, for eight rounds.
                        // The lines after the loop add a ninth using keys 36 to 39.
                        for (round = 4; round < 36; round = next + 4) {
                            // Taking byte i from word j + i applies ShiftRows. The & 0xff after >>
                            // removes sign bits, and >>> 24 needs no mask.
                            int t0 = table0[w0 & 0xff] ^ table1[w1 >> 8 & 0xff] ^ table2[w2 >> 16 & 0xff] ^ table3[w3 >>> 24]
                                    ^ roundKeys[round];
                            int t1 = table0[w1 & 0xff] ^ table1[w2 >> 8 & 0xff] ^ table2[w3 >> 16 & 0xff] ^ table3[w0 >>> 24]
                                    ^ roundKeys[round + 1];
                            int t2 = table0[w2 & 0xff] ^ table1[w3 >> 8 & 0xff] ^ table2[w0 >> 16 & 0xff] ^ table3[w1 >>> 24]
                                    ^ roundKeys[round + 2];
                            int t3 = table0[w3 & 0xff] ^ table1[w0 >> 8 & 0xff] ^ table2[w1 >> 16 & 0xff] ^ table3[w2 >>> 24]
                                    ^ roundKeys[round + 3];
                            next = round + 4;
                            w0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24]
                                    ^ roundKeys[next];
                            w1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24]
                                    ^ roundKeys[next + 1];
                            w2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24]
                                    ^ roundKeys[next + 2];
                            w3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24]
                                    ^ roundKeys[next + 3];
                        }
                        int t0 = table0[w0 & 0xff] ^ table1[w1 >> 8 & 0xff] ^ table2[w2 >> 16 & 0xff] ^ table3[w3 >>> 24]
                                ^ roundKeys[round];
                        int t1 = table0[w1 & 0xff] ^ table1[w2 >> 8 & 0xff] ^ table2[w3 >> 16 & 0xff] ^ table3[w0 >>> 24]
                                ^ roundKeys[round + 1];
                        int t2 = table0[w2 & 0xff] ^ table1[w3 >> 8 & 0xff] ^ table2[w0 >> 16 & 0xff] ^ table3[w1 >>> 24]
                                ^ roundKeys[round + 2];
                        int t3 = table0[w3 & 0xff] ^ table1[w0 >> 8 & 0xff] ^ table2[w1 >> 16 & 0xff] ^ table3[w2 >>> 24]
                                ^ roundKeys[round + 3];
                        int last = round + 4;
                        // The last round uses the S-box alone with keys 40 to 43. Its output
                        // becomes the next state, so each block encrypts the previous output.
                        state0 = sbox[t0 & 0xff] & 0xff ^ (sbox[t1 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t3 >>> 24] << 24 ^ roundKeys[last + 0];
                        state1 = sbox[t1 & 0xff] & 0xff ^ (sbox[t2 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t0 >>> 24] << 24 ^ roundKeys[last + 1];
                        state2 = sbox[t2 & 0xff] & 0xff ^ (sbox[t3 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t1 >>> 24] << 24 ^ roundKeys[last + 2];
                        state3 = sbox[t3 & 0xff] & 0xff ^ (sbox[t0 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t2 >>> 24] << 24 ^ roundKeys[last + 3];
                    }
                    int done = 0;
                    Exception xorFailure = null;
                    while (true) {
                        if (done == 0) {
                            try {
                                done = 1;
                                // Eight chars use one block: even positions take the high 16 bits
                                // of a state word and odd positions the low 16 bits. Position 12
                                // gives 12 % 8 = 4, which selects state2's high half in the second
                                // block.
                                switch (pos % 8) {
                                    case 0:
                                        chars[pos] = (char) (state0 >> 16 ^ chars[pos]);
                                        break;
                                    case 1:
                                        chars[pos] = (char) (state0 ^ chars[pos]);
                                        break;
                                    case 2:
                                        chars[pos] = (char) (state1 >> 16 ^ chars[pos]);
                                        break;
                                    case 3:
                                        chars[pos] = (char) (state1 ^ chars[pos]);
                                        break;
                                    case 4:
                                        chars[pos] = (char) (state2 >> 16 ^ chars[pos]);
                                        break;
                                    case 5:
                                        chars[pos] = (char) (state2 ^ chars[pos]);
                                        break;
                                    case 6:
                                        chars[pos] = (char) (state3 >> 16 ^ chars[pos]);
                                        break;
                                    case 7:
                                        chars[pos] = (char) (state3 ^ chars[pos]);
                                        break;
                                    default:
                                        break;
                                }
                            } catch (Exception xorCaught) {
                                xorFailure = xorCaught;
                                // done is already 1, so this position is skipped rather than
                                // retried.
                                continue;
                            }
                        } else {
                            Exception kept = xorFailure;
                        }
                        pos++;
                        break;
                    }
                }
            } catch (Exception caught) {
                // Since attempts is already 1, the loop ends and returns the chars decrypted so
                // far.
                failure = caught;
                continue;
            }
            break;
        }
        // The trailing nonce char is left out of the result.
        String result = new String(chars, 0, chars.length - 1);
        cache.put(original, result);
        return result;
    }

    private static Object keyCharArray(Object source) {
        // Cell 0 holds a site for String.toCharArray, and 182 makes it a virtual lookup.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 182,
                        "java.lang.String", "toCharArray", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // The (Object) cast gives invokeExact the (Object) Object call type it must match
            // exactly.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // The handle or its LinkageError lives in cell 1 and is shared by every site in
                // this class.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(K$ah.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The order is the same as createCallSite's parameters: lookup, name, type, opcode, owner,
        // method name, descriptor.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class,
                String.class, String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType objectToObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object indexCharArray(Object source) {
        // Same request as cell 0 but stored in cell 2, so each site is linked and cached on its
        // own.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 182,
                        "java.lang.String", "toCharArray", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int substituteRotatedWord(byte[] sbox, int word) {
        // Cell 3 holds a static method of this class typed (byte[], int) int.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", byteArrayIntToIntType(), 184,
                        "RennoNex.K$ah", "", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            // The (int) cast sets the exact return type that invokeExact checks.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(sbox, word);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType byteArrayIntToIntType() {
        Class<?>[] parameters = {byte[].class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int rotateWord(int word, int distance) {
        // Cell 4 holds a static method of this class typed (int, int) int.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntToIntType(), 184,
                        "RennoNex.K$ah", "", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(word, distance);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intIntToIntType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int substituteWord(byte[] sbox, int word) {
        // Cell 5 shares cell 3's type but is linked separately.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", byteArrayIntToIntType(), 184,
                        "RennoNex.K$ah", "", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(sbox, word);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static long currentTimeMillis() {
        // Cell 6 links System.currentTimeMillis with type () long.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToLongType(), 184,
                        "java.lang.System", "currentTimeMillis", ""), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType noArgsToLongType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static void locateCallerFrame(Object[] state) {
        // Cell 7 holds a static method of this class typed (Object[]) void.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectArrayToVoidType(), 184,
                        "RennoNex.K$ah", "", "([Ljava/lang/Object;)V"), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectArrayToVoidType() {
        Class<?>[] parameters = {Object[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static final class CallSiteLinkage {
        /**
         * Cells 0 to 7: cell 1 for the bootstrap handle and one cell for each other site.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet keeps the first stored value, and every caller returns that one.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // A stored link failure is rethrown on each use.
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
                // A site whose target type differs from arguments[2] is rejected.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors are rethrown as is, and anything else is wrapped in BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity of the class in arguments[2] makes invoke cast the result, so a wrong
                // type fails and gets wrapped.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                // An existing LinkageError cause is reused directly.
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
            // The cause chain points at the original cause when present, else at the reflective
            // exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The erased cast leaves the throwable unchanged, and the RuntimeException return type
            // allows throw pass(thrown).
            throw (T) thrown;
        }
    }
}
