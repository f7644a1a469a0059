/*
 * Wraps another SeekMap and forwards each of its four calls to that delegate. Subclasses may
 * override getSeekPoints and getDurationUs, while isAvailable and isSeekable stay final.
 */
package o;

public abstract class ForwardingSeekMap implements SeekMap {
    public final SeekMap delegate;

    public ForwardingSeekMap(SeekMap seekMap) {
        delegate = seekMap;
    }

    @Override
    public final boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return delegate.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }
}
