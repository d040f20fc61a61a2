/*
 * Turns char arrays into strings by XOR with an AES-128 keystream in output-feedback style, and
 * keeps the results in a BoundedCache keyed by the input text. On first use, decrypt calls
 * initTables. initTables builds the S-box and four round tables, expands a 16-byte key into 44
 * round words and stores these with a four-word seed block in the volatile tables array; through
 * checkStackCall, checkStack then records a stack index in slot 7. Helpers reach their targets
 * through method handles made by createCallSite. Each handle is cached per slot in
 * CallSiteLinkage: the first call links and stores the site or its error, and later calls reuse
 * it. decrypt mixes into the seed a hash of the class and method at the recorded stack depth, so
 * the keystream depends on which frame sits there.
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

public class L$ah
{
    /**
     * Null until initTables publishes it; slots 0–6 hold sbox, TE0–TE3, round words and seed
     * block, and slot 7 holds the stack index checkStack stores.
     */
    private static volatile Object[] tables;
    
    /**
     * Keyed by the undecoded input text, so a repeated input returns the earlier string without
     * redoing the block work.
     */
    private static volatile BoundedCache cache = new BoundedCache<>(96);
    
    /**
     * Bootstrap behind every CallSiteLinkage site: loads the class by name, parses the descriptor
     * with this class's loader, picks the lookup kind by tag and adapts the handle with asType to
     * the site type, so callers can use invokeExact with their own Object-typed signatures.
     */
    private static Object createCallSite(MethodHandles.Lookup lookup, String name, MethodType type, int tag, String className, String methodName, String methodDescriptor) {
    
        MethodHandle mh;
        
        try
        {
            Class<?> methodClass = Class.forName(className);
            MethodType methodType = MethodType.fromMethodDescriptorString(methodDescriptor, L$ah.class.getClassLoader());
            switch(tag)
            {
                // These are the JVM invokestatic (184), invokevirtual (182) and invokeinterface
                // (185) opcode values; a virtual handle gains the receiver as first parameter, so
                // a ()[C method becomes (String)char[] before asType widens it to (Object)Object.
                case 184:
                    mh = lookup.findStatic(methodClass, methodName, methodType);
                    break;
                case 185:
                case 182:
                    mh = lookup.findVirtual(methodClass, methodName, methodType);
                    break;
                default:
                    throw new BootstrapMethodError();
            }
            mh = mh.asType(type);
        }
        catch(Exception cause)
        {
            // Any lookup, parse or class-loading failure surfaces as a BootstrapMethodError
            // without a cause.
            throw new BootstrapMethodError();
        }
        
        return new ConstantCallSite(mh);
    }
    
    /**
     * Returns x rotated right by n bits through the shift pair, since Java masks shift counts to
     * five bits and -n acts as 32-n; for example, 0x11223344 rotated by 8 gives 0x44112233.
     */
    private static final int rotateRight(int x, int n) {
        int high = n + x >> 24;
        int result = n;
        if(0 == 0)
        {
            result = x >>> n | x << -n;
        }
        else
        {
            result = x + high;
        }
        return result;
    }
    
    /**
     * Replaces each of the four bytes of pos with the table entry at that byte and repacks them
     * with the low byte first; the top entry is shifted left 24 without masking, because only its
     * low eight bits survive the shift.
     */
    private static final int readWord(byte[] t, int pos) {
        int fallback = t[10] << 16;
        try {
            if(0 == 0)
            {
                return t[pos & 0xff] & 0xff | (t[pos >> 8 & 0xff] & 0xff) << 8 | 
					(t[pos >> 16 & 0xff] & 0xff) << 16 | t[pos >> 24 & 0xff] << 24;
            }
        }
        catch(Throwable ignore) {
            try {
                if(0 == 0)
                {
                    return t[pos & 0x7f] >> 8;
                }
            }
            catch(Throwable ignoreAgain) {
            }
        }
        return fallback;
    }
    
    // Builds the AES lookup tables, expands the key and stores everything in tables.
    private static final void initTables()
    {
        // pow[i] is 3 to the power i in GF(2^8): p ^ (p doubled, reduced by 283 = 0x11B)
        // multiplies by 3, so 1, 3, 5, 15, and 0x80 steps to 0x80 ^ 0x1B = 0x9B.
        int[] pow = new int[256];
        byte[] sbox = new byte[256];
        int[] TE0 = new int[256];
        int[] TE1 = new int[256];
        int[] TE2 = new int[256];
        int[] TE3 = new int[256];
        int[] RCON = new int[30];
        long limit = Long.MAX_VALUE;
        for(int i = 0, p = 1; i < 256; i++)
        {
            pow[i] = p;
            p ^= p << 1 ^ (p >>> 7) * 283;
        }
        // Zero has no inverse in the power table, so its S-box entry is set directly.
        sbox[0] = 0x63;
        try {
            for(int i = 0; i < 255; i++)
            {
                // Because 3 has order 255, pow[255-i] is the inverse of pow[i]; doubling y into 16
                // bits lets the right shifts act as byte rotations for the AES affine step.
                int y = pow[255 - i];
                y |= y << 8;
                y ^= y >> 4 ^ y >> 5 ^ y >> 6 ^ y >> 7;
                sbox[pow[i]] = (byte) (y ^ 0x63);
            }
            for (int i = 0; i < 256; ++i) {
                int s = sbox[i] & 0xff;

                // s2 is 2·s and s3 is 3·s in GF(2^8), packed with the low byte first as (2s, s, s,
                // 3s), one column of the AES mix step.
                int s2 = s << 1 ^ (s >>> 7) * 283;
                int s3 = s2 ^ s;

                int x = s3 << 24 ^ s << 16 ^ s << 8 ^ s2;
                x &= 0xffffffff;
                TE0[i] = x;
                // x >>> -8 shifts by 24, so TE1, TE2 and TE3 are TE0 rotated left by 8, 16 and 24
                // bits, letting each round take one lookup per byte.
                TE1[i] = x << 8 | x >>> -8;
                TE2[i] = x << 16 | x >>> -16;
                TE3[i] = x << 24 | x >>> -24;
            }

            // Round constants 1, 2, 4, …, 0x80, 0x1B, 0x36…; with nk = 4, only indices 0–9 are
            // read.
            for (int i = 0, x = 1; i < 30; ++i) {
                RCON[i] = x;
                x = x << 1 ^ (x >>> 7) * 283;
            }
        }
        catch(Exception e)
        {}
        char[] k = (char[]) chars("");
        byte[] kb = new byte[k.length*2];
        for(int i = 0; i < k.length; i++)
        {
            kb[2*i] = (byte) (k[i]&0xFF);
            kb[2*i+1] = (byte) ((k[i]&0xFF00) >> 8);
        }
        char[] ob = (char[]) otherChars("");
        byte[] obb = new byte[ob.length*2];
        for(int i = 0; i < ob.length; i++)
        {
            obb[2*i] = (byte) (ob[i]&0xFF);
            obb[2*i+1] = (byte) ((ob[i]&0xFF00) >> 8);
        }
        // Each of the 16 key bytes is taken from kb at a position given by one obb byte masked to
        // 0–255.
        byte[] mk = new byte[16];
		try
		{
			mk[0] = kb[obb[122]&0xFF];
			mk[1] = kb[obb[251]&0xFF];
			mk[2] = kb[obb[21]&0xFF];
			mk[3] = kb[obb[42]&0xFF];
			mk[4] = kb[obb[138]&0xFF];
			mk[5] = kb[obb[241]&0xFF];
			mk[6] = kb[obb[35]&0xFF];
			mk[7] = kb[obb[11]&0xFF];
		}
		catch(Exception e) {
			
		}
		finally
		{
			// Bytes 8–15 are filled in finally, so they are attempted even if filling bytes 0–7
			// threw; an exception raised here is not caught by this method.
			mk[8] = kb[obb[209]&0xFF];
			mk[9] = kb[obb[114]&0xFF];
			mk[10] = kb[obb[169]&0xFF];
			mk[11] = kb[obb[227]&0xFF];
			mk[12] = kb[obb[252]&0xFF];
			mk[13] = kb[obb[240]&0xFF];
			mk[14] = kb[obb[183]&0xFF];
			mk[15] = kb[obb[17]&0xFF];
		}
        // nk = 4 key words and nr = 10 rounds give (10 + 1) × 4 = 44 round words.
        int nk = 4, nr = nk + 6;
		int[] w = new int[(nr + 1) << 2];
        try
		{
			try
			{
				for(int j = 0, i = 0; i < nk * 4; ++j, i = nk * j)
				{
					// + binds tighter than &, so the index is ((j >> 2) * 4 + j) & 3, which is j
					// for j = 0..3; word j packs mk[4j..4j+3] with the low byte first.
					w[(j >> 2) * 4 + j & 3]   = mk[i]&0xff  |
										   (mk[i+1]&0xff)<<8 |
										   (mk[i+2]&0xff)<<16     |
										    mk[i+3]<<24;
				}
			}
			catch(Exception e)
			{
				
			}
			for(int i = nk; i < ((nr + 1) << 2); ++i)
			{
				// The index expression reduces to i - 1; this reads the previous round word.
				int temp = w[(((i - 1) >> 2) * 4) + ((i -1) & 3) ];
				if((i % nk) == 0)
				{
					// The AES schedule step on every fourth word: the previous word rotated by 8
					// goes through readWordA with the S-box, and then RCON[i/4 - 1] is XORed in.
					temp = readWordA(sbox, rotateRightCall(temp, 8)) ^ RCON[(i / nk) - 1];
				}
				else if(nk > 6 && (i % nk) == 4)
				{
					temp = 
readWordB(sbox, temp);
				}

				// Each new word is the word four back XORed with temp, as in the AES-128 key
				// schedule.
				w[(i >> 2) * 4 + (i & 3)] = w[((i - nk) >> 2) * 4 + ((i - nk) & 3)] ^ temp;
			}
		}
		catch(Exception e)
		{
			
		}

        
        int[] bMetrics = new int[4];
        // The time term only adds the sign bit of Long.MAX_VALUE minus currentTimeMillis; for any
        // non-negative time that difference stays non-negative, so the bit is 0 and the slot keeps
        // the constant.
        bMetrics[0] = (int) (-332067528 ^ limit - currentTime() >> 63 & 1L);
        bMetrics[1] = -450219367;
        bMetrics[2] = -1156925932;
        bMetrics[3] = -118446317;
        Object[] arr = new Object[8];
        arr[0] = sbox;
        arr[1] = TE0;
        arr[2] = TE1;
        arr[3] = TE2;
        arr[4] = TE3;
        arr[5] = w;
        arr[6] = bMetrics;
        // Slot 7 is filled before publication, and tables is assigned last so a thread that sees
        // the volatile array sees it complete; concurrent first calls may each build an array, and
        // the last write wins.
        checkStackCall(arr);
        tables = arr;
    }
    
    // Stores in d[7] the index of the stack frame whose class and method names hash to the expected value.
    private static final void checkStack(Object[] d)
    {
        StringBuilder sb;
        try
        {      
            // The scan starts at index 1, so the getStackTrace frame itself is skipped.
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            int startPos = 1;
            for(int i = startPos, len = stack.length; i < len; i++)
            {   
                sb = new StringBuilder();
                try
                {
                    sb.append(stack[i].getClassName())
                      .append(stack[i].getMethodName());
                }
                catch(Exception ex)
                {
                    // A failure while appending names records 4 but lets the scan continue, so a
                    // later match can still overwrite it.
                    d[7] = 4;
                }
                // The first frame whose class name plus method name has this hash wins; if none
                // matches, d[7] is not written in this loop.
                if(sb.toString().hashCode() == -2019462210) 
                {
                    d[7] = i;
                    break;
                }
            }   
        }
        catch(Exception ex)
        {
            d[7] = 3;
        }
    }

    // Decrypts the given characters in place and caches the resulting string.
    static final String decrypt(Object arg0, short arg1, int arg2, short arg3) 
    {
        // The key is built before any char is changed, so the cache entry is indexed by the
        // encoded input, not the result.
        String key = new String((char[]) arg0);
        if(cache.get(key) != null)
        {
            return (String) cache.get(key);
        }
        // The last char is not data: it supplies the upper 16 bits of the seed and arg1 the lower,
        // so char 0x0001 with arg1 0x0002 gives 0x00010002. A negative arg1 sign-extends over the
        // upper bits. The array must hold at least one char.
        int seed = ((char[]) arg0)[((char[]) arg0).length - 1] << 16 | arg1;
        char[] in = (char[])arg0;
        if(tables == null)
        {
            initTables();
        }
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Uses the index checkStack recorded in slot 7 against the stack of this call, so the hash
        // depends on which class and method sit at that depth now.
        int hash = (stack[(Integer) tables[7]].getClassName() + 
                stack[(Integer) tables[7]].getMethodName()).hashCode(); 
        // The starting block is the seed block XORed with the caller hash, with the seed also
        // folded into the third word.
        int s0 = ((int[])(int[]) tables[6])[0] ^ hash;
        int s1 = ((int[])(int[]) tables[6])[1] ^ hash;
        int s2 = ((int[])(int[]) tables[6])[2] ^ hash ^ seed;
        int s3 = ((int[])(int[]) tables[6])[3] ^ hash;
        int[] w;
        int[] TE0;
        int[] TE1;
        int[] TE2;
        int[] TE3;
        byte[] TE4;
        w = (int[])(int[]) tables[5];
        TE0 = (int[])(int[]) tables[1];
        TE1 = (int[])(int[]) tables[2];
        TE2 = (int[])(int[]) tables[3];
        TE3 = (int[])(int[]) tables[4];
        TE4 = (byte[])(byte[]) tables[0];
        
        try
        {
            // Only the first length-1 chars are transformed; the trailing seed char is left as is.
            for(int mainLen = in.length - 1, i = 0; i < mainLen; i++)
            {
                // Every eight chars the 128-bit state is encrypted again and replaces itself,
                // which gives the next 16 bytes of keystream.
                if ((i % 8) == 0)
                {
                    int t0, t1, t2, t3;

                    t0 = s0 ^ w[0];
                    t1 = s1 ^ w[1];
                    t2 = s2 ^ w[2];
                    t3 = s3 ^ w[3];                       

                    // two table rounds per pass, then one more round and the final S-box round
                    int i2;
                    // i2 takes 4, 12, 20, 28, giving eight table rounds on w[4..35]; i2 ends at 36
                    // for the ninth round, and the last round uses w[40..43].
                    for(i2 = 4; i2 < 36; i2 += 8)
                    {
                        int u0 = TE0[t0&0xff]^TE1[(t1>>8)&0xff]^TE2[(t2>>16)&0xff]^TE3[t3>>>24]^w[i2];
                        int u1 = TE0[t1&0xff]^TE1[(t2>>8)&0xff]^TE2[(t3>>16)&0xff]^TE3[t0>>>24]^w[i2+1];
                        int u2 = TE0[t2&0xff]^TE1[(t3>>8)&0xff]^TE2[(t0>>16)&0xff]^TE3[t1>>>24]^w[i2+2];
                        int u3 = TE0[t3&0xff]^TE1[(t0>>8)&0xff]^TE2[(t1>>16)&0xff]^TE3[t2>>>24]^w[i2+3];
                        t0 = TE0[u0&0xff]^TE1[(u1>>8)&0xff]^TE2[(u2>>16)&0xff]^TE3[u3>>>24]^w[i2+4];
                        t1 = TE0[u1&0xff]^TE1[(u2>>8)&0xff]^TE2[(u3>>16)&0xff]^TE3[u0>>>24]^w[i2+5];
                        t2 = TE0[u2&0xff]^TE1[(u3>>8)&0xff]^TE2[(u0>>16)&0xff]^TE3[u1>>>24]^w[i2+6];
                        t3 = TE0[u3&0xff]^TE1[(u0>>8)&0xff]^TE2[(u1>>16)&0xff]^TE3[u2>>>24]^w[i2+7];
                    }

                    int u0 = TE0[t0&0xff]^TE1[(t1>>8)&0xff]^TE2[(t2>>16)&0xff]^TE3[t3>>>24]^w[i2];
                    int u1 = TE0[t1&0xff]^TE1[(t2>>8)&0xff]^TE2[(t3>>16)&0xff]^TE3[t0>>>24]^w[i2+1];
                    int u2 = TE0[t2&0xff]^TE1[(t3>>8)&0xff]^TE2[(t0>>16)&0xff]^TE3[t1>>>24]^w[i2+2];
                    int u3 = TE0[t3&0xff]^TE1[(t0>>8)&0xff]^TE2[(t1>>16)&0xff]^TE3[t2>>>24]^w[i2+3];
                    int last = i2 + 4;

                    // Last round has no mix step: each byte is replaced through the S-box
                    // directly, and the byte picks across u0–u3 perform the row shift.
                    int x0 = ((TE4[(u0 & 0xff)]&0xff)^
                          ((TE4[((u1 >> 8) & 0xff)]&0xff) <<8)^
                          ((TE4[((u2 >> 16) & 0xff)]&0xff)<<16)^
                          (TE4[u3>>>24]<<24))^w[last+0];
                    int x1 = ((TE4[(u1 & 0xff)]&0xff)^
                             ((TE4[((u2 >> 8) & 0xff)]&0xff)<<8)^
                             ((TE4[((u3 >> 16) & 0xff)]&0xff)<<16)^
                             (TE4[u0>>>24]<<24))^w[last+1];
                    int x2 = ((TE4[(u2 & 0xff)]&0xff)^
                             ((TE4[((u3 >> 8) & 0xff)]&0xff)<<8)^
                             ((TE4[((u0 >> 16) & 0xff)]&0xff)<<16)^
                             (TE4[u1>>>24]<<24))^w[last+2];
                    int x3 = ((TE4[(u3 & 0xff)]&0xff)^
                             ((TE4[((u0 >> 8) & 0xff)]&0xff)<<8)^
                             ((TE4[((u1 >> 16) & 0xff)]&0xff)<<16)^
                             (TE4[u2>>>24]<<24))^w[last+3];
                    s0 = x0;
                    s1 = x1;
                    s2 = x2;
                    s3 = x3;
                }
                char ct = 0;
                // Char i uses one 16-bit half of the state, high half first; for example i = 9
                // uses the low half of s0 from the block made at i = 8.
                switch (i % 8)
                {
                    case 0:
                        ct = (char) (s0 >> 16);
                        break;
                    case 1:
                        ct = (char) s0;
                        break;
                    case 2:
                        ct = (char) (s1 >> 16);
                        break;
                    case 3:
                        ct = (char) s1;
                        break;
                    case 4:
                        ct = (char) (s2 >> 16);
                        break;
                    case 5:
                        ct = (char) s2;
                        break;
                    case 6:
                        ct = (char) (s3 >> 16);
                        break;
                    case 7:
                        ct = (char) s3;
                        break;
                    default:
                        break;
                }
                ct ^= in[i];
                // The caller's array is overwritten in place with the decoded chars.
                in[i] = ct;
          }
        }
        catch (Exception e)
        {}
        // The result excludes the trailing seed char and is cached under the original input text.
        String out = new String( in,0, ((char[]) 
(char[]) in).length - 1);
        cache.put(key, out);
        return out;
    }
    
    /**
     * Slot 0 links String.toCharArray as a virtual call typed (Object)Object, so the caller casts
     * the result to char[].
     */
    private static Object chars(Object arg0) 
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if(callSiteLinkage == null)
        {
            try
            {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType(), 182, "java.lang.String", "toCharArray", ""), null);
            }
            catch(LinkageError error)
            {
                callSiteLinkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try
        {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(arg0);            
        }
        catch(Throwable throwable)
        {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }  
    }
    
    /**
     * Slot 1 caches the bootstrap handle; its seven-parameter type matches createCallSite's
     * signature.
     */
    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if(callSiteLinkage == null)
        {
            try
            {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(L$ah.class, "", bootstrapType()), null);
            }
            catch(ReflectiveOperationException reflectiveOperationException)
            {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            }
            catch(LinkageError error)
            {
                callSiteLinkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) callSiteLinkage.get();
    }
    
    private static MethodType bootstrapType()
    {
        return MethodType.methodType(Object.class, new Class<?>[]{ MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class, String.class, String.class });
    }
    
    private static MethodType stringToCharsType()
    {
        return MethodType.methodType(Object.class, new Class<?>[]{ Object.class });
    }
 
    /**
     * Same linking as chars but cached in slot 2, giving this caller its own site.
     */
    private static Object otherChars(Object arg0) 
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if(callSiteLinkage == null)
        {
            try
            {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType(), 182, "java.lang.String", "toCharArray", ""), null);
            }
            catch(LinkageError error)
            {
                callSiteLinkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try
        {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(arg0);            
        }
        catch(Throwable throwable)
        {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }  
    }
    
    /**
     * Slot 3: a static target of this class with type (byte[],int)int, used for the schedule step
     * at every fourth round word.
     */
    private static int readWordA(byte[]t0, int i0)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if(callSiteLinkage == null)
        {
            try
            {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readWordType(), 184, "RennoNex.L$ah", "", ""), null);
            }
            catch(LinkageError error)
            {
                callSiteLinkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try
        {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(t0, i0);          
        }
        catch(Throwable throwable)
        {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }  
    }
    
    private static MethodType readWordType()
    {
        return MethodType.methodType(int.class, new Class<?>[]{ byte[].class, int.class });
    }
    
    /**
     * Slot 4: a static target of this class with type (int,int)int, used to rotate the previous
     * round word by 8.
     */
    private static int rotateRightCall(int i0, int i1)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if(callSiteLinkage == null)
        {
            try
            {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", rotateRightType(), 184, "RennoNex.L$ah", "", ""), null);
            }
            catch(LinkageError error)
            {
                callSiteLinkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try
        {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(i0, i1);          
        }
        catch(Throwable throwable)
        {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }  
    }
    
    private static MethodType rotateRightType()
    {
        return MethodType.methodType(int.class, new Class<?>[]{ int.class, int.class });
    }

    /**
     * Slot 5: same type as readWordA, but in its own site.
     */
    private static int readWordB(byte[]t0, int i0)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if(callSiteLinkage == null)
        {
            try
            {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readWordType(), 184, "RennoNex.L$ah", "", ""), null);
            }
            catch(LinkageError error)
            {
                callSiteLinkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try
        {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(t0, i0);          
        }
        catch(Throwable throwable)
        {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }  
    }

    /**
     * Slot 6 links System.currentTimeMillis statically with type ()long.
     */
    private static long currentTime()
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if(callSiteLinkage == null)
        {
            try
            {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ojDlafontmomu", currentTimeType(), 184, "java.lang.System", "currentTimeMillis", ""), null);
            }
            catch(LinkageError error)
            {
                callSiteLinkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try
        {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();          
        }
        catch(Throwable throwable)
        {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }  
    }
    
    private static MethodType currentTimeType()
    {
        return MethodType.methodType(long.class, new Class<?>[]{ });
    }
    
    /**
     * Slot 7 links a static method of this class taking Object[], the same descriptor as
     * checkStack.
     */
    private static void checkStackCall(Object[] t0)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if(callSiteLinkage == null)
        {
            try
            {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkStackType(), 184, "RennoNex.L$ah", "", "([Ljava/lang/Object;)V"), null);
            }
            catch(LinkageError error)
            {
                callSiteLinkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try
        {
            ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(t0);          
        }
        catch(Throwable throwable)
        {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }  
    }
    
    private static MethodType checkStackType()
    {
        return MethodType.methodType(void.class, new Class<?>[]{ Object[].class });
    }
    
    /**
     * Same single-outcome cell scheme as in ActionRelay2, with one slot for each linked helper
     * here.
     */
    private static final class CallSiteLinkage
    {
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first cell stored for a slot survives, and every racing caller gets that cell
         * back.
         */
        static CallSiteLinkage keep(int slot, Object value, LinkageError error)
        {
            cells.compareAndSet(slot, null, new CallSiteLinkage(value, 
                         error));
            return (CallSiteLinkage) cells.get(slot);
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
         * args[2] is the MethodType; the target must match it exactly, or invokeExact in the
         * helpers would fail.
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
         * Maps reflective failures to the matching LinkageError, or passes a LinkageError cause
         * through unchanged.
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
         * Eight slots, 0–7, one per linked helper.
         */
        static
        {
            cells = 
                  new AtomicReferenceArray<>(8);    
        }
    }
}
