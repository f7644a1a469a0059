/*
 * When run, completes an AsyncValue with a value computed from a SourceResult, but only if the
 * owner still holds this forwarder as its pending value.
 */
package internal;

public final class ResultForwarder implements Runnable {
    public final AsyncValue owner;
    public final SourceResult arguments;

    public ResultForwarder(AsyncValue owner, SourceResult arguments) {
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        AsyncValue owner = this.owner;
        // Only the forwarder still registered as the owner's pending value may complete it.
        if (AsyncValue.currentValue(owner) == this) {
            Object[] args = {this.arguments};
            int first = CallToken.next();
            int second = CallToken.next();
            Object result;
            Object value = result = AsyncValue.resolveValue(-1041414775, first, 1041414775,
                    CallToken.next(), CallToken.next(), second, args);
            Object resultCopy = result;
            // The compare-and-set swaps this forwarder for the computed value. If another writer
            // completed the owner first, the swap fails and complete is not called.
            if (AsyncValue.atomicHelper().compareAndSetValue(owner, this, value)) {
                AsyncValue.complete(owner, false);
            }
        }
    }
}
