/*
 * Supplies the scroll direction vector that points toward a target position.
 */
package app;

import android.graphics.PointF;

public interface PositionScrollVectorProvider {

    PointF computeScrollVectorForPosition(int targetPosition);
}
