/*
 * A disposable handle tied to one buffer slot of a SharedFlowImpl. Disposing it runs under the
 * flow's monitor. It clears the slot back to NO_VALUE only when the handle's index is at or beyond
 * a bound read from the flow and the buffer cell still holds this handle; after clearing, it calls
 * the flow's m1.
 */
package o;

public final class FlowSlotHandle implements kotlinx.coroutines.DisposableHandle {
    public final kotlinx.coroutines.flow.SharedFlowImpl flow;
    public final long index;
    public final Object value;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public FlowSlotHandle(kotlinx.coroutines.flow.SharedFlowImpl sharedFlowImpl, long index, Object value, kotlinx.coroutines.CancellableContinuationImpl cancellableContinuationImpl) {
        this.flow = sharedFlowImpl;
        this.index = index;
        this.value = value;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void dispose() {
        kotlinx.coroutines.flow.SharedFlowImpl sharedFlowImpl = this.flow;
        synchronized (sharedFlowImpl) {
            long slotIndex = this.index;
            Object[] args = {sharedFlowImpl};
            int first = InvokeTokens.next();
            int second = InvokeTokens.next();
            int third = InvokeTokens.next();
            // The bound comes from a static call on the flow that is keyed by tokens from
            // InvokeTokens. Indices below the bound are left untouched.
            if (slotIndex >= ((Long) kotlinx.coroutines.flow.SharedFlowImpl.m(-734522126, first, args, 734522126, second, InvokeTokens.next(), third)).longValue()) {
                Object[] objArr = sharedFlowImpl.buffer;
                long j = this.index;
                // The index is masked with the length minus one, which maps indices to cells
                // modulo the length when that length is a power of two; for example, index 19 in a
                // 16-cell buffer lands on cell 3. The identity check skips a cell that now holds
                // something else.
                if (objArr[((int) j) & (objArr.length - 1)] == this) {
                    kotlinx.coroutines.flow.StateFlowKt.IMediaSession(objArr, j, kotlinx.coroutines.flow.StateFlowKt.NO_VALUE);
                    sharedFlowImpl.m1();
                }
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }
}
