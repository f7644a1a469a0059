/*
 * Supplies values for a ProfileViewAllFragment through Function0.invoke. Kind 0 returns the
 * fragment's argument Bundle. When that Bundle is null, it first builds two message strings with
 * decode and passes them, with the fragment, to LambdaGroup.fail. Any other kind returns the host
 * activity. decode rebuilds a char string from key, data and seed arrays. It reaches its helper
 * steps through Methods that it fetches from ReflectionCache, or loads on a miss. A DecodeState
 * object carries the running index and current value between those reflective calls. Any error
 * from those calls is unwrapped and thrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import com.telmetia.dashboard.ui.profile.ProfileViewAllFragment;

import common.LambdaGroup;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class FragmentArgsSupplier implements Function0 {
    // Rolling counters that only steer control flow.
    private static int decodeSeed;
    private static int decodeCounter = 1;
    private static int invokeCounter;
    private static int invokeSeed = 1;
    /**
     * decode reads this array and passes each byte through a reflective transform into a new
     * array, so the static field itself is never written.
     */
    private static byte[] saltBytes = {};
    /**
     * decode XORs this value, xorInt and xorChar with the same long constant before mixing them
     * into each output char.
     */
    private static long xorLong = -1178967407521973697L;
    private static int xorInt = 30586796;
    private static char xorChar = '\ub7ac';
    /**
     * Selects the branch in invoke: 0 returns the arguments Bundle, and any other value returns
     * requireActivity().
     */
    public final int $kind;
    public final ProfileViewAllFragment $this_fragmentArgsProvider;

    public FragmentArgsSupplier(ProfileViewAllFragment viewAllFragment, int i) {
        this.$kind = i;
        this.$this_fragmentArgsProvider = viewAllFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = invokeSeed + 41;
        invokeCounter = next % 128;
        int parity = next % 2;
        Fragment fragment = this.$this_fragmentArgsProvider;
        switch (this.$kind) {
            case 0:
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    int prefixOffset = -1616276146 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] prefixKeys = {};
                    char[] prefixData = {};
                    char[] prefixSeeds = {};
                    char prefixMask = (char) Drawable.resolveOpacity(0, 0);
                    Object[] prefixResult = new Object[1];
                    decode(prefixOffset, prefixKeys, prefixData, prefixSeeds, prefixMask, prefixResult);
                    // decode writes its String into the one-element array. intern() returns the
                    // pooled canonical copy.
                    String prefix = ((String) prefixResult[0]).intern();
                    int suffixOffset = 291906785 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] suffixKeys = {};
                    char[] suffixData = {};
                    char[] suffixSeeds = {};
                    char suffixMask = (char) (6782 - Drawable.resolveOpacity(0, 0));
                    Object[] suffixResult = new Object[1];
                    decode(suffixOffset, suffixKeys, suffixData, suffixSeeds, suffixMask, suffixResult);
                    // If fail returns instead of throwing, invoke goes on and returns null.
                    LambdaGroup.fail(prefix, fragment, ((String) suffixResult[0]).intern());
                    int after = invokeCounter + 77;
                    invokeSeed = after % 128;
                    int afterParity = after % 2;
                    bundle = null;
                }
                return bundle;
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return fragment.requireActivity();
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int offset, char[] keyChars, char[] data, char[] seedChars, char mask, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            // Copying keeps the caller's arrays unchanged, because the steps below rewrite keys
            // and seeds in place.
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            // seedChars needs at least one element and keyChars at least three. With shorter
            // arrays these writes throw ArrayIndexOutOfBoundsException, and the outer catch
            // rethrows it.
            seeds[0] ^= mask;
            keys[2] += (char) offset;
            int dataLength = data.length;
            // Each data char produces one output char, so the result always has length
            // data.length.
            char[] output = new char[dataLength];
            byte[] salt = saltBytes;
            Throwable failure;
            // The block is left early only by a break after a reflective step fails, with failure
            // set. Success returns from inside the loop below.
            decoding:
            {
                // Each salt byte goes through a reflective int-to-Byte call into a fresh array.
                // When next is even the loop starts at 1, which leaves transformed[0] as 0.
                if (salt != null) {
                    int next = decodeSeed + 31;
                    decodeCounter = next % 128;
                    int length;
                    byte[] transformed;
                    int index;
                    if (next % 2 == 0) {
                        length = salt.length;
                        transformed = new byte[length];
                        index = 1;
                    } else {
                        length = salt.length;
                        transformed = new byte[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        byte b = salt[index];
                        byte value;
                        try {
                            Object[] args = {(int) b};
                            // A null result from get means a cache miss. load then resolves the
                            // Method from the computed arguments, with one int parameter.
                            Object method = ReflectionCache.get(445855152);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // Each comparison chain reduces a runtime value to its sign, -1, 0
                                // or 1. For example, a positive CPU time gives 15110 - 1 = 15109.
                                method = ReflectionCache.load(15110
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27,
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            // The reflective call returns a boxed Byte that is stored unboxed. Any
                            // exception it throws is kept in failure and ends the block.
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        transformed[index] = value;
                    }
                    salt = transformed;
                }
                // state.index is the position in data. The two reflective calls below read state
                // to pick the key slot and the seed slot for this step.
                state.index = 0;
                // The loop stops only when every data char has been written, and then it stores
                // the finished String in result[0].
                while (true) {
                    if (state.index >= dataLength) {
                        result[0] = new String(output);
                        return;
                    }
                    int next = decodeSeed + 95;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.get(44720335);
                        if (method == null) {
                            int base = 14216 - AndroidCharacter.getMirror('0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.load(base,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19, (char) Color.red(0),
                                    44812458, false, "", new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.get(2008690432);
                        if (method2 == null) {
                            method2 = ReflectionCache.load(24756
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.indexOf("", '0', 0, 0) + 21, (char) (63739 - View.resolveSize(0, 0)),
                                    2008778597, false, "", new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The seed slot cycles through four positions via index % 4. The product
                    // cannot overflow an int, since 65535 * 32718 = 2144174130, which is below
                    // 2147483647.
                    int scaled = seeds[state.index % 4] * 32718;
                    char keyValue = keys[keyIndex];
                    // This call receives state, the scaled seed and the key char. Its result is
                    // expected in state.current, which is read into seeds[seedIndex] just below.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyValue;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = ReflectionCache.get(-1973572322);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int base = 14535 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int nameLength = 27 - Color.blue(0);
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            method = ReflectionCache.load(base, nameLength,
                                    (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 6855),
                                    -1973680773, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Dividing by 65535 keeps the mix small. The largest case, 2144174130 + 65535
                    // = 2144239665, divides to exactly 32719, which fits a char.
                    keys[seedIndex] = (char) ((seeds[seedIndex] * 32718 + keys[keyIndex]) / 65535);
                    seeds[seedIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The new seed, the data char, three masked static constants and a salt byte
                    // chosen by index modulo the salt length are XORed together into one output
                    // char.
                    long mixed = seeds[seedIndex] ^ dataChar ^ (xorLong ^ 0x2550b6a01d2b7acL);
                    output[position] = (char) (int) ((int) (xorInt ^ 0x2550b6a01d2b7acL) ^ mixed
                            ^ (char) (int) (xorChar ^ 0x2550b6a01d2b7acL) ^ salt[state.index % salt.length]);
                    // The index is advanced only here, so each pass of the loop writes exactly one
                    // output char.
                    state.index++;
                }
            }
            // Method.invoke wraps exceptions from the callee in InvocationTargetException, so the
            // cause is thrown when present to bring out the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked Throwable escape without a
        // throws clause. The RuntimeException return type is never produced and only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
