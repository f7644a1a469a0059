/*
 * A MessageAction whose accept treats the receiver as a MessageTarget and calls onMessageLocked
 * with the stored message and a FileLock built from the callback and the step's items.
 */
package o;

import androidx.room.concurrent.FileLock;

public final class CameraOverlayUiState implements MessageAction {
    public final StepState step;
    public final CaseStatusDataIvpMessage message;

    public CameraOverlayUiState(StepState viewState, CaseStatusDataIvpMessage messageCtaHandler) {
        this.step = viewState;
        this.message = messageCtaHandler;
    }

    @Override
    public final void accept(Object eventsLogger, CompletionCallback callback) {
        ((MessageTarget) eventsLogger).onMessageLocked(this.message, new FileLock(callback, this.step.items));
    }
}
