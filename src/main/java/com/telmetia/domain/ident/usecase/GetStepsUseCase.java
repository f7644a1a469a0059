/*
 * Loads the list of identification steps from a wrapped target object. loadSteps resolves a class
 * at runtime, gets a method name from decodeString, calls that method with no arguments on target,
 * logs the list at debug level through Timber and returns it. Reflective failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package com.telmetia.domain.ident.usecase;

import android.graphics.PointF;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Objects;

import support.Logging;
import support.ReflectionResolver;

import timber.log.Timber;

public final class GetStepsUseCase {
    private static final byte[] table = new byte[]{};
    private static final int keyOffset = 241;
    private static int stateIndex = 0;
    private static int indexCounter = 1;
    /**
     * Receiver for the reflective getter; if it is not an instance of the resolved class, invoke
     * throws.
     */
    public final Object target;

    public GetStepsUseCase(Object obj) {
        this.target = obj;
    }

    public final List loadSteps() {
        try {
            int i = 2 % 2;
            int next = stateIndex + 69;
            int index = indexCounter = next % 128;
            int parity = next % 2;
            Object obj = this.target;
            int following = index + 69;
            stateIndex = following % 128;
            int followingParity = following % 2;
            List list;
            try {
                // The steps getter and its declaring class are resolved at runtime
                float length = PointF.length(0.0F, 0.0F);
                // The sign of the computed length, as -1, 0 or 1, is added to the class key.
                int classKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20318;
                int classGroup = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stepsClass = (Class) ReflectionResolver.resolveClass(classKey, classGroup,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                byte seed = table[8];
                Object[] decoded = new Object[1];
                decodeString(seed, seed, seed, decoded);
                // A null parameter list selects the method that takes no arguments; a result that
                // is not a List fails with ClassCastException.
                list = (List) stepsClass.getMethod((String) decoded[0], null).invoke(obj, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Timber.Forest forest = Logging.forest;
            // Objects.toString gives "null" for a null list, so a null result is still logged.
            forest.d(Objects.toString(list), new Object[0]);
            return list;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes a name from the byte table into result[0]
    private static void decodeString(short lengthSeed, int valueSeed, byte positionSeed, Object[] result) {
        byte[] source = table;
        // Output length, start position and first value come from the three seeds; for example, a
        // lengthSeed of 2 gives 45 - 8 = 37 output bytes.
        int length = 45 - lengthSeed * 4;
        int position = 3 - positionSeed * 4;
        int value = valueSeed * 2 + 67;
        byte[] output = new byte[length];
        int index;
        if (source == null) {
            value = length + -value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            if (++index == length) {
                // The two-argument String constructor uses 0 as the high byte, so each output byte
                // becomes one char from 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            // Each next byte is the previous value minus the source byte minus one, truncated to a
            // byte when stored.
            value = value + -source[position] - 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
