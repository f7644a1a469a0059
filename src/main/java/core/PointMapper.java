/*
 * Defines one operation that maps an elliptic-curve point to another point.
 */
package core;

public interface PointMapper {
    org.spongycastle.math.ec.ECPoint map(org.spongycastle.math.ec.ECPoint point);
}
