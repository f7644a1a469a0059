/*
 * Adds a buffer to a flow. The requested size is checked and then mapped to a capacity and an
 * overflow policy. Flows that can fuse merge the buffer into themselves, and any other flow is
 * wrapped in a new BufferedFlowOperator.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class FlowBufferOperators {
    public static Flow buffer(Flow flow, int i) {
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        // -2 is BUFFERED, -1 is CONFLATED
        if (!(i >= 0 || i == -2 || i == -1)) {
            // Any other negative size is sent to an error helper together with a message, and no
            // flow is returned.
            Buffer$$ExternalSyntheticBUOutline3.m((Object) CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        if (i == -1) {
            // A conflated request becomes capacity 0 with DROP_OLDEST, so buffer(flow, -1) keeps
            // only the latest value. Every other size keeps SUSPEND.
            bufferOverflow = BufferOverflow.DROP_OLDEST;
            i = 0;
        }
        if (flow instanceof FusibleChannelFlow) {
            return FusibleChannelFlow.fuse((FusibleChannelFlow) flow, null, i, bufferOverflow, 1);
        }
        return new BufferedFlowOperator(i, EmptyContext.INSTANCE, bufferOverflow, flow);
    }
}
