/*
 * Pairs a BoundsSupplier with a CancellableContinuationImpl, and builds a readable toString() that
 * includes the coroutine's name when its context has one.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class BoundsRequest {
    public final BoundsSupplier currentBounds;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public BoundsRequest(BoundsSupplier currentBounds, kotlinx.coroutines.CancellableContinuationImpl cancellableContinuationImpl) {
        this.currentBounds = currentBounds;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final String toString() {
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        // The name is looked up under NamedElement.KEY in the continuation's context; with no such
        // element the name stays null and is left out of the text.
        NamedElement namedElement = (NamedElement) cancellableContinuationImpl.context.get(NamedElement.KEY);
        String name;
        if (namedElement != null) {
            name = namedElement.name;
        } else {
            name = null;
        }
        // The text starts with "Request@" and the hash code in base 16. It calls
        // currentBounds.invoke(), so each toString() evaluates the supplier again.
        return "Request@" + Integer.toString(hashCode(), RadixUtils.checkRadix(16))
                + (name != null ? CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("[", name, "](") : "(")
                + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + cancellableContinuationImpl + ")";
    }
}
