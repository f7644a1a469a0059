/*
 * Draws a debug overlay for a motion path on a Canvas. drawOverlay strokes guide lines through
 * points and adds a reference line that depends on the mode. For each interior control point in
 * markerPoints it then draws a diamond and a measurement label through one of three helpers, and
 * finally it circles both endpoints. The helpers take the endpoints from the first and last pairs
 * of points, and they share textPaint, linePaint and the textBounds scratch rectangle. points and
 * path are not set here, so the caller must assign them and fill markerPoints and modes before
 * drawOverlay runs.
 */
package app;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;

public final class PathDebugOverlay {
    public final AnimatedLayout owner;
    public final Paint linePaint;
    public final Paint textPaint;
    public final Paint anchorPaint;
    public final Paint guidePaint;
    public final Paint markerPaint;
    public final float[] cornerBuffer = new float[8];
    public final Rect textBounds = new Rect();
    /**
     * Holds flat x,y pairs for up to 50 markers, and marker i is stored at [2i] and [2i+1].
     */
    public final float[] markerPoints = new float[100];
    /**
     * Gives the label mode of each segment when drawOverlay runs in mode 4, indexed by marker
     * index minus one: 0 means axis labels, 1 the perpendicular measure, and 2 labels relative to
     * the owner size.
     */
    public final int[] modes = new int[50];
    public int pointCount;
    /**
     * This path is reused for every diamond and reset before each one, so it must be non-null
     * before drawing.
     */
    public Path path;
    /**
     * Flat x,y coordinates of the path. Every helper uses the first and last pairs as the
     * endpoints.
     */
    public float[] points;

    public PathDebugOverlay(AnimatedLayout view) {
        owner = view;

        // Guide lines through the path points (orange)
        guidePaint = new Paint();
        guidePaint.setAntiAlias(true);
        guidePaint.setColor(0xFFFFAA33);
        guidePaint.setStrokeWidth(2);
        guidePaint.setStyle(Paint.Style.STROKE);

        // Anchor circles at both ends of the path (pink)
        anchorPaint = new Paint();
        anchorPaint.setAntiAlias(true);
        anchorPaint.setColor(0xFFE0759A);
        anchorPaint.setStrokeWidth(2);
        anchorPaint.setStyle(Paint.Style.STROKE);

        // Measurement lines (green, dashed below)
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(0xFF33AA00);
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.STROKE);

        // Text label paint
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xFF33AA00);
        // Scales the label size by screen density, so at density 2 the text is 24 pixels.
        float density = view.getContext().getResources().getDisplayMetrics().density;
        textPaint.setTextSize(12.0f * density);

        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);

        PathEffect pe = new DashPathEffect(new float[]{4.0f, 8.0f}, 0);
        linePaint.setPathEffect(pe);
    }

    /**
     * mode picks the label style: 2 is the perpendicular distance to the line between the
     * endpoints, 3 gives axis fractions within the endpoints' box, 6 gives fractions relative to
     * the owner size, and 4 chooses per marker from modes. markerCount includes both end markers.
     */
    public final void drawOverlay(Canvas canvas, int mode, int markerCount, OverlayTarget target) {
        Paint linesPaint = this.linePaint;

        // Mode 4: draw each kind of guide used by any of the segment modes
        if (mode == 4) {
            boolean hasPerpendicular = false;
            boolean hasAxis = false;
            // Only the first pointCount entries are scanned. Any 1 adds the straight line between
            // the endpoints, and any 0 adds the L from drawClosingLine.
            for (int i3 = 0; i3 < pointCount; i3++) {
                if (modes[i3] == 1) {
                    hasPerpendicular = true;
                }
                if (modes[i3] == 0) {
                    hasAxis = true;
                }
            }
            if (hasPerpendicular) {
                canvas.drawLine(points[0], points[1],
                        points[points.length - 2], points[points.length - 1], linesPaint);
            }
            if (hasAxis) drawClosingLine(canvas);
        }

        if (mode == 2) {
            canvas.drawLine(points[0], points[1],
                    points[points.length - 2], points[points.length - 1], linesPaint);
        }

        if (mode == 3) {
            drawClosingLine(canvas);
        }
        // Guide lines through the path points
        canvas.drawLines(points, guidePaint);

        // Size of the target view, if there is one
        int width = 0;
        int height = 0;
        // Without a target view the size stays 0, so mode 6 fractions are taken against the full
        // owner size.
        if (target.view != null) {
            width = target.view.getWidth();
            height = target.view.getHeight();
        }

        // Draw diamond markers at each control point
        for (int index = 1; index < markerCount - 1; index++) {
            if (mode == 4 && modes[index - 1] == 0) {
                continue;
            }
            float px = markerPoints[index * 2];
            float py = markerPoints[index * 2 + 1];

            // Build diamond path: (px, py+size), (px+size, py), (px, py-size), (px-size, py)
            path.reset();
            path.moveTo(px, py + 10.0f);
            path.lineTo(px + 10.0f, py);
            path.lineTo(px, py - 10.0f);
            path.lineTo(px - 10.0f, py);
            path.close();

            // Marker 1 maps to modes[0] and to the first entry of target.markers.
            int adjMode = index - 1;
            r8lambdaapLjsfwV1S6vpbT1iyOXFUzIPF4 marker = (r8lambdaapLjsfwV1S6vpbT1iyOXFUzIPF4) target.markers.get(adjMode);
            Paint markerPaint = this.markerPaint;

            // Draw labels based on line type
            if (mode == 4) {
                int lineType = modes[adjMode];
                if (lineType == 1) {
                    drawPerpendicularMeasure(canvas, px - 0.0f, py - 0.0f);
                } else if (lineType == 0) {
                    drawAxisLabels(canvas, px - 0.0f, py - 0.0f);
                } else if (lineType == 2) {
                    drawAxisLabelsAt(canvas, px - 0.0f, py - 0.0f, width, height);
                }
                canvas.drawPath(path, markerPaint);
            }
            if (mode == 2) {
                drawPerpendicularMeasure(canvas, px - 0.0f, py - 0.0f);
            }
            if (mode == 3) {
                drawAxisLabels(canvas, px - 0.0f, py - 0.0f);
            }
            if (mode == 6) {
                drawAxisLabelsAt(canvas, px - 0.0f, py - 0.0f, width, height);
            }
            canvas.drawPath(path, markerPaint);
        }

        // Draw first and last anchor circles
        if (points.length > 1) {
            canvas.drawCircle(points[0], points[1], 8.0f, anchorPaint);
            canvas.drawCircle(points[points.length - 2], points[points.length - 1], 8.0f, anchorPaint);
        }
    }

    /**
     * Draws an L along the endpoints' bounding box: the bottom edge (larger y) across the full
     * width, and the left edge over the full height. For example, endpoints (10,50) and (90,20)
     * give the lines (10,50)-(90,50) and (10,20)-(10,50).
     */
    public final void drawClosingLine(Canvas canvas) {
        float x0 = points[0];
        float y0 = points[1];
        float x2 = points[points.length - 2];
        float y2 = points[points.length - 1];
        canvas.drawLine(Math.min(x0, x2), Math.max(y0, y2),
                Math.max(x0, x2), Math.max(y0, y2), this.linePaint);
        canvas.drawLine(Math.min(x0, x2), Math.min(y0, y2),
                Math.min(x0, x2), Math.max(y0, y2), this.linePaint);
    }

    /**
     * Measures how far (x, y) lies from the line through the two endpoints, as a fraction of the
     * distance between the endpoints. It then draws that perpendicular with the value as its
     * label.
     */
    public final void drawPerpendicularMeasure(Canvas canvas, float x, float y) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[points.length - 2];
        float y2 = points[points.length - 1];
        float lineLen = (float) Math.hypot(x1 - x2, y1 - y2);
        float px = x2 - x1;
        float py = y2 - y1;
        // t is the projection parameter. For example, endpoints (0,0) and (100,0) with the point
        // (30,40) give t = 0.3, foot (30,0), dist 40 and the label 0.4. If the endpoints coincide,
        // lineLen is zero and the results are NaN.
        float t = ((x - x1) * px + (y - y1) * py) / (lineLen * lineLen);
        float perpX = x1 + t * px;
        float perpY = y1 + t * py;
        Path linePath = new Path();
        linePath.moveTo(x, y);
        linePath.lineTo(perpX, perpY);
        float dist = (float) Math.hypot(perpX - x, perpY - y);
        // The value is truncated rather than rounded to two decimals, so 0.456 becomes 0.45.
        float fraction = (int) (dist * 100.0f / lineLen) / 100.0f;
        String label = fraction + "";
        this.textPaint.getTextBounds(label, 0, label.length(), this.textBounds);
        canvas.drawTextOnPath(label, linePath, (dist / 2.0f) - (this.textBounds.width() / 2), -20.0f, this.textPaint);
        canvas.drawLine(x, y, perpX, perpY, this.linePaint);
    }

    /**
     * Draws horizontal (x-axis) and vertical (y-axis) fraction labels at a diamond corner point.
     */
    public final void drawAxisLabels(Canvas canvas, float x, float y) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[points.length - 2];
        float y2 = points[points.length - 1];
        float left = Math.min(x1, x2);
        float bottom = Math.max(y1, y2);
        // Distances are measured rightward from the box's left edge and upward from its bottom
        // edge, then divided by the box's width and height.
        float horizontalDist = x - Math.min(x1, x2);
        float verticalDist = Math.max(y1, y2) - y;

        // Adding 0.5 before truncating rounds non-negative values to two decimals. For example,
        // endpoints (0,200) and (100,0) with the point (25,150) give 25/100 = 0.25 horizontally
        // and 50/200 = 0.25 vertically.
        float xFraction = (int) (horizontalDist * 100.0f / Math.abs(x2 - x1) + 0.5) / 100.0f;
        String xLabel = xFraction + "";
        this.textPaint.getTextBounds(xLabel, 0, xLabel.length(), this.textBounds);
        canvas.drawText(xLabel, ((horizontalDist / 2.0f) - (this.textBounds.width() / 2)) + left, y - 20.0f, this.textPaint);

        float leftX = Math.min(x1, x2);
        canvas.drawLine(x, y, leftX, y, this.linePaint);

        float yFraction = (int) (verticalDist * 100.0f / Math.abs(y2 - y1) + 0.5) / 100.0f;
        String yLabel = yFraction + "";
        this.textPaint.getTextBounds(yLabel, 0, yLabel.length(), this.textBounds);
        // Places the label 5 pixels right of the point, centred vertically between the point and
        // the bottom edge.
        canvas.drawText(yLabel, x + 5.0f, bottom - ((verticalDist / 2.0f) - (this.textBounds.height() / 2)), this.textPaint);

        float bottomY = Math.max(y1, y2);
        canvas.drawLine(x, y, x, bottomY, this.linePaint);
    }

    /**
     * Draws horizontal and vertical fraction labels for a point, relative to the
     * owner's size minus the given view size.
     */
    public final void drawAxisLabelsAt(Canvas canvas, float x, float y, int viewWidth, int viewHeight) {
        int totalWidth = owner.getWidth();
        int totalHeight = owner.getHeight();
        float halfWidth = viewWidth / 2;
        float relativeX = x - halfWidth;
        // Gives the fraction of the travel range covered by the view's centre. For example, owner
        // width 1000, view width 200 and x = 500 give 400/800 = 0.5. The same rounding is applied
        // vertically below.
        float xFraction = (int) (relativeX * 100.0f / (totalWidth - viewWidth) + 0.5) / 100.0f;
        String xLabel = xFraction + "";
        this.textPaint.getTextBounds(xLabel, 0, xLabel.length(), this.textBounds);
        canvas.drawText(xLabel, ((x / 2.0f) - (this.textBounds.width() / 2)) + 0.0f, y - 20.0f, this.textPaint);

        float origX = 0.0f;
        float leftX = Math.min(origX, 1.0f);
        canvas.drawLine(x, y, leftX, y, this.linePaint);

        float relativeY = y - (viewHeight / 2);
        float yFraction = (int) (relativeY * 100.0f / (totalHeight - viewHeight) + 0.5) / 100.0f;
        String yLabel = yFraction + "";
        this.textPaint.getTextBounds(yLabel, 0, yLabel.length(), this.textBounds);
        canvas.drawText(yLabel, x + 5.0f, 0.0f - ((y / 2.0f) - (this.textBounds.height() / 2)), this.textPaint);

        float origY = 0.0f;
        float bottomY = Math.max(origY, 1.0f);
        canvas.drawLine(x, y, x, bottomY, this.linePaint);
    }
}
