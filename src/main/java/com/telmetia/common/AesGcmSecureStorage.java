/*
 * Encrypts and decrypts strings with one AES-GCM key stored under the alias "mrzRawAesGcm" in a
 * key store. The names of that key store and its provider, and the cipher transformation, are
 * produced at run time by decodeString. encrypt fetches the key, or makes one through createKey if
 * none is stored, trying StrongBox first, and returns Base64 text of the IV followed by the
 * ciphertext and tag. decrypt never creates a key: it splits that text back into IV and body and
 * checks it against the same associated data, returning null when the key, the format or the tag
 * check fails.
 */
package com.telmetia.common;

import android.graphics.Color;
import android.graphics.PointF;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;

import core.CharsetHolder;
import runtime.IndexHolder;
import core.ReflectionHelper;

public final class AesGcmSecureStorage {
    // Control-flow counters
    private static int decodeSeed;
    private static int decodeCounter = 1;
    private static int keyCounter;
    private static int cipherCounter;
    private static int initSeed;
    private static int initCounter;
    // Tables for the encoded string constants
    private static byte[] decodeKeyBytes;
    private static long decodeSalt;
    private static char[] encodedChars;
    private static final int IV_SIZE_BYTES = 12;
    /**
     * Key length for createKey: 256 bits, that is AES-256.
     */
    private static final int KEY_SIZE_BITS = 256;
    private static final String TRANSFORMATION;
    public static final AesGcmSecureStorage$Companion Companion;
    private static final String ANDROID_KEYSTORE;
    /**
     * GCM authentication tag length used on decrypt; 128 bits is the 16 bytes at the end of each
     * ciphertext.
     */
    private static final int TAG_SIZE_BITS = 128;

    static {
        initCounter = 1;
        keyCounter = 1;
        // Must run before the decodeString calls below, which read decodeKeyBytes, encodedChars
        // and decodeSalt; called any later, those fields would still be null here.
        initDecodeTables();
        // Each decoded constant needs a key char, a start offset into encodedChars and a char
        // count, each built from a platform call combined with a fixed number.
        char transformationKey = (char) TextUtils.getTrimmedLength("");
        int transformationOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
        int transformationLength = (android.os.Process.myTid() >> 22) + 17;
        Object[] transformationOut = new Object[1];
        decodeString(transformationKey, transformationOffset, transformationLength, transformationOut);
        // intern() returns the pooled canonical String, so equal decoded texts share one instance.
        TRANSFORMATION = ((String) transformationOut[0]).intern();
        char keystoreKey = (char) Color.argb(0, 0, 0, 0);
        int keystoreOffset = 16 - android.os.Process.getGidForName("");
        int keystoreLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
        Object[] keystoreOut = new Object[1];
        decodeString(keystoreKey, keystoreOffset, keystoreLength, keystoreOut);
        ANDROID_KEYSTORE = ((String) keystoreOut[0]).intern();
        Companion = new AesGcmSecureStorage$Companion();
        int next = initSeed + 45;
        initCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 11 / 0;
        }
    }

    /**
     * Generates and stores a new key under "mrzRawAesGcm" with the provider whose name is decoded
     * below. When strongBox is true and the device cannot supply StrongBox, generation can fail
     * with StrongBoxUnavailableException or ProviderException, and encrypt catches these to retry
     * with false.
     */
    public static SecretKey createKey(boolean strongBox) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        int filler = 2 % 2;
        char providerKey = (char) KeyEvent.normalizeMetaState(0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int providerOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18;
        int providerLength = ExpandableListView.getPackedPositionChild(0L) + 16;
        Object[] providerOut = new Object[1];
        decodeString(providerKey, providerOffset, providerLength, providerOut);
        // The algorithm is fixed as AES; only the provider name is decoded.
        KeyGenerator instance = KeyGenerator.getInstance("AES", ((String) providerOut[0]).intern());
        // Purpose 3 is KeyProperties PURPOSE_ENCRYPT (1) plus PURPOSE_DECRYPT (2), so one key
        // serves both encrypt and decrypt; because randomized encryption is required, the caller
        // cannot supply an IV and the provider picks one, which is why encrypt reads getIV()
        // afterwards.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("mrzRawAesGcm", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(KEY_SIZE_BITS).setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).setIsStrongBoxBacked(strongBox).build();
        instance.init(build);
        SecretKey generateKey = instance.generateKey();
        int next = keyCounter + 91;
        cipherCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 4 / 0;
        }
        return generateKey;
    }

    /**
     * Encrypts plainText bound to aad, turning both into bytes with CharsetHolder.defaultCharset;
     * decrypt must get the same aad or it returns null. Example: a 5-byte plaintext gives 12 IV
     * bytes + 5 cipher bytes + 16 tag bytes = 33 bytes, which Base64 turns into 44 characters.
     */
    public static String encrypt(String plainText, String aad) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int filler = 2 % 2;
        char transformationKey = (char) View.getDefaultSize(0, 0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int transformationOffset = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int transformationLength = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] transformationOut = new Object[1];
        decodeString(transformationKey, transformationOffset, transformationLength, transformationOut);
        // A new Cipher instance is made on each call, so no cipher state carries over from one
        // call to the next.
        Cipher instance = Cipher.getInstance(((String) transformationOut[0]).intern());
        char keystoreKey = (char) Color.red(0);
        int keystoreOffset = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int keystoreLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
        Object[] keystoreOut = new Object[1];
        decodeString(keystoreKey, keystoreOffset, keystoreLength, keystoreOut);
        KeyStore instance2 = KeyStore.getInstance(((String) keystoreOut[0]).intern());
        SecretKey key = null;
        // load(null) initialises a key store that reads no input stream; without it getKey throws
        // KeyStoreException.
        instance2.load(null);
        // A stored entry that is not a SecretKey, or one that cannot be recovered, leaves key
        // null, so a new key is made below.
        try {
            Key storedKey = instance2.getKey("mrzRawAesGcm", null);
            if (storedKey instanceof SecretKey) {
                int next = keyCounter + 61;
                cipherCounter = next % 128;
                int parity = next % 2;
                key = (SecretKey) storedKey;
            }
        } catch (UnrecoverableKeyException unused) {
        }
        // StrongBox is tried first; StrongBoxUnavailableException or ProviderException from that
        // attempt leads to a key without StrongBox, and any other failure propagates to the
        // caller.
        if (key == null) {
            try {
                key = createKey(true);
                int next = keyCounter + 105;
                cipherCounter = next % 128;
                int parity = next % 2;
            } catch (StrongBoxUnavailableException unused) {
                key = createKey(false);
            } catch (ProviderException unused) {
                key = createKey(false);
            }
        }
        // Mode 1 is Cipher.ENCRYPT_MODE; since no parameters are passed, the provider chooses a
        // fresh random IV for this call.
        instance.init(1, key);
        Charset charset = CharsetHolder.defaultCharset;
        // The AAD must be supplied before doFinal; it is authenticated but neither encrypted nor
        // written to the output. A null aad or plainText throws NullPointerException at getBytes.
        instance.updateAAD(aad.getBytes(charset));
        // For GCM, doFinal returns the ciphertext with the 16-byte tag appended.
        byte[] doFinal = instance.doFinal(plainText.getBytes(charset));
        // The IV goes first because decrypt takes the first 12 bytes as the IV, so the IV the
        // cipher picks must be 12 bytes long; flag 2 is Base64.NO_WRAP, which gives a single line
        // with no line breaks.
        String encodeToString = Base64.encodeToString(ArraysKt.plus(instance.getIV(), doFinal), 2);
        int next = cipherCounter + 63;
        keyCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 90 / 0;
        }
        return encodeToString;
    }

    /**
     * Returns the plaintext, or null when no key is stored, the text is not valid Base64, it holds
     * no more than the 12 IV bytes, or authentication fails because of a different aad, a
     * different key or altered data. Errors from getting or loading the key store still throw.
     */
    public static String decrypt(String encrypted, String aad) throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException {
        int filler = 2 % 2;
        int next = cipherCounter + 77;
        keyCounter = next % 128;
        int parity = next % 2;
        char keystoreKey = (char) ExpandableListView.getPackedPositionType(0L);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int keystoreOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
        int keystoreLength = 15 - TextUtils.indexOf("", "");
        Object[] keystoreOut = new Object[1];
        decodeString(keystoreKey, keystoreOffset, keystoreLength, keystoreOut);
        KeyStore instance = KeyStore.getInstance(((String) keystoreOut[0]).intern());
        instance.load(null);
        SecretKey key = null;
        try {
            Key storedKey = instance.getKey("mrzRawAesGcm", null);
            if (storedKey instanceof SecretKey) {
                key = (SecretKey) storedKey;
                int keyNext = cipherCounter + 105;
                keyCounter = keyNext % 128;
                int keyParity = keyNext % 2;
            }
        } catch (UnrecoverableKeyException unused) {
        }
        // With no stored key nothing can be authenticated, so this returns null instead of
        // creating a key the way encrypt does.
        if (key == null) {
            return null;
        }
        try {
            // Flag 2 (NO_WRAP) matches encrypt; malformed input throws IllegalArgumentException,
            // which the catch below turns into null.
            byte[] decode = Base64.decode(encrypted, 2);
            // Input of 12 bytes or fewer has no body after the IV. Bodies shorter than the 16-byte
            // tag pass this check but fail in doFinal and also end as null.
            if (decode.length <= 12) {
                return null;
            }
            // Bytes 0 to 11 are the IV and bytes 12 onward are ciphertext plus tag; for example,
            // 33 decoded bytes give a 12-byte IV and a 21-byte body.
            byte[] copyOfRange = ArraysKt.copyOfRange(decode, 0, 12);
            byte[] copyOfRange2 = ArraysKt.copyOfRange(decode, 12, decode.length);
            char transformationKey = (char) KeyEvent.getDeadChar(0, 0);
            int transformationOffset = KeyEvent.normalizeMetaState(0);
            int transformationLength = 17 - Color.blue(0);
            Object[] transformationOut = new Object[1];
            decodeString(transformationKey, transformationOffset, transformationLength, transformationOut);
            Cipher instance2 = Cipher.getInstance(((String) transformationOut[0]).intern());
            // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length must match the tag that
            // encrypt produced.
            instance2.init(2, key, new GCMParameterSpec(TAG_SIZE_BITS, copyOfRange));
            Charset charset = CharsetHolder.defaultCharset;
            instance2.updateAAD(aad.getBytes(charset));
            // doFinal verifies the tag; on a mismatch it throws AEADBadTagException, a
            // GeneralSecurityException, so the caller gets null.
            byte[] doFinal = instance2.doFinal(copyOfRange2);
            // Decoded with the same charset that encrypt used to turn the plaintext into bytes.
            return new String(doFinal, charset);
        } catch (IllegalArgumentException | GeneralSecurityException unused) {
            return null;
        }
    }

    // Decodes one encoded string constant into out[0]
    private static void decodeString(char key, int offset, int length, Object[] out) {
        // In the first pass, for each position the char at encodedChars[offset + index] goes
        // through one reflectively invoked method, and the result is combined with the position,
        // decodeSalt and key by a second method and stored in values. In the second pass, once
        // index reaches length, each byte of decodeKeyBytes is mapped through a third method, and
        // each value is XORed with mask[index % mask.length] and narrowed to a char.
        try {
            int filler = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            int next = decodeSeed + 43;
            decodeCounter = next % 128;
            int parity = next % 2;
            // failure is assigned only on the paths that break out of the loop, so it is non-null
            // when the code after the loop reads it.
            Throwable failure;
            decoding: while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    byte[] mask = decodeKeyBytes;
                    if (mask != null) {
                        int maskLength = mask.length;
                        byte[] unmasked = new byte[maskLength];
                        for (int pos = 0; pos < maskLength; pos++) {
                            byte maskByte = mask[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) maskByte};
                                // Methods are looked up by number with findMethod; when that
                                // returns null, loadMethod supplies one from the arguments given.
                                Object method = ReflectionHelper.findMethod(897222712);
                                if (method == null) {
                                    method = ReflectionHelper.loadMethod(ExpandableListView.getPackedPositionGroup(0L)
                                            + 5299, 56 - TextUtils.indexOf("", "", 0, 0),
                                            (char) (Color.rgb(0, 0, 0) + 16777216), 897261661, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[pos] = byteValue;
                        }
                        // The mapped bytes replace the mask only in this local variable; the
                        // decodeKeyBytes field keeps its values for later calls.
                        mask = unmasked;
                    }
                    holder.index = 0;
                    while (holder.index < length) {
                        int step = decodeSeed + 87;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // The mask repeats in a cycle: with a 4-byte mask, position 5 uses
                        // mask[1].
                        chars[holder.index] = (char) (int) (values[holder.index] ^ mask[holder.index % mask.length]);
                        holder.index++;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeSeed + 113;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                int index = holder.index;
                char encodedChar = encodedChars[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectionHelper.findMethod(-1364915714);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ReflectionHelper.loadMethod((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 14996,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13,
                                (char) (-1 - TextUtils.indexOf("", '0')), -1364942437, false, "",
                                new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = index;
                long salt = decodeSalt;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = salt;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = ReflectionHelper.findMethod(-1193645822);
                    if (method == null) {
                        method = ReflectionHelper.loadMethod((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 8822, 101 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) TextUtils.getCapsMode("", 0, 0), -1193557657, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[index] = mixed;
                try {
                    // holder.index changes in this loop only through this call, so the loop ends
                    // only when the invoked method moves the index up to length.
                    Object[] args = {holder, holder};
                    Object method = ReflectionHelper.findMethod(-682407822);
                    if (method == null) {
                        method = ReflectionHelper.loadMethod((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 5808, ExpandableListView.getPackedPositionChild(0L) + 22,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64886), -682434537, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps any exception the target throws in InvocationTargetException, so
            // the cause, when present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passed through rethrow unchanged, so checked exceptions can leave this method even
            // though it declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the tables that decodeString reads; the static block calls this before its first
     * decodeString.
     */
    static void initDecodeTables() {
        decodeKeyBytes = new byte[]{};
        encodedChars = new char[]{};
        decodeSalt = 7374172200482550866L;
    }

    /**
     * Throws the given Throwable unchanged: the cast to T is erased and not checked, and the
     * declared RuntimeException return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
