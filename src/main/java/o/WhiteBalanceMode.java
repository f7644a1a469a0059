/*
 * Value wrapper for a white balance mode integer, compared and hashed by that integer alone;
 * toString renders it as AwbMode(value=n).
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WhiteBalanceMode {
    /**
     * VALUES holds eight modes in a fixed, non-numeric order: 0, 1, 6, 5, 2, 3, 8, 7.
     */
    public static final List VALUES = CollectionsKt.listOf(new WhiteBalanceMode[]{new WhiteBalanceMode(0),
            new WhiteBalanceMode(1), new WhiteBalanceMode(6),
            new WhiteBalanceMode(5), new WhiteBalanceMode(2),
            new WhiteBalanceMode(3), new WhiteBalanceMode(8),
            new WhiteBalanceMode(7)});
    public final int value;

    public WhiteBalanceMode(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the integer, so new WhiteBalanceMode(6) equals the instance
        // stored in VALUES.
        return (obj instanceof WhiteBalanceMode) && this.value == ((WhiteBalanceMode) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("AwbMode(value=", this.value, ')');
    }
}
