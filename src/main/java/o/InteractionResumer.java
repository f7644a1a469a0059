/*
 * Settles callers waiting on capture results. When a capture finishes or fails, queued
 * PendingCapture entries are taken from the front of the source's request deque while their tag is
 * at most the capture's tag. Each one is completed or failed and the pending counter is
 * decremented. The deque is read under the source's lock, and the loop stops at the first newer
 * tag, so requests are expected in ascending tag order.
 */
package o;

public final class InteractionResumer implements HeightForSingleLineFieldProvider {
    public final InteractionSource source;

    public InteractionResumer(InteractionSource interactionSource) {
        this.source = interactionSource;
    }

    // Completes every pending request whose tag is not newer than the finished capture.
    @Override // o.HeightForSingleLineFieldProvider
    public final void onCaptureCompleted(TextFieldTextStyles textFieldTextStyles, long j, CaptureResultData resultData) {
        // While nothing is pending, the method skips both the tag lookup and the lock; a result
        // without a tag under CaptureTags.TAG_KEY is ignored.
        if (this.source.pendingCount.value != 0) {
            Number number = (Integer) textFieldTextStyles.get(CaptureTags.TAG_KEY);
            if (number != null) {
                InteractionSource interactionSource = this.source;
                int intValue = number.intValue();
                synchronized (interactionSource.lock) {
                    kotlin.collections.ArrayDeque arrayDeque = interactionSource.requests;
                    // Example: with queued tags 3, 5 and 8 and a finished tag of 5, the requests
                    // tagged 3 and 5 are completed and the one tagged 8 waits for a later capture.
                    while (!arrayDeque.isEmpty() && ((PendingCapture) arrayDeque.first()).tag <= intValue) {
                        ((PendingCapture) arrayDeque.first()).continuation.complete(kotlin.Unit.INSTANCE);
                        kotlin.collections.CollectionsKt.IMediaSession(arrayDeque);
                        this.source.pendingCount.decrement();
                    }
                }
            }
        }
    }

    // Fails every pending request whose tag is not newer than the failed capture.
    @Override // o.HeightForSingleLineFieldProvider
    public final void onCaptureFailed(TextFieldTextStyles textFieldTextStyles, long j, PasswordVisibilitySetting passwordVisibilitySetting) {
        // Any throwable, including a checked one rethrown from the reflective step below, leaves
        // through rethrow unchanged, even though the signature declares no exceptions.
        try {
            if (this.source.pendingCount.value != 0) {
                Number number = (Integer) textFieldTextStyles.get(CaptureTags.TAG_KEY);
                if (number != null) {
                    InteractionSource interactionSource = this.source;
                    int intValue = number.intValue();
                    synchronized (interactionSource.lock) {
                        kotlin.collections.ArrayDeque arrayDeque = interactionSource.requests;
                        // The framework's failure reason is put into the message, so every waiter
                        // failed by this call can see why.
                        String message = "Failed in framework level"
                                .concat(" with CaptureFailure.reason = " + passwordVisibilitySetting.getReason());
                        Throwable th;
                        try {
                            Object[] objArr = {message};
                            // One Throwable is built by reflection and the same instance is shared
                            // by every request failed in this call. If construction fails, the
                            // failure's cause, when present, is thrown instead.
                            th = (Throwable) Throwable.class.getDeclaredConstructor(String.class).newInstance(objArr);
                        } catch (Throwable th2) {
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th2;
                        }
                        // The tag rule matches onCaptureCompleted: requests newer than the failed
                        // capture stay queued.
                        while (!arrayDeque.isEmpty() && ((PendingCapture) arrayDeque.first()).tag <= intValue) {
                            ((PendingCapture) arrayDeque.first()).continuation.completeExceptionally(th);
                            kotlin.collections.CollectionsKt.IMediaSession(arrayDeque);
                            this.source.pendingCount.decrement();
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given throwable as it is. T is inferred as an unchecked type at the call site, so
     * the compiler accepts checked exceptions here. The RuntimeException return type only lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
