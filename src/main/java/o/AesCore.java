/*
 * Builds the AES S-box, its inverse, four InvMixColumns lookup tables and the ten round constants
 * once at class load, then uses them to turn a 16-byte key into round keys. expandEncryptKey
 * produces the encryption schedule as big-endian 32-bit words. expandDecryptKey reuses that
 * schedule and rewrites it for decryption. The static initializer must fill sbox before the te
 * tables and the key methods read it, and Java runs it before any static method can be called.
 * splitIntoDigits does not touch the tables.
 */
package o;

/**
 * AES-128 key schedule helpers backed by tables that are built once in the static initializer.
 */
public class AesCore {
    
    static final byte[] sbox = new byte[256];
    static final byte[] inverseSbox = new byte[256];
    
    // InvMixColumns contributions, indexed by the S-box output of the input byte
    static final int[] te0 = new int[256];
    static final int[] te1 = new int[256];
    static final int[] te2 = new int[256];
    static final int[] te3 = new int[256];
    
    /**
     * Round constants as big-endian words with the constant in the top byte. Every fourth expanded
     * word uses the next one, so ten entries cover up to 10 rounds.
     */
    static final int rcon[] = new int[10];

    /**
     * Returns 4*(rounds+1) words, for example 44 words for 10 rounds. Any rounds value above 10
     * would read past the ten rcon entries and throw.
     */
    static int[] expandEncryptKey(final byte[] key, final int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        final int length = 4 * (rounds + 1);
        final int[] i = new int[length];
        int n = 0;
        for (int k = 0; k < 4; ++k) {
            // The first byte needs no mask because the shift by 24 pushes its sign-extension bits
            // out of the int.
            final int j = (key[n] << 24 | (key[n + 1] & 0xFF) << 16) | (key[n + 2] & 0xFF) << 8 | (key[n + 3] & 0xFF);
            n += 4;
            i[k] = j;
        }
        int n3 = 4;
        // n4 counts down to the next transformed word. It starts at 0 so that word 4 is the first
        // one transformed, and j selects the rcon entry.
        int n4 = 0;
        int j = 0;
        while (n3 < length) {
            int n5 = i[n3 - 1];
            // every fourth word: RotWord, SubWord and the round constant
            if (n4 == 0) {
                final byte[] sbox = AesCore.sbox;
                final int n2 = sbox[n5 >>> 16 & 0xFF] << 24 | (sbox[n5 >>> 8 & 0xFF] & 0xFF) << 16 | (sbox[n5 & 0xFF] & 0xFF) << 8;
                // Together with the line above this rotates left by one byte while substituting,
                // so word bytes [a,b,c,d] become [S(b),S(c),S(d),S(a)].
                n5 = (sbox[n5 >>> 24] & 0xFF | n2) ^ rcon[j];
                n4 = 4;
                ++j;
            }
            i[n3] = n5 ^ i[n3 - 4];
            ++n3;
            --n4;
        }
        return i;
    }
    
    /**
     * Builds the full encryption schedule first, so the same key-length check and round limit
     * apply here.
     */
    static int[] expandDecryptKey(final byte[] array, final int n) {
        return invertKeySchedule(array, expandEncryptKey(array, n), n);
    }
    
    // Reverses the round key order and applies InvMixColumns to all but the first and last round keys.
    private static int[] invertKeySchedule(final byte[] array, final int[] array2, final int n) {
        if (array.length != 16) {
            throw new IllegalArgumentException();
        }
        int n2 = 4;
        final int[] array3 = new int[4 * (n + 1)];
        final int n3 = n * 4;
        // The last encryption round key becomes the first decryption round key, copied without
        // InvMixColumns.
        array3[0] = array2[n3];
        array3[1] = array2[n3 + 1];
        array3[2] = array2[n3 + 2];
        array3[3] = array2[n3 + 3];
        int n4 = n3 - 4;
        for (int n5 = 1; n5 < n; ++n5) {
            final int n6 = array2[n4];
            final byte[] sbox = AesCore.sbox;
            final int[] te0 = AesCore.te0;
            final int[] te1 = AesCore.te1;
            final int[] te2 = AesCore.te2;
            final int[] te3 = AesCore.te3;
            // Indexing a te table with sbox[x] picks the entry written for input x, so the four
            // lookups XOR to InvMixColumns of the raw word. For example, te0[sbox[x]] has 14x, 9x,
            // 13x and 11x from top byte to bottom.
            array3[n2] = ((te0[sbox[n6 >>> 24] & 0xFF] ^ te1[sbox[n6 >>> 16 & 0xFF] & 0xFF]) ^ te2[sbox[n6 >>> 8 & 0xFF] & 0xFF]) ^ te3[sbox[n6 & 0xFF] & 0xFF];
            final int n9 = array2[n4 + 1];
            array3[n2 + 1] = (((te0[sbox[n9 >>> 24] & 0xFF] ^ te1[sbox[n9 >>> 16 & 0xFF] & 0xFF]) ^ te2[sbox[n9 >>> 8 & 0xFF] & 0xFF]) ^ te3[sbox[n9 & 0xFF] & 0xFF]);
            final int n10 = array2[n4 + 2];
            array3[n2 + 2] = (((te0[sbox[n10 >>> 24] & 0xFF] ^ te1[sbox[n10 >>> 16 & 0xFF] & 0xFF]) ^ te2[sbox[n10 >>> 8 & 0xFF] & 0xFF]) ^ te3[sbox[n10 & 0xFF] & 0xFF]);
            final int n11 = array2[n4 + 3];
            array3[n2 + 3] = (((te0[sbox[n11 >>> 24] & 0xFF] ^ te1[sbox[n11 >>> 16 & 0xFF] & 0xFF]) ^ te2[sbox[n11 >>> 8 & 0xFF] & 0xFF]) ^ te3[sbox[n11 & 0xFF] & 0xFF]);
            n2 += 4;
            n4 -= 4;
        }
        // After the loop n4 has counted down to 0, so the original key words are copied unchanged
        // as the last round key.
        array3[n2] = array2[n4];
        array3[n2 + 1] = array2[n4 + 1];
        array3[n2 + 2] = array2[n4 + 2];
        array3[n2 + 3] = array2[n4 + 3];
        return array3;
    }
    
    // Splits each byte of the value into four 2-bit digits, lowest bits first.
    public static byte[][] splitIntoDigits(final int n) {
        final byte[][] array = new byte[4][];
        for (int i = 0; i < 4; ++i) {
            final int n2 = n >>> i * 8;
            // Example: n = 0x1B gives array[0] = {3,2,1,0}, and array[1] to array[3] are all
            // zeros.
            array[i] = new byte[] { (byte)(n2 & 0x3), (byte)(n2 >> 2 & 0x3), (byte)(n2 >> 4 & 0x3), (byte)(n2 >> 6 & 0x3) };
        }
        return array;
    }
    
    private static void initRcon(final int n) {
        final int[] rcon = AesCore.rcon;
        rcon[0] = 1 << 24;
        int n2 = 1;
        int b = 1;
        int n3;
        for (int i = 1; i < 10; ++i) {
            // Doubles in GF(2^8) and reduces by the field polynomial passed in. With 283, step 8
            // turns 256 into 27, and step 9 gives 54.
            n3 = n2 << 1;
            b = n3;
            if (n3 >= 256) {
                b = (n3 ^ n);
            }
            AesCore.rcon[i] = b << 24;
            n2 = b;
        }
    }
    
    // Walks the field by multiplying with 3 and dividing by 3 in step, applying the affine transform to the inverse.
    private static void initSbox() {
        byte b = 1;
        byte n = 1;
        byte b3;
        int n2;
        do {
            // Multiplies b by 3 in GF(2^8) as (b<<1) ^ b, reducing with 27 when the top bit was
            // set.
            b = (byte)(((b & 0x80) != 0x0 ? 27 : 0) ^ (b << 1 ^ b));
            b3 = (byte)(n ^ n << 1);
            b3 = (byte)(b3 ^ b3 << 2);
            b3 = (byte)(b3 ^ b3 << 4);
            // The shifts and the conditional 9 divide n by 3, so n stays the multiplicative
            // inverse of b at every step.
            n = (byte)(b3 ^ ((b3 & 0x80) != 0x0 ? 9 : 0));
            n2 = b & 0xFF;
            AesCore.sbox[n2] = (byte)(n ^ 0x63 ^ rotl8(n, 1) ^ rotl8(n, 2) ^ rotl8(n, 3) ^ rotl8(n, 4));
        } while (n2 != 1);
        // Zero has no inverse and the walk never reaches it, so its entry is set on its own to the
        // affine constant 0x63.
        AesCore.sbox[0] = 99;
    }
    
    /**
     * The result can keep bits above bit 7. initSbox drops them with its byte cast.
     */
    private static int rotl8(final byte b, final int n) {
        final int n2 = b & 0xFF;
        return n2 >> 8 - n | n2 << n;
    }
    
    static {
        // The inverse S-box and the te tables both read sbox, so it has to be filled first.
        initSbox();
        for (int i = 0; i < 256; ++i) {
            final byte b = AesCore.sbox[i];
            final int n = b & 0xFF;
            AesCore.inverseSbox[n] = (byte)i;
            int n2 = i << 1;
            if (n2 >= 256) {
                // 283 is the AES field polynomial x^8+x^4+x^3+x+1, so each of these steps is one
                // multiplication by 2.
                n2 ^= 283;
            }
            int n3 = n2 << 1;
            if (n3 >= 256) {
                n3 ^= 283;
            }
            int n4 = n3 << 1;
            if (n4 >= 256) {
                n4 ^= 283;
            }
            final int n5 = n4 ^ i;
            // n2, n3, n4 and n5 are 2i, 4i, 8i and 9i, so the word packs 14i, 9i, 13i and 11i. te1
            // to te3 are byte rotations of it.
            final int te0 = (n2 ^ (n3 ^ n4)) << 24 | n5 << 16 | (n5 ^ n3) << 8 | (n5 ^ n2);
            AesCore.te0[n] = te0;
            AesCore.te1[n] = (te0 >>> 8 | te0 << 24);
            AesCore.te2[n] = (te0 >>> 16 | te0 << 16);
            AesCore.te3[n] = (te0 << 8 | te0 >>> 24);
        }
        initRcon(283);
    }
}
