/*
 * Geometry helpers for point lists: corners builds the four vertices of a rotated rectangle, and
 * boundingRect reduces any point list, such as those corners, to an axis-aligned Rect.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PointGeometry {

  public static Rect boundingRect(List points) {
    // An empty list leaves these sentinels untouched and yields the inverted Rect(MAX_VALUE,
    // MAX_VALUE, MIN_VALUE, MIN_VALUE); every element must be a Point or the cast throws.
    int minX = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxY = Integer.MIN_VALUE;
    Iterator iterator = points.iterator();
    while (iterator.hasNext()) {
      Point point = (Point) iterator.next();
      minX = Math.min(minX, point.x);
      maxX = Math.max(maxX, point.x);
      minY = Math.min(minY, point.y);
      maxY = Math.max(maxY, point.y);
    }
    return new Rect(minX, minY, maxX, maxY);
  }

  /** Corners of the rectangle rotated by its angle around the first corner. */
  public static List corners(RotatedRect minimalRect) {
    Point[] points = new Point[4];
    double angleInRadians = Math.toRadians(minimalRect.angle);
    double sinA = Math.sin(angleInRadians);
    double cosA = Math.cos(angleInRadians);

    points[0] = new Point(minimalRect.left, minimalRect.top);
    // Worked example: angle 0, left 10, top 20, length 30, bottom 5 gives (10,20), (40,20),
    // (40,25), (10,25); the int casts truncate toward zero.
    points[1] = new Point(
        (int) (points[0].x + (minimalRect.length * cosA)),
        (int) (points[0].y + (minimalRect.length * sinA)));
    points[2] = new Point(
        (int) (points[1].x - (minimalRect.bottom * sinA)),
        (int) (points[1].y + (minimalRect.bottom * cosA)));
    points[3] = new Point(
        points[0].x + (points[2].x - points[1].x),
        points[0].y + (points[2].y - points[1].y));

    return Arrays.asList(points);
  }
}
