/*
 * Holds a points array for PrecomputedInfo. It starts null, and setPoints stores the given
 * reference without copying it.
 */
package o;

public class PrecomputedPoints implements PrecomputedInfo {
    protected org.bouncycastle.math.ec.ECPoint.ArtificialStackFramesUnsafe[] points = null;

    public void setPoints(org.bouncycastle.math.ec.ECPoint.ArtificialStackFramesUnsafe[] pointArr) {
        this.points = pointArr;
    }

    public org.bouncycastle.math.ec.ECPoint.ArtificialStackFramesUnsafe[] getPoints() {
        return this.points;
    }
}
