/*
 * Collects integer flags into a BaseDataKoinModuleKt builder through setFlag, which only ever adds
 * to it.
 */
package o;

import android.util.SparseBooleanArray;

public final class ControlDataContactInformation {
    public final BaseDataKoinModuleKt flagsBuilder = new BaseDataKoinModuleKt();

    static {
        SparseBooleanArray firstFlags = new SparseBooleanArray();
        int[] firstValues = {};
        for (int i = 0; i < firstValues.length; i++) {
            int value = firstValues[i];
            com.google.common.base.Preconditions.checkState(true);
            firstFlags.append(value, true);
        }
        com.google.common.base.Preconditions.checkState(true);
        SparseBooleanArray secondFlags = new SparseBooleanArray();
        int[] secondValues = {};
        for (int i3 = 0; i3 < secondValues.length; i3++) {
            int value = secondValues[i3];
            com.google.common.base.Preconditions.checkState(true);
            secondFlags.append(value, true);
        }
        com.google.common.base.Preconditions.checkState(true);
    }

    /**
     * A flag is added only when z is true. Passing false does not remove a flag that was added
     * earlier; it does nothing at all.
     */
    public final void setFlag(int i, boolean z) {
        if (z) {
            this.flagsBuilder.add(i);
        }
    }
}
