/*
 * Growable char buffer: ensureCapacity enlarges the public chars array and build copies its first
 * position elements, so later writes to the buffer do not reach a built result.
 */
package app;

import java.util.Arrays;

public final class CharBufferBuilder extends ArrayBuilderBase {
    public char[] chars;
    public int position;

    public CharBufferBuilder(char[] cArr, int i) {
        this.chars = cArr;
        this.position = i;
    }

    @Override // app.ArrayBuilderBase
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int i) {
        char[] cArr = this.chars;
        if (cArr.length < i) {
            // Grows to at least double the current length: length 10 asked for 11 gives 20, asked
            // for 25 gives 25, and a length-0 array grows to exactly the requested size.
            char[] copyOf = Arrays.copyOf(cArr, kotlin.ranges.RangesKt.coerceAtLeast(i, cArr.length * 2));
            this.chars = copyOf;
        }
    }

    @Override // app.ArrayBuilderBase
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        int i = this.position;
        return i;
    }

    @Override // app.ArrayBuilderBase
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return Arrays.copyOf(this.chars, this.position);
    }
}
