/*
 * Keeps the trace packet array pool taken from a ProtoPool, cast to TracePacketArrayPool.
 */
package app;

public final class PacketPoolHolder {
    public final TracePacketArrayPool tracePackets;

    public PacketPoolHolder(androidx.tracing.ProtoPool pool) {
        this.tracePackets = (TracePacketArrayPool) pool.tracePacketArrayPool;
    }
}
