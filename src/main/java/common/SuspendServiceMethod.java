/*
 * Service method for suspend calls. It adapts the raw call into a PendingCall and takes the
 * coroutine continuation from the last argument. It then either awaits the call directly or hands
 * it to SuspendCalls.dispatch.
 */
package common;

public final class SuspendServiceMethod extends ServiceMethod {
    public final CallConverter resolver;
    public final boolean useJvmSuspend;

    public SuspendServiceMethod(RequestBuilderFactory requestFactory, HttpCall.Factory callFactory, ResponseConverter responseConverter, CallConverter callConverter, boolean z) {
        super(requestFactory, callFactory, responseConverter);
        this.resolver = callConverter;
        this.useJvmSuspend = z;
    }

    @Override // common.ServiceMethod
    public final Object adapt(RawCall rawCall, Object[] objArr) {
        PendingCall pendingCall = (PendingCall) this.resolver.adapt(rawCall);
        // The argument array must be non-empty and must hold a Continuation in its last slot.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) objArr[objArr.length - 1];
        try {
            if (this.useJvmSuspend) {
                return SuspendCalls.await(pendingCall, continuation);
            }
            Object[] dispatchArgs = {pendingCall, continuation};
            int firstKey = DispatchKeys.nextKey();
            int secondKey = DispatchKeys.nextKey();
            // Java evaluates arguments left to right, so the third nextKey goes to the second
            // parameter and the fourth goes to the fifth.
            Object result = SuspendCalls.dispatch(firstKey, DispatchKeys.nextKey(), dispatchArgs,
                    1400763059, DispatchKeys.nextKey(), secondKey, -1400763058);
            return result;
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable th) {
            return SuspendCalls.suspendAndThrow(continuation, th);
        }
    }
}
