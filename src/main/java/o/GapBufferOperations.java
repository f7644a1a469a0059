/*
 * Writes one or two values into the CoroutineDebuggingKtExternalSyntheticOutline0 array of an
 * Operations instance. Each write lands at an offset from a base equal to m minus the
 * CoroutineDebuggingKtExternalSyntheticOutline0 field of IMediaSession[m3 - 1], so m3 must be at
 * least 1.
 */
package o;

import androidx.compose.runtime.composer.gapbuffer.changelist.Operations;

public abstract class GapBufferOperations {
    public static final void setElementAtTop(Operations operations, int i, Object obj) {
        operations.CoroutineDebuggingKtExternalSyntheticOutline0[operations.m
                - operations.IMediaSession[operations.m3 - 1].CoroutineDebuggingKtExternalSyntheticOutline0 + i] = obj;
    }

    public static final void setPairAtTop(Operations operations, int i, Object obj, int i2, Object obj2) {
        // The base is computed once and shared by both writes, so objects go to base + i and base
        // + i2; for example, base 7 with i 0 and i2 2 fills slots 7 and 9.
        int i3 = operations.m - operations.IMediaSession[operations.m3 - 1].CoroutineDebuggingKtExternalSyntheticOutline0;
        Object[] objArr = operations.CoroutineDebuggingKtExternalSyntheticOutline0;
        objArr[i + i3] = obj;
        objArr[i3 + i2] = obj2;
    }
}
