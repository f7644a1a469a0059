/*
 * Handles clicks for a residence-proof fragment, with the action chosen by the classId given at
 * construction. Id 1 opens a fixed web address through an intent whose action string is decoded at
 * runtime, and every other id dismisses the fragment. Decoding first maps each byte of encodedKey
 * through a reflectively resolved method. It then passes the key, input and table to
 * CipherCursor.decrypt. Finally it rewrites every character from index 4 onward through two more
 * reflective calls that share one CipherCursor. decryptName builds the name argument for one of
 * those lookups from KEY_TABLE.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.ui.posters.ProofResidenceFragment;

import java.lang.reflect.Method;

public final class ResidenceClickListener implements View.OnClickListener {
    private static final byte[] KEY_TABLE = {};
    private static final int KEY_OFFSET;
    private static int slotCounterA;
    private static int slotCounterB;
    private static int stateCounter;
    private static int stateBase;
    private static long keyMask;
    private static byte[] encodedKey;

    public final int classId;
    public final ProofResidenceFragment fragment;

    static {
        KEY_OFFSET = 67;
        slotCounterA = 0;
        slotCounterB = 1;
        stateCounter = 0;
        stateBase = 1;
        keyMask = 1924959299650761025L;
        encodedKey = new byte[]{};
    }

    public ResidenceClickListener(ProofResidenceFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        stateCounter = (stateBase + 3) % 128;
        int i = this.classId;
        ProofResidenceFragment owner = this.fragment;
        switch (i) {
            case 0:
                owner.dismiss();
                stateCounter = (stateBase + 7) % 128;
                return;
            case 1:
                Uri uri = Uri.parse("https://de.wikipedia.org/wiki/Meldebestätigung");
                // The intent action is decoded at runtime
                Object[] decoded = new Object[1];
                // decryptString returns nothing, so the result comes back through the one-element
                // array and is then interned.
                decryptString(new char[]{}, TextUtils.indexOf("", ""), decoded);
                String action = ((String) decoded[0]).intern();
                owner.startActivity(new Intent(action, uri));
                return;
            default:
                owner.dismiss();
                return;
        }
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decryptString(char[] input, int offset, Object[] out) {
        // The cursor is passed twice to the last reflective call in the loop, and that call is the
        // only thing that can change cursor.index; the loop below ends only if it advances the
        // index.
        CipherCursor cursor = new CipherCursor();
        // CipherCursor.decrypt gets keyMask XORed with a constant, while the per-character step
        // gets keyMask unchanged.
        long key = keyMask ^ 0xdec8010c3a791063L;
        byte[] table = encodedKey;
        if (table != null) {
            slotCounterA = (slotCounterB + 13) % 128;
            int length = table.length;
            // The mapped bytes go into a new array, so encodedKey itself is left unchanged.
            byte[] decodedTable = new byte[length];
            int index = 0;
            while (index < length) {
                byte b = table[index];
                byte byteValue;
                try {
                    Object cached = MethodCache.get(366922457);
                    if (cached == null) {
                        cached = MethodCache.resolve(22043
                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                11 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 366961340, false, "",
                                new Class[]{int.class});
                    }
                    byteValue = (Byte) ((Method) cached).invoke(null, (int) b);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                decodedTable[index] = byteValue;
                index++;
                slotCounterB = (slotCounterA + 31) % 128;
            }
            table = decodedTable;
        }
        char[] decrypt = CipherCursor.decrypt(key, input, offset, table);
        cursor.index = 4;
        slotCounterB = (slotCounterA + 115) % 128;
        while (cursor.index < decrypt.length) {
            slotCounterB = (slotCounterA + 97) % 128;
            cursor.offset = cursor.index - 4;
            int position = cursor.index;
            // Indices 0 to 3 are never overwritten, so each later character is XORed with an
            // original one; index 9 uses index 1. The character's offset from index 4 and keyMask
            // are passed along as well.
            long mixed = decrypt[cursor.index] ^ decrypt[cursor.index % 4];
            long shift = cursor.offset;
            long mask = keyMask;
            char charValue;
            try {
                Object cached = MethodCache.get(-805967162);
                if (cached == null) {
                    cached = MethodCache.resolve((android.os.Process.myPid() >> 22)
                            + 9244, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33,
                            (char) (Color.red(0) + 9746), -806075741, false, "",
                            new Class[]{long.class, long.class, long.class});
                }
                charValue = (Character) ((Method) cached).invoke(null, mixed, shift, mask);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            decrypt[position] = charValue;
            try {
                Object cached = MethodCache.get(-1874800667);
                if (cached == null) {
                    int first = TextUtils.indexOf("", "") + 1039;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int second = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    float minVolume = AudioTrack.getMinVolume();
                    char third = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5622);
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    cached = MethodCache.resolve(first, second, third, -1874761856, false,
                            decryptName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) cached).invoke(null, cursor, cursor);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // The first four characters are dropped, so a decrypted array of length 10 gives a
        // 6-character string.
        out[0] = new String(decrypt, 4, decrypt.length - 4);
    }

    // Builds a name string from KEY_TABLE
    private static String decryptName(short count, int start, short seed) {
        byte[] table = KEY_TABLE;
        int position = start + 4;
        int value = seed * 4 + 74;
        int length = count * 2;
        byte[] bytes = new byte[length + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == length) {
                return new String(bytes, 0);
            }
            position++;
            byte b = table[position];
            index++;
            value = b + value;
        }
    }

    /**
     * Never returns. Casting to the inferred type lets a checked throwable escape undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
