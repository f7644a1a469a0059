/*
 * Remembers the last state time, value time, values array and packed pair of ints, and update
 * reports whether any of them changed. updateState passes values on to a getFeedbackURL target
 * only when the position moves forward.
 */
package o;

import androidx.collection.MutableIntObjectMap;

public final class DevConfig {
    public final MutableIntObjectMap intMap = new MutableIntObjectMap();
    public long lastIndex = (long)-1;
    public float[] lastValues;
    public long lastValue;
    public long lastStateTime;
    public long lastValueTime;
    public getFeedbackURL state;

    public DevConfig() {
        // Both times start at WebViewFragment.getDefault(), so the first update compares against
        // that value.
        this.lastStateTime = WebViewFragment.getDefault();
        this.lastValueTime = WebViewFragment.getDefault();
    }

    public final boolean update(long valueTime, long stateTime, float[] values, int high, int low) {
        boolean changed;
        if (!WebViewFragment.isEqual(stateTime, this.lastStateTime)) {
            this.lastStateTime = stateTime;
            changed = true;
        } else {
            changed = false;
        }
        if (!WebViewFragment.isEqual(valueTime, this.lastValueTime)) {
            this.lastValueTime = valueTime;
            changed = true;
        }
        // Any non-null array counts as a change; its contents are not compared with the previous
        // array.
        if (values != null) {
            this.lastValues = values;
            changed = true;
        }
        // The low int is masked so its sign does not spread into the high half: high 1 and low -1
        // give 0x00000001FFFFFFFF.
        long packed = (long)high << 32 | (long)low & 0xFFFFFFFFL;
        if (packed == this.lastValue) return changed;
        this.lastValue = packed;
        return true;
    }

    public final void updateState(getFeedbackURL target, long first, long second, float[] values, long position) {
        long previous = target.lastPosition;
        // Emits only when position is strictly greater than the last one, or when the last
        // position is still Long.MIN_VALUE, so the first call always emits.
        if (!(position - previous > 0L) && previous != Long.MIN_VALUE) return;
        target.lastPosition = position;
        target.transformAndEmit(target.bottom, target.top, first, second, values);
    }
}
