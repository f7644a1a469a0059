/*
 * Turns a keyframes configuration into a vectorized keyframe animation. Each stored keyframe is
 * converted to an animation vector, keeping its easing and flags, and its time is collected into a
 * list. Times 0 and the duration are added when absent, and the list is sorted. Both vectorize
 * entry points delegate to the same builder, and any throwable is rethrown unchecked.
 */
package o;

import android.view.ViewConfiguration;

import androidx.compose.animation.core.EasingKt$$ExternalSyntheticLambda0;

import java.lang.reflect.Method;

public final class SortedEntriesProvider
implements VectorizableSpec {
    public final KeyframesConfig source;

    public SortedEntriesProvider(KeyframesConfig config) {
        this.source = config;
    }

    public final VectorizedKeyframeAnimation collectEntries(ValueConverter converter) {
        try {
            KeyframesConfigBase config = this.source;
            KeyframeMap keyframes = config.keyframes;
            // Capacity is the keyframe count plus two, so adding time 0 and the end time needs no
            // growth.
            androidx.collection.MutableIntList times = new androidx.collection.MutableIntList(keyframes._size + 2);
            androidx.collection.MutableIntObjectMap entries = new androidx.collection.MutableIntObjectMap(keyframes._size);
            int[] keys = keyframes.keys;
            Object[] values = keyframes.values;
            long[] metadata = keyframes.metadata;
            // The loop visits metadata words 0 through length - 2; an array of fewer than two
            // words leaves nothing to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // only scan groups that hold at least one full slot
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before the last one read 8 slots. For the last group, group -
                        // lastGroup is 0, and ~0 >>> 31 is 1, so 7 slots are read.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks a full slot. The word shifts right 8
                            // bits after each slot, so the low byte always belongs to the current
                            // slot.
                            if ((word & 255L) < 128L) {
                                // Group 2, slot 3 gives index 19 into both keys and values.
                                int index = (group << 3) + slot;
                                int time = keys[index];
                                KeyframeEntry entry = (KeyframeEntry) values[index];
                                times.add(time);
                                androidx.compose.animation.core.AnimationVector vector = (androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(entry.value);
                                // Map keys are unique, so each time gets exactly one vector
                                // keyframe here.
                                entries.set(time, new VectorKeyframe(vector, entry.easing, entry.flags));
                            }
                            word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so the scan ends after it.
                        if (slotCount != 8) break;
                    }
                    if (group == lastGroup) break;
                    ++group;
                }
            }
            // When no keyframe sits at time 0, a 0 is inserted at the front of the list.
            if (!keyframes.containsKey(0)) {
                int size = times._size;
                if (size < 0) {
                    try {
                        Object[] args = {"Index must be between 0 and size"};
                        Object cached = ReflectiveCalls.cached(1388829970);
                        ((Method) (cached == null
                                ? ReflectiveCalls.lookup(10203
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1388737911, false, "m$2",
                                new Class[]{String.class}) : cached)).invoke(null, args);
                        return null;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Room for one more time is ensured first, and the existing times are then moved
                // up one place so that 0 can go in the first slot.
                times.ensureCapacity(size + 1);
                int[] content = times.content;
                int count = times._size;
                if (count != 0) {
                    kotlin.collections.ArraysKt.copyInto(1, content, 0, count, content);
                }
                content[0] = 0;
                times._size = 1 + times._size;
            }
            // After this step the list always contains durationMillis, so the animation has a
            // final time.
            if (!keyframes.containsKey(config.durationMillis)) {
                times.add(config.durationMillis);
            }
            int timeCount = times._size;
            // Map iteration order is not time order, so sorting is needed; for example, times 500,
            // 0, 200, 1000 become 0, 200, 500, 1000.
            if (timeCount != 0) {
                kotlin.collections.ArraysKt.sort(timeCount, times.content);
            }
            int durationMillis = config.durationMillis;
            // Linear easing and the default arc mode are handed to the animation as its defaults.
            EasingKt$$ExternalSyntheticLambda0 easing = EasingDefaults.LINEAR;
            int mode = ArcModeDefaults.defaultMode();
            return new VectorizedKeyframeAnimation(times, entries, durationMillis, easing, mode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final VectorizedFiniteSpec vectorizeFinite(ValueConverter converter) {
        // The same builder serves both entry points, so finite and general requests get the same
        // animation.
        return this.collectEntries(converter);
    }

    @Override
    public final VectorizedSpec vectorize(ValueConverter converter) {
        return this.collectEntries(converter);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates. The declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
