package o;

/**
 * Identity mapping: averageDepth returns its argument, so depth is never scaled.
 */
public final class PooledTracePacketArray implements EmptyTraceSink {

    @Override // o.EmptyTraceSink
    public final float averageDepth(float f) {
        return f;
    }
}
