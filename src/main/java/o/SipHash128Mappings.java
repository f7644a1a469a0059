/*
 * Rounds the sharp corners of a SmoothPath by a radius read from an observable smoothness value.
 * The constructor creates that value, attaches it to the host and subscribes this object, so each
 * change of the radius reaches onValueChanged, which invalidates the drawable. smooth first counts
 * the output points it needs, resizes the cached path only when that count changes, and then fills
 * it in a second pass over the input. floorMod supplies wrap-around neighbour indices.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class SipHash128Mappings implements SipHashMappings, SymmetricAlgorithmProvider {
    /**
     * Output buffer reused between calls and replaced only when the needed point count changes, so
     * the path smooth returns is overwritten by the next call that rounds corners.
     */
    public SmoothPath cachedPath;
    public final SHA1Mappings invalidatable;
    public final TLSKDFMappings smoothness;

    @Override
    public final void onChanged(List list, List otherList) {
    }

    @Override
    public final void onValueChanged() {
        this.invalidatable.invalidateSelf();
    }

    public SipHash128Mappings(SHA1Mappings invalidatable, Host host, ValuesFactory valuesFactory) {
        this.invalidatable = invalidatable;
        TLSKDFMappings value = valuesFactory.factory.createValueOrThrow();
        this.smoothness = value;
        host.attach(value);
        value.addListener(this);
    }

    @Override // o.SipHashMappings
    public final void attachListener(Salsa20Mappings valueListener) {
        this.smoothness.addListener(valueListener);
    }

    @Override // o.SipHashMappings
    public final SmoothPath smooth(SmoothPath smoothPath) {
        // Paths of two or fewer points, and a zero radius, come back as the same input instance,
        // untouched.
        if (smoothPath.points.size() > 2) {
            float radius = (Float) this.smoothness.get();
            if (radius != 0.0f) {
                // Count the output points: every corner that gets rounded turns into two points.
                ArrayList points = smoothPath.points;
                boolean closed = smoothPath.closed;
                int last = points.size() - 1;
                int count = 0;
                for (int index = last; -1 < index; index--) {
                    SmoothPoint current = (SmoothPoint) points.get(index);
                    SmoothPoint previous = (SmoothPoint) points.get(floorMod(index - 1, points.size()));
                    PointF corner = index == 0 && !closed ? smoothPath.start : previous.controlOut;
                    PointF incoming = index == 0 && !closed ? corner : previous.controlIn;
                    PointF point = current.point;
                    // A corner is rounded only when the previous point's controlIn and controlOut
                    // and the current point all coincide, and it is not the first or last point of
                    // an open path. For example, a closed square of four such points needs 8
                    // output slots.
                    if (!(((!smoothPath.closed) && (index == 0 || index == points.size() - 1)) || !incoming.equals(corner) || !point.equals(corner))) {
                        count += 2;
                    } else {
                        count++;
                    }
                }
                SmoothPath cached = this.cachedPath;
                // Fresh empty points are created only when the count differs, so the second pass
                // can write into every slot without adding any.
                if (cached == null || cached.points.size() != count) {
                    ArrayList newPoints = new ArrayList(count);
                    for (int slot = 0; slot < count; slot++) {
                        newPoints.add(new SmoothPoint());
                    }
                    this.cachedPath = new SmoothPath(new PointF(0.0f, 0.0f), false, newPoints);
                }
                SmoothPath result = this.cachedPath;
                result.closed = smoothPath.closed;
                float startX = smoothPath.start.x;
                float startY = smoothPath.start.y;
                PointF resultStart = result.start;
                if (resultStart == null) {
                    resultStart = new PointF();
                    result.start = resultStart;
                }
                // The start is copied by value into the output's own PointF, and may be moved
                // again at index 0 below.
                resultStart.set(startX, startY);
                ArrayList outputPoints = result.points;
                ArrayList inputPoints = smoothPath.points;
                boolean inputClosed = smoothPath.closed;
                int outIndex = 0;
                // This pass uses the same rounding test as the counting pass, because outIndex
                // advances by 2 or 1 to match exactly the slots reserved there.
                for (int index = 0; index < inputPoints.size(); index++) {
                    SmoothPoint current = (SmoothPoint) inputPoints.get(index);
                    SmoothPoint previous = (SmoothPoint) inputPoints.get(floorMod(index - 1, inputPoints.size()));
                    SmoothPoint beforePrevious = (SmoothPoint) inputPoints.get(floorMod(index - 2, inputPoints.size()));
                    PointF corner = index == 0 && !inputClosed ? smoothPath.start : previous.controlOut;
                    PointF incoming = (index == 0 && !inputClosed) ? corner : previous.controlIn;
                    PointF currentPoint = current.point;
                    PointF beforeCorner = beforePrevious.controlOut;
                    PointF afterCorner = current.controlOut;
                    if (!(((!smoothPath.closed) && (index == 0 || index == inputPoints.size() - 1)) || !incoming.equals(corner) || !currentPoint.equals(corner))) {
                        float curveFactor = 0.5519f;
                        float backLength = (float) Math.hypot(corner.x - beforeCorner.x, corner.y - beforeCorner.y);
                        float forwardLength = (float) Math.hypot(afterCorner.x - corner.x, afterCorner.y - corner.y);
                        // Each fraction is capped at 0.5: with radius 10, a segment of length 40
                        // gives 0.25, while one of length 12 gives 0.83 and is capped to 0.5. For
                        // a positive radius, a zero-length segment divides to infinity and is also
                        // capped to 0.5.
                        float backFraction = Math.min(radius / backLength, 0.5f);
                        float forwardFraction = Math.min(radius / forwardLength, 0.5f);
                        float cornerX = corner.x;
                        float entryX = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(beforeCorner.x, cornerX, backFraction, cornerX);
                        float cornerY = corner.y;
                        float entryY = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(beforeCorner.y, cornerY, backFraction, cornerY);
                        float exitX = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(afterCorner.x, cornerX, forwardFraction, cornerX);
                        float exitY = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(afterCorner.y, cornerY, forwardFraction, cornerY);
                        // At outIndex 0, floorMod wraps to the last output slot, so a rounded
                        // first corner writes its entry controls into the final point.
                        SmoothPoint outPrevious = (SmoothPoint) outputPoints.get(floorMod(outIndex - 1, outputPoints.size()));
                        SmoothPoint outCurrent = (SmoothPoint) outputPoints.get(outIndex);
                        outPrevious.controlIn.set(entryX, entryY);
                        outPrevious.controlOut.set(entryX, entryY);
                        // For the first corner the path's start moves to the entry point,
                        // replacing the start copied above.
                        if (index == 0) {
                            PointF firstStart = result.start;
                            if (firstStart == null) {
                                firstStart = new PointF();
                                result.start = firstStart;
                            }
                            firstStart.set(entryX, entryY);
                        }
                        // Both inner controls are pulled from the entry and exit points toward the
                        // corner by the fixed 0.5519 factor, and the exit point becomes the next
                        // slot's point.
                        outCurrent.point.set(entryX - ((entryX - cornerX) * curveFactor), entryY - ((entryY - cornerY) * curveFactor));
                        // outIndex + 1 is in range because a rounded corner reserved two slots in
                        // the counting pass.
                        SmoothPoint outNext = (SmoothPoint) outputPoints.get(outIndex + 1);
                        outCurrent.controlIn.set(exitX - ((exitX - cornerX) * curveFactor), exitY - ((exitY - cornerY) * curveFactor));
                        outCurrent.controlOut.set(exitX, exitY);
                        outNext.point.set(exitX, exitY);
                        outIndex += 2;
                    } else {
                        // A corner that is not rounded copies the previous point's controls and
                        // the current point unchanged into one slot.
                        SmoothPoint outPrevious = (SmoothPoint) outputPoints.get(floorMod(outIndex - 1, outputPoints.size()));
                        SmoothPoint outCurrent = (SmoothPoint) outputPoints.get(outIndex);
                        PointF previousIn = previous.controlIn;
                        float inX = previousIn.x;
                        float inY = previousIn.y;
                        outPrevious.controlIn.set(inX, inY);
                        PointF previousOut = previous.controlOut;
                        float outX = previousOut.x;
                        float outY = previousOut.y;
                        outPrevious.controlOut.set(outX, outY);
                        PointF point = current.point;
                        float pointX = point.x;
                        float pointY = point.y;
                        outCurrent.point.set(pointX, pointY);
                        outIndex++;
                    }
                }
                return result;
            }
        }
        return smoothPath;
    }

    /**
     * Floor modulo: for a positive divisor the result lies between 0 and divisor - 1. For
     * floorMod(-1, 4) the quotient is 0, the signs differ and 0*4 != -1, so the quotient becomes
     * -1 and the result is -1 + 4 = 3. A zero divisor throws ArithmeticException.
     */
    public static int floorMod(int dividend, int divisor) {
        int quotient = dividend / divisor;
        return dividend - (((dividend ^ divisor) >= 0 || quotient * divisor == dividend) ? quotient : quotient - 1)*divisor;
    }
}
