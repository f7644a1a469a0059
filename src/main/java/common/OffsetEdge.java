/*
 * Wraps another Edge and forwards path building to it with the end angle reduced by a fixed
 * offset, leaving the other arguments unchanged.
 */
package common;

public final class OffsetEdge extends EdgeBase {
    public final Edge callback;
    public final float offset;

    @Override // common.EdgeBase
    public final boolean isUnregisterOnDestroyed() {
        return true;
    }

    public OffsetEdge(Edge callback, float offset) {
        super(1);
        this.callback = callback;
        this.offset = offset;
    }

    @Override // common.EdgeBase
    public final void buildPath(float startAngle, float endAngle, float sweepAngle, PathBuilder shadowRenderer) {
        // An offset of 10 turns an end angle of 90 into 80 before delegation.
        this.callback.buildPath(startAngle, endAngle - this.offset, sweepAngle, shadowRenderer);
    }
}
