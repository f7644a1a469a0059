/*
 * A one-method interface that turns a RectF into a float measurement.
 */
package o;

import android.graphics.RectF;

public interface AreaMeasurer
{
    float measureArea(RectF object);
}
