/*
 * Keeps one registration key in step with a lifecycle for a shared StateHolder. On ON_START it
 * records a ResultHolder for the key in the pending map and hands any value restored under the key
 * to the StateRestorer. If the state Bundle also holds an ActivityResult for the key, it removes
 * that result, turns it into a value through the contract and hands that value on too. ON_STOP
 * drops the pending entry, ON_DESTROY clears the key from the holder, and other events do nothing.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistrationObserver implements LifecycleStateObserver {
    private static final byte[] encryptedData = {};
    private static final int encryptedDataSeed;
    public final String key;
    public final StateHolder holder;
    public final ActivityResultContract contract;
    public final StateRestorer restorer;

    static {
        encryptedDataSeed = 247;
    }

    public RegistrationObserver(StateHolder holder, String key, StateRestorer registry, ActivityResultContract contract) {
        this.holder = holder;
        this.key = key;
        this.restorer = registry;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
        try {
            StateHolder stateHolder = this.holder;
            Map map = stateHolder.pending;
            String key = this.key;
            Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_START;
            if (lifecycle$Event == event) {
                Bundle state = stateHolder.state;
                LinkedHashMap restored = stateHolder.restored;
                StateRestorer dispatcher = this.restorer;
                // The registration is recorded first, so it exists even when the key has nothing
                // to restore.
                map.put(key, new ResultHolder(this.contract, dispatcher));
                if (restored.containsKey(key)) {
                    Object value = restored.get(key);
                    // The value is removed before restore runs, so it is delivered once even if
                    // the observer sees ON_START again.
                    restored.remove(key);
                    dispatcher.restore(value);
                }
                ActivityResult result = (ActivityResult) BundleUtils.getParcelable(state, key, ActivityResult.class);
                if (result != null) {
                    // Removing the stored result first keeps a later ON_START from parsing and
                    // delivering it a second time.
                    state.remove(key);
                    int resultCode = result.getResultCode();
                    Intent data = result.getIntent();
                    ActivityResultContract dispatchers = this.contract;
                    Object parsed;
                    try {
                        // The contract method is looked up by a name decoded at runtime
                        byte[] encoded = encryptedData;
                        final int seed = (byte) encoded[4];
                        Object[] toBeDecoded = new Object[1];
                        decodeString((byte) seed, (byte) seed, (short) seed, toBeDecoded);
                        // The method is looked up with int and Intent parameter types, and invoke
                        // boxes resultCode as an Integer to match.
                        parsed = ActivityResultContract.class.getMethod((String) toBeDecoded[0], Integer.TYPE, Intent.class).invoke(dispatchers, new Object[] { resultCode, data });
                    } catch (Throwable throwable) {
                        // Reflective invoke wraps the method's own exception in
                        // InvocationTargetException. Throwing the cause surfaces the original
                        // exception, and a throwable with no cause is rethrown as is.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    dispatcher.restore(parsed);
                    return;
                }
            } else {
                if (Lifecycle$Event.ON_STOP == event) {
                    // ON_STOP drops only the pending registration, so restored values and stored
                    // results stay in place for the next ON_START.
                    map.remove(key);
                    return;
                }
                if (Lifecycle$Event.ON_DESTROY == event) {
                    // ON_DESTROY leaves the key's cleanup to StateHolder.clear.
                    stateHolder.clear(key);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the decoded string into out[0] from lengthSeed * 4 + 2 bytes. The first byte is
     * valueSeed * 4 + 109, and each later byte adds the next source byte minus 60, reading from
     * index 4 - offsetSeed * 3. For lengthSeed 2 that gives 10 bytes, stopping when index reaches
     * 9. The hibyte String constructor maps each byte to a char from 0 to 255.
     */
    private static void decodeString(int offsetSeed, int lengthSeed, short valueSeed, Object[] out) {
        final byte[] source = encryptedData;
        int scaled = lengthSeed * 4;
        int position = 4 - offsetSeed * 3;
        int value = valueSeed * 4 + 109;
        final byte[] decoded = new byte[scaled + 2];
        int end = scaled + 1;
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = value + position - 60;
            position = next;
        } else {
            index = 0;
        }
        // Each character is the running sum of the encoded bytes
        while (true) {
            decoded[index] = (byte) value;
            if (index == end) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte step = source[position];
            position++;
            value = value + step - 60;
        }
    }

    /**
     * Casting to T lets onStateChanged rethrow checked throwables, such as the unwrapped cause,
     * without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
