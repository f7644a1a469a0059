/*
 * Handles one UI Event for a PhoneNumberEvidenceSwisscomFragment, with classId choosing what the
 * event carries and where the fragment's NavController goes. Id 0 navigates to carried
 * NavDirections. Id 1, and any id outside 0 to 2, navigate to an error destination built from a
 * carried IdentityError. Id 2 navigates to NavigationIds.nextAction with a carried string in a
 * Bundle. Each branch reads the payload by reflection through a method name that decodeMethodName
 * builds from encodedBytes, and apply builds the Bundle key. The static counters are shared by all
 * instances and both helpers.
 */
package internal;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.androidsdk.ui.swisscom.phoneNumber.PhoneNumberEvidenceSwisscomFragment;
import com.telmetia.base.IdentityError;
import com.telmetia.base.ui.Event;

import java.lang.reflect.Method;

public final class PhoneNumberEventHandler implements kotlin.jvm.functions.Function1 {
    // Counters advanced on each call; their parity selects the path taken.
    private static int nextCounter;
    private static int pendingCounter = 1;
    /**
     * Source table for decodeMethodName. Every branch of invoke takes its seeds from indexes 4 and
     * 8 of this array.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    private static int rotationCounter;
    private static int stackCounter;
    /**
     * Character source that apply maps char by char through a cached method before the XOR step.
     */
    private static char[] encodedChars;
    /**
     * Key bytes that apply maps byte by byte. The XOR step then reuses them cyclically, by output
     * index modulo the key length.
     */
    private static byte[] encodedKey;
    /**
     * Selects the branch taken in invoke. Ids 0, 1 and 2 have their own branches, and every other
     * value shares the error navigation that id 1 performs.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ PhoneNumberEvidenceSwisscomFragment fragment;

    static {
        seed = 19;
        rotationCounter = 0;
        stackCounter = 1;
        encodedChars = new char[]{};
        encodedKey = new byte[]{};
    }

    public /* synthetic */ PhoneNumberEventHandler(PhoneNumberEvidenceSwisscomFragment phoneNumberEvidenceSwisscomFragment, int i) {
        this.classId = i;
        this.fragment = phoneNumberEvidenceSwisscomFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The outer catch routes every throwable through sneakyThrow, so checked exceptions from
        // reflection reach the caller without a throws clause.
        try {
            int i = 2 % 2;
            // With stackCounter at its initial 1, check is 80, which is even. The first call
            // therefore goes on to the classId dispatch and sets rotationCounter to 80.
            int check = stackCounter + 79;
            rotationCounter = check % 128;
            if (check % 2 != 0) {
                Event event = (Event) obj;
                ((Object) null).hashCode();
                throw null;
            }
            // The branch depends only on classId, and the fragment supplies the NavController in
            // every branch.
            int id = this.classId;
            PhoneNumberEvidenceSwisscomFragment phoneNumberEvidenceSwisscomFragment = this.fragment;
            Event event2 = (Event) obj;
            if (id == 0) {
                PhoneNumberEvidenceSwisscomFragment.Companion companion = PhoneNumberEvidenceSwisscomFragment.Companion;
                // Continuing the first-call trace, 80 + 63 = 143, so stackCounter becomes 143 %
                // 128 = 15.
                int step = rotationCounter + 63;
                stackCounter = step % 128;
                int parity = step % 2;
                Object content;
                try {
                    byte[] table = encodedBytes;
                    // Index 4 is passed as both the length seed and the value seed, and the
                    // negated index 8 becomes the table offset.
                    byte first = table[4];
                    byte second = (byte) -table[8];
                    Object[] nameHolder = new Object[1];
                    decodeMethodName(first, second, first, nameHolder);
                    // Passing null as the argument array calls the accessor with no arguments on
                    // event2, and its result is the payload.
                    content = Event.class.getMethod((String) nameHolder[0], null).invoke(event2, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                NavDirections navDirections = (NavDirections) content;
                // A null payload means there is no destination, so the handler only returns Unit.
                if (navDirections != null) {
                    int next = stackCounter + 79;
                    rotationCounter = next % 128;
                    int nextParity = next % 2;
                    FragmentKt.findNavController(phoneNumberEvidenceSwisscomFragment).navigate(navDirections);
                }
                return kotlin.Unit.INSTANCE;
            } else if (id == 1) {
                PhoneNumberEvidenceSwisscomFragment.Companion companion = PhoneNumberEvidenceSwisscomFragment.Companion;
                Object content;
                try {
                    byte[] table = encodedBytes;
                    byte first = table[4];
                    byte second = (byte) -table[8];
                    Object[] nameHolder = new Object[1];
                    decodeMethodName(first, second, first, nameHolder);
                    content = Event.class.getMethod((String) nameHolder[0], null).invoke(event2, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Here the payload is an IdentityError. When it is present, the fragment navigates
                // to the destination that ErrorDirectionsCompanion.toError builds from it, with
                // null as the second argument.
                IdentityError identityError = (IdentityError) content;
                if (identityError != null) {
                    NavController findNavController = FragmentKt.findNavController(phoneNumberEvidenceSwisscomFragment);
                    ErrorDirectionsCompanion errorDirections = ErrorDirections.Companion;
                    findNavController.navigate(ErrorDirectionsCompanion.toError(identityError, null));
                    int next = stackCounter + 49;
                    rotationCounter = next % 128;
                    if (next % 2 != 0) {
                        int remainder = 2 % 5;
                    }
                }
                return kotlin.Unit.INSTANCE;
            } else if (id != 2) {
                PhoneNumberEvidenceSwisscomFragment.Companion companion = PhoneNumberEvidenceSwisscomFragment.Companion;
                Object content;
                try {
                    byte[] table = encodedBytes;
                    byte first = table[4];
                    byte second = (byte) -table[8];
                    Object[] nameHolder = new Object[1];
                    decodeMethodName(first, second, first, nameHolder);
                    content = Event.class.getMethod((String) nameHolder[0], null).invoke(event2, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The same error navigation as id 1, but here the counter update runs before
                // navigating rather than after.
                IdentityError identityError = (IdentityError) content;
                if (identityError != null) {
                    int next = rotationCounter + 119;
                    stackCounter = next % 128;
                    int nextParity = next % 2;
                    NavController findNavController = FragmentKt.findNavController(phoneNumberEvidenceSwisscomFragment);
                    ErrorDirectionsCompanion errorDirections = ErrorDirections.Companion;
                    findNavController.navigate(ErrorDirectionsCompanion.toError(identityError, null));
                }
                return kotlin.Unit.INSTANCE;
            } else {
                PhoneNumberEvidenceSwisscomFragment.Companion companion = PhoneNumberEvidenceSwisscomFragment.Companion;
                int step = stackCounter + 17;
                rotationCounter = step % 128;
                int parity = step % 2;
                if (parity != 0) {
                    Object content;
                    try {
                        byte[] table = encodedBytes;
                        byte first = table[4];
                        byte second = (byte) -table[8];
                        Object[] nameHolder = new Object[1];
                        decodeMethodName(first, second, first, nameHolder);
                        content = Event.class.getMethod((String) nameHolder[0], null).invoke(event2, null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    String text = (String) content;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Reached when the step is even, and here the payload is read as a String.
                Object content;
                try {
                    byte[] table = encodedBytes;
                    byte first = table[4];
                    byte second = (byte) -table[8];
                    Object[] nameHolder = new Object[1];
                    decodeMethodName(first, second, first, nameHolder);
                    content = Event.class.getMethod((String) nameHolder[0], null).invoke(event2, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                String str = (String) content;
                // A null string skips navigation. Otherwise the string goes into a new Bundle,
                // which is passed with the destination id and null NavOptions.
                if (str != null) {
                    PhoneNumberDirectionsCompanion directionsCompanion = PhoneNumberDirections.Companion;
                    int destinationId = NavigationIds.nextAction;
                    NavController findNavController = FragmentKt.findNavController(phoneNumberEvidenceSwisscomFragment);
                    Bundle bundle = new Bundle();
                    byte[] flags = {};
                    int[] params = {};
                    Object[] keyHolder = new Object[1];
                    // apply writes the decoded Bundle key into keyHolder[0]. Interning returns the
                    // canonical String instance for that key before it is used in putString.
                    apply(flags, params, true, keyHolder);
                    bundle.putString(((String) keyHolder[0]).intern(), str);
                    findNavController.navigate(destinationId, bundle, null);
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                int next = rotationCounter + 75;
                stackCounter = next % 128;
                int nextParity = next % 2;
                return unit;
            }
        } catch (Throwable undeclared) {
            // Reached for failures from any branch, including reflection errors and the rethrown
            // causes above.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the accessor name used on Event from the encoded table into out[0].
    private static void decodeMethodName(int lengthSeed, byte offset, int valueSeed, Object[] out) {
        // index is incremented before each table access, so reading starts at offset + 5. The
        // first output byte comes from the value seed alone.
        int index = offset + 4;
        // For example, a length seed of 2 gives 2 * 3 + 22 = 28 output bytes, which reads table
        // indexes offset + 5 through offset + 31.
        int length = lengthSeed * 3 + 22;
        int value = 103 - valueSeed * 2;
        byte[] table = encodedBytes;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + length - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits and a zero high byte. A negative byte therefore becomes a char
                // from 128 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each later byte is the previous value plus the table entry minus 2. The sum is kept
            // as an int and only truncated when stored as a byte.
            value = value + table[index] - 2;
        }
    }

    // Decodes an encoded string into out[0].
    private static void apply(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // cursor.delta serves as the loop index for the mixing, reversal and shift passes.
            shared.IndexCounter cursor = new shared.IndexCounter();
            // params needs at least four entries: source start, output length, shift and rotation.
            // A shorter array throws ArrayIndexOutOfBoundsException, which sneakyThrow passes on.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                // Both parity branches allocate an array of the source's length. Each char is then
                // replaced by the result of a one-int method taken from MethodCache, or resolved
                // when MethodCache.get returns null.
                int step = nextCounter + 15;
                pendingCounter = step % 128;
                int sourceLength;
                char[] decodedSource;
                if (step % 2 == 0) {
                    sourceLength = source.length;
                    decodedSource = new char[sourceLength];
                } else {
                    sourceLength = source.length;
                    decodedSource = new char[sourceLength];
                }
                for (int j = 0; j < sourceLength; j++) {
                    char c = source[j];
                    char decodedChar;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.get(-1031560483);
                        if (method == null) {
                            method = MethodCache.resolve(Color.alpha(0) + 17399, Color.red(0) + 17,
                                    (char) (View.getDefaultSize(0, 0) + 35180), -1031664968, false, "",
                                    new Class[]{int.class});
                        }
                        // The result is unboxed from Character, so the cached method must return a
                        // Character. A failure inside it is unwrapped by the catch below, just as
                        // in invoke.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decodedSource[j] = decodedChar;
                }
                source = decodedSource;
            }
            char[] result = new char[length];
            byte[] key = encodedKey;
            // Key bytes go through the same lookup-or-resolve pattern as the source chars, with a
            // different cache id and a Byte result.
            if (key != null) {
                int keyLength = key.length;
                byte[] decodedKey = new byte[keyLength];
                for (int j = 0; j < keyLength; j++) {
                    byte b = key[j];
                    byte decodedByte;
                    try {
                        Object[] args = {(int) b};
                        Object method = MethodCache.get(1886357964);
                        if (method == null) {
                            int first = 11443 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int second = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            method = MethodCache.resolve(first, second,
                                    (char) (50689 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1886265769, false, "", new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decodedKey[j] = decodedByte;
                }
                key = decodedKey;
            }
            // Each output char is the source char at start + j XORed with key byte j modulo the
            // key length. The byte is sign-extended before the XOR, so a negative key byte also
            // flips the high bits. start + length must not exceed the source length.
            for (int j = 0; j < length; j++) {
                result[j] = (char) (source[start + j] ^ key[j % key.length]);
            }
            // Only runs when flags is non-null. Positions flagged 1 are combined with the previous
            // output char through a two-int cached method. Any other position becomes twice its
            // char minus the previous output, so 50 after a previous 30 gives 70.
            if (flags != null) {
                int step = nextCounter + 13;
                pendingCounter = step % 128;
                int parity = step % 2;
                char[] mixed = new char[length];
                cursor.delta = 0;
                // previous starts at 0, so an unflagged first position simply doubles its char.
                char previous = 0;
                while (cursor.delta < length) {
                    if (flags[cursor.delta] == 1) {
                        int index = cursor.delta;
                        char current = result[cursor.delta];
                        char mixedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MethodCache.get(600253660);
                            if (method == null) {
                                method = MethodCache.resolve(12291 - Color.blue(0),
                                        View.resolveSizeAndState(0, 0, 0) + 13,
                                        (char) (Color.argb(0, 0, 0, 0) + 49837), 600214713, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            mixedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        mixed[index] = mixedChar;
                    } else {
                        mixed[cursor.delta] = (char) ((result[cursor.delta] * 2) - previous);
                    }
                    // previous takes the output char rather than the input, so each position
                    // chains on the one written before it.
                    previous = mixed[cursor.delta];
                    // Nothing else in the loop changes cursor.delta, so the loop only advances
                    // through this cached call, which receives the cursor as both arguments.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1696452061);
                        if (method == null) {
                            method = MethodCache.resolve(KeyEvent.getDeadChar(0, 0) + 20230,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 19,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1696359866,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                result = mixed;
            }
            // Rotates left by rotation places. With length 5 and rotation 2, split is 3, so abcde
            // becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Writes the chars into a new array in reverse order, taking each one from position
            // length minus index minus 1.
            if (reverse) {
                int step = pendingCounter + 125;
                nextCounter = step % 128;
                char[] reversed;
                if (step % 2 != 0) {
                    reversed = new char[length];
                    cursor.delta = 1;
                } else {
                    reversed = new char[length];
                    cursor.delta = 0;
                }
                while (cursor.delta < length) {
                    reversed[cursor.delta] = result[(length - cursor.delta) - 1];
                    cursor.delta++;
                }
                result = reversed;
            }
            // Subtracts params[2], the same value as shift, from every char, and only for a
            // positive shift. A shift of 3 turns 100 into 97.
            if (shift > 0) {
                int step = nextCounter + 121;
                pendingCounter = step % 128;
                int parity = step % 2;
                cursor.delta = 0;
                int next = pendingCounter + 103;
                nextCounter = next % 128;
                int nextParity = next % 2;
                while (cursor.delta < length) {
                    result[cursor.delta] = (char) (result[cursor.delta] - params[2]);
                    cursor.delta++;
                }
            }
            // The final char array becomes the decoded string handed back through out[0].
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
