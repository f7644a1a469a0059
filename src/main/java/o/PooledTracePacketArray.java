package o;

/**
 * Identity mapping: transform returns its argument, so depth is never scaled.
 */
public final class PooledTracePacketArray implements EmptyTraceSink {

    @Override // o.EmptyTraceSink
    public final float transform(float f) {
        return f;
    }
}
