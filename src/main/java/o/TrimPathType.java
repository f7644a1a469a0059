/*
 * Two trim path modes with a parser from integer codes.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public enum TrimPathType {
    SIMULTANEOUSLY,
    INDIVIDUALLY;

    /**
     * Code 1 maps to SIMULTANEOUSLY and code 2 to INDIVIDUALLY. Any other code builds an "Unknown
     * trim path type" message with the value and passes it to a helper, then yields null if that
     * call returns.
     */
    public static TrimPathType fromInt(int i) {
        if (i == 1) {
            return SIMULTANEOUSLY;
        } else if (i == 2) {
            return INDIVIDUALLY;
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i,
                    "Unknown trim path type "));
            return null;
        }
    }
}
