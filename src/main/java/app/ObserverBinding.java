/*
 * Tracks one observer attached to a LiveData, with a version and an active flag. changeActiveState
 * keeps the LiveData's active-observer count in step with the flag. When that count crosses zero,
 * it calls a LiveData hook found by reflection. If the binding ends up active, it passes itself to
 * liveData.ArtificialStackFramesUnsafe. Subclasses supply hasMenu, while isBoundTo and onActive
 * default to false and to doing nothing.
 */
package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ObserverBinding {
    public final LiveData liveData;
    public final Observer observer;
    public int version;
    public boolean active;

    public ObserverBinding(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.version = -1;
        this.observer = observer;
    }

    public final void changeActiveState(boolean newActive) {
        try {
            // Repeated calls with the same state return early, so one transition never changes the
            // count twice.
            if (newActive == this.active) {
                return;
            }
            this.active = newActive;
            // Activating adds 1 and deactivating subtracts 1, e.g. a count of 2 drops to 1 when
            // this binding goes inactive.
            int delta = newActive ? 1 : -1;
            LiveData liveData = this.liveData;
            int previousCount = liveData.mActiveCount;
            liveData.mActiveCount = delta + previousCount;
            // While the flag is set, a nested call on the same LiveData, for example one made from
            // a hook, only adjusts mActiveCount, and the outer loop below picks up the new count
            // on its next pass.
            if (!liveData.mChangingActiveState) {
                liveData.mChangingActiveState = true;
                try {
                    int count = previousCount;
                    // Repeats until the count stops moving. For example, 0 to 1 fires the active
                    // hook, and if a nested call then drops it back to 0, the next pass fires the
                    // inactive hook.
                    while (true) {
                        int currentCount = liveData.mActiveCount;
                        if (count == currentCount) {
                            break;
                        }
                        // Only crossings of zero matter, so moving between two positive counts
                        // fires no hook.
                        boolean becameInactive = count > 0 && currentCount == 0;
                        boolean becameActive = count == 0 && currentCount > 0;
                        // The LiveData hooks are looked up by names decoded at runtime.
                        if (becameActive) {
                            try {
                                // The hook name is rebuilt from encodedBytes with one seed used
                                // three times, then looked up as a public no-argument LiveData
                                // method and invoked.
                                byte key = (byte) -encodedBytes[6];
                                Object[] name = new Object[1];
                                decodeName(key, key, key, name);
                                LiveData.class.getMethod((String) name[0], null).invoke(liveData, null);
                            } catch (Throwable thrown) {
                                // Unwraps the reflection wrapper so an exception thrown by the
                                // hook itself propagates.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } else if (becameInactive) {
                            try {
                                byte key = (byte) encodedBytes[25];
                                Object[] name = new Object[1];
                                decodeName(key, key, key, name);
                                LiveData.class.getMethod((String) name[0], null).invoke(liveData, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        count = currentCount;
                    }
                } finally {
                    // Cleared in finally so a failing hook does not leave later calls skipping the
                    // transition loop.
                    liveData.mChangingActiveState = false;
                }
            }
            if (this.active) {
                liveData.ArtificialStackFramesUnsafe(this);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from encodedBytes, starting from the given seeds.
    private static void decodeName(short offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Produces lengthSeed*43 + 2 bytes, starting at 109 - valueSeed*42. Each following byte is
        // the previous value minus the next source byte minus 4, and source is read from index 48
        // - offsetSeed*44 onward.
        int length = lengthSeed * 43;
        int value = 109 - valueSeed * 42;
        int index = 47 - offsetSeed * 44;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length + 2];
        int last = length + 1;
        int position;
        if (source == null) {
            position = 0;
            value = index + -value - 4;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into the char of the same unsigned
                // value.
                out[0] = new String(decoded, 0);
                return;
            }
            byte current = source[index];
            position = next;
            value = value + -current - 4;
        }
    }

    public boolean isBoundTo(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public void onActive() {
    }

    public abstract boolean hasMenu();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        seed = 161;
        encodedBytes = new byte[]{};
    }
    private static final int seed;
    private static final byte[] encodedBytes;
}
