/*
 * Lazy iterator in which subclasses produce elements one at a time from computeNext and signal the
 * end by returning endOfData(). hasNext computes at most one element ahead and keeps it in
 * nextValue, and next hands it out.
 */
package o;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public abstract class ComputingIterator<T> extends BaseIterator<T> {
    private T nextValue;
    private State state = State.NOT_READY;

    public abstract T computeNext();

    @Override
    public final boolean hasNext() {
        com.google.common.base.Preconditions.checkState(state != State.FAILED);
        switch (state) {
            case READY:
                return true;
            case DONE:
                return false;
            default:
                return tryComputeNext();
        }
    }

    @Override
    public final T next() {
        if (hasNext()) {
            // Resetting to NOT_READY and clearing the stored value makes the next hasNext compute
            // a fresh element, and it drops this iterator's reference to the returned one.
            state = State.NOT_READY;
            T result = nextValue;
            nextValue = null;
            return result;
        }
        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    private boolean tryComputeNext() {
        // State is set to FAILED before computeNext runs, so if it throws, later hasNext calls
        // fail the checkState instead of retrying. A call to endOfData inside computeNext switches
        // the state to DONE, which is checked right after.
        state = State.FAILED;
        nextValue = this.computeNext();
        if (this.state != State.DONE) {
            state = State.READY;
            return true;
        }
        return false;
    }

    public final T endOfData() {
        this.state = State.DONE;
        return null;
    }

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }
}
