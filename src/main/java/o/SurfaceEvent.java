/*
 * An event that wraps a SurfaceOutput and passes equality and hashing through to that output.
 */
package o;

public final class SurfaceEvent extends EventBase
{
    public final SurfaceOutput surfaceOutput;
    
    public SurfaceEvent(final SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // surfaceOutput must be non-null, because equals and hashCode call methods on it.
        return o == this || (o instanceof SurfaceEvent && this.surfaceOutput.equals(((SurfaceEvent)(EventBase)o).surfaceOutput));
    }
    
    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash a function of the output alone, so equal
        // outputs hash equally.
        return this.surfaceOutput.hashCode() ^ 0xD5009D89;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Event{eventCode=");
        // The event code is always printed as 0.
        sb.append(0);
        sb.append(", surfaceOutput=");
        sb.append(this.surfaceOutput);
        sb.append("}");
        return sb.toString();
    }
}
