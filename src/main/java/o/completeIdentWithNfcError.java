/*
 * Base for a buffer-producing stage with a two-step configuration: transition records the
 * requested state and the one onConfigure derives, and finish commits both into committedState and
 * savedState. Output is handed out through reserve, which supplies a reusable direct buffer as
 * pendingBuffer. drainBuffer returns that buffer once and puts EMPTY_BUFFER back. queueEndOfStream
 * returns every field to its initial value.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class completeIdentWithNfcError implements IdentRepository {
    /**
     * EMPTY_BUFFER is compared by reference, so isDone and drainBuffer rely on this exact instance
     * as the no-output marker.
     */
    public ByteBuffer pendingBuffer = EMPTY_BUFFER;
    public ByteBuffer backingBuffer = EMPTY_BUFFER;
    public UploadId requestedState;
    public UploadId resultState;
    public UploadId committedState;
    public UploadId savedState;
    public boolean finished;

    public completeIdentWithNfcError() {
        this.requestedState = UploadId.NONE;
        this.resultState = UploadId.NONE;
        this.committedState = UploadId.NONE;
        this.savedState = UploadId.NONE;
    }

    @Override
    public boolean hasResult() {
        return this.resultState != UploadId.NONE;
    }

    @Override
    public ByteBuffer drainBuffer() {
        ByteBuffer byteBuffer = this.pendingBuffer;
        this.pendingBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    // Maps the requested state to the state this processor produces.
    public abstract UploadId onConfigure(UploadId id) throws getCaseAttempts;

    public void onInputEnded() {
    }

    @Override
    public final UploadId transition(UploadId id) throws getCaseAttempts {
        this.requestedState = id;
        this.resultState = onConfigure(id);
        return hasResult() ? this.resultState : UploadId.NONE;
    }

    @Override
    public final void reset() {
        this.finished = true;
        onInputEnded();
    }

    @Override
    public boolean isDone() {
        // True only after reset() has set finished and the pending buffer has been drained or
        // cleared.
        return this.finished && this.pendingBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush2() {
        finish(UploadFile.DEFAULT);
    }

    public final ByteBuffer reserve(int size) {
        // A request that fits reuses the buffer after clear(): with capacity 1024, reserve(512)
        // reuses it, while reserve(2048) allocates a new native-order direct buffer.
        if (this.backingBuffer.capacity() < size) {
            this.backingBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.backingBuffer).clear();
        }
        this.pendingBuffer = this.backingBuffer;
        return this.pendingBuffer;
    }

    @Override
    public final void finish(UploadFile uploadFile) {
        this.pendingBuffer = EMPTY_BUFFER;
        // finish drops unread output and clears finished, then calls the getState hook after both
        // states are committed.
        this.finished = false;
        this.committedState = this.requestedState;
        this.savedState = this.resultState;
        getState();
    }

    @Override
    public final void queueEndOfStream() {
        this.pendingBuffer = EMPTY_BUFFER;
        this.finished = false;
        this.backingBuffer = EMPTY_BUFFER;
        this.requestedState = UploadId.NONE;
        this.resultState = UploadId.NONE;
        this.committedState = UploadId.NONE;
        this.savedState = UploadId.NONE;
        onReset();
    }

    public void getState() {
    }

    public void onReset() {
    }
}
