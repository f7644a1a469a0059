/*
 * Builds the outline of a rectangle with shaped corners and edges into a caller-supplied Path.
 * computePath first sizes and shapes each corner segment, placing each with a matrix that rotates
 * it and moves it onto its corner. It then walks the corners in order, joining each to the next
 * with an edge segment. Edges that need clipping or touch a corner go into a separate gap path,
 * which is unioned in at the end. All matrices, paths and segments are reused scratch fields, so
 * one instance must not run two computations at once.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;

public final class createAndManageUser {
    /**
     * Index 0 to 3 means top-right, bottom-right, bottom-left, top-left; segments, matrices and
     * edgeMatrices all share this indexing.
     */
    public final createAdminSupportIntent[] segments = new createAdminSupportIntent[4];
    public final Matrix[] matrices = new Matrix[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path gapPath = new Path();
    public final Path clipPath = new Path();
    public final createAdminSupportIntent tempEdge = new createAdminSupportIntent();
    public final float[] pointBuffer = new float[2];
    public final float[] mappedPoint = new float[2];
    public final Path tempPath = new Path();
    public final Path scratchPath = new Path();

    public createAndManageUser() {
        for (int i = 0; i < 4; i++) {
            this.segments[i] = new createAdminSupportIntent();
            this.matrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
        }
    }

    // The main thread shares one instance; other threads get a fresh one.
    public static createAndManageUser getInstance() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return clearProfileOwner.mainInstance;
        }
        return new createAndManageUser();
    }

    // Checks whether the given path overlaps the corner segment at the given index.
    public final boolean intersects(Path path, int edge) {
        this.scratchPath.reset();
        this.segments[edge].applyToPath(this.matrices[edge], this.scratchPath);
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        this.scratchPath.computeBounds(bounds, true);
        // The caller's path is replaced by its intersection with the corner segment, and only the
        // bounds measured afterwards decide the result.
        path.op(this.scratchPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }

    /**
     * Fills outPath with the outline for boundsRect. A non-null cornerSizes must hold four sizes
     * in corner index order and overrides the model's sizes. debugLogger may be null; when set,
     * copies of each segment's commands and matrix are recorded.
     */
    public final void computePath(canAdminGrantSensorsPermissions model, float[] cornerSizes, float interpolation, RectF boundsRect, androidx.tracing.ProtoPool debugLogger, Path outPath) {
        outPath.rewind();
        this.gapPath.rewind();
        this.clipPath.rewind();
        this.clipPath.addRect(boundsRect, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            getActiveRequests cornerSize;
            if (cornerSizes == null) {
                switch (i) {
                    case 1:
                        cornerSize = model.bottomRightSize;
                        break;
                    case 2:
                        cornerSize = model.bottomLeftSize;
                        break;
                    case 3:
                        cornerSize = model.topLeftSize;
                        break;
                    default:
                    case 0:
                        cornerSize = model.topRightSize;
                        break;
                }
            } else {
                cornerSize = new submitRequest(cornerSizes[i]);
            }
            // The corner size is resolved against the bounds to an absolute value before the
            // corner shape is built from it.
            float measureArea = cornerSize.measureArea(boundsRect);
            (i == 1 ? model.bottomRightCorner : i == 2 ? model.bottomLeftCorner : i == 3 ? model.topLeftCorner : model.topRightCorner)
                    .buildCornerPath(this.segments[i], interpolation, measureArea);
            // Rotation grows by 90 degrees per corner: top-right 90, bottom-right 180, bottom-left
            // 270, and top-left 0 because (3+1)%4 is 0.
            float angle = ((i + 1) % 4) * 90;
            this.matrices[i].reset();
            switch (i) {
                case 1:
                    this.tempPoint.set(boundsRect.right, boundsRect.bottom);
                    break;
                case 2:
                    this.tempPoint.set(boundsRect.left, boundsRect.bottom);
                    break;
                case 3:
                    this.tempPoint.set(boundsRect.left, boundsRect.top);
                    break;
                default:
                case 0:
                    this.tempPoint.set(boundsRect.right, boundsRect.top);
                    break;
            }
            // Because preRotate follows setTranslate, the segment is rotated about the origin
            // first and then moved onto the corner point.
            this.matrices[i].setTranslate(this.tempPoint.x, this.tempPoint.y);
            this.matrices[i].preRotate(angle);
            this.pointBuffer[0] = this.segments[i].startX;
            this.pointBuffer[1] = this.segments[i].startY;
            this.matrices[i].mapPoints(this.pointBuffer);
            // Each edge starts at the mapped start point of its corner segment and is rotated by
            // the same angle.
            this.edgeMatrices[i].reset();
            this.edgeMatrices[i].setTranslate(this.pointBuffer[0], this.pointBuffer[1]);
            this.edgeMatrices[i].preRotate(angle);
        }
        for (int i = 0; i < 4; i++) {
            this.pointBuffer[0] = this.segments[i].endX;
            this.pointBuffer[1] = this.segments[i].endY;
            this.matrices[i].mapPoints(this.pointBuffer);
            // Only corner 0 starts a new contour; later corners connect to the running outline
            // with lineTo.
            if (i == 0) {
                outPath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            } else {
                outPath.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
            }
            this.segments[i].applyToPath(this.matrices[i], outPath);
            // Copies keep the recorded shape fixed while the shared segment is reused; flag index
            // i marks corners.
            if (debugLogger != null) {
                addCrossProfileIntentFilter debugState = (addCrossProfileIntentFilter) debugLogger.tracePacketArrayPool;
                debugState.dirtyFlags.set(i, false);
                getApplicationRestrictions[] cornerShapes = debugState.cornerShapes;
                this.segments[i].updateAngle(this.segments[i].angle);
                Matrix matrixCopy = new Matrix(this.matrices[i]);
                ArrayList commandsCopy = new ArrayList<>(this.segments[i].commands);
                cornerShapes[i] = new getAffiliationIds(commandsCopy, matrixCopy);
            }
            // The edge runs from corner i's mapped start to the next corner's mapped end, wrapping
            // from 3 back to 0. With start (100,10) and end (100,90) the length is 80 minus 0.001,
            // so 79.999, and it never drops below zero.
            int next = (i + 1) % 4;
            this.pointBuffer[0] = this.segments[i].startX;
            this.pointBuffer[1] = this.segments[i].startY;
            this.matrices[i].mapPoints(this.pointBuffer);
            this.mappedPoint[0] = this.segments[next].endX;
            this.mappedPoint[1] = this.segments[next].endY;
            this.matrices[next].mapPoints(this.mappedPoint);
            float edgeLength = Math.max(((float) Math.hypot(this.pointBuffer[0] - this.mappedPoint[0], this.pointBuffer[1] - this.mappedPoint[1])) - 0.001f, 0.0f);
            this.pointBuffer[0] = this.segments[i].startX;
            this.pointBuffer[1] = this.segments[i].startY;
            this.matrices[i].mapPoints(this.pointBuffer);
            this.tempEdge.reset(0.0f, 0.0f, 270.0f, 0.0f);
            // Bottom and top edges (1 and 3) use the horizontal distance to the center; the other
            // two use the vertical distance.
            float centerDistance = (i == 1 || i == 3) ? Math.abs(boundsRect.centerX() - this.pointBuffer[0]) : Math.abs(boundsRect.centerY() - this.pointBuffer[1]);
            executeRaw edgeTreatment;
            switch (i) {
                case 1:
                    edgeTreatment = model.bottomEdge;
                    break;
                case 2:
                    edgeTreatment = model.leftEdge;
                    break;
                case 3:
                    edgeTreatment = model.topEdge;
                    break;
                default:
                    edgeTreatment = model.rightEdge;
                    break;
            }
            edgeTreatment.buildEdgePath(edgeLength, centerDistance, interpolation, this.tempEdge);
            this.tempPath.reset();
            this.tempEdge.applyToPath(this.edgeMatrices[i], this.tempPath);
            // Clipped or overlapping edges start their own contour in gapPath at the mapped edge
            // end; all other edges continue outPath's contour.
            if (edgeTreatment.needsClipping() || intersects(this.tempPath, i) || intersects(this.tempPath, next)) {
                this.tempPath.op(this.tempPath, this.clipPath, Path.Op.DIFFERENCE);
                this.pointBuffer[0] = this.tempEdge.endX;
                this.pointBuffer[1] = this.tempEdge.endY;
                this.edgeMatrices[i].mapPoints(this.pointBuffer);
                this.gapPath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
                this.tempEdge.applyToPath(this.edgeMatrices[i], this.gapPath);
            } else {
                this.tempEdge.applyToPath(this.edgeMatrices[i], outPath);
            }
            // Edge flags use indices 4 to 7 so they stay apart from the corner flags.
            if (debugLogger != null) {
                addCrossProfileIntentFilter debugState = (addCrossProfileIntentFilter) debugLogger.tracePacketArrayPool;
                debugState.dirtyFlags.set(i + 4, false);
                getApplicationRestrictions[] edgeShapes = debugState.edgeShapes;
                this.tempEdge.updateAngle(this.tempEdge.angle);
                Matrix matrixCopy = new Matrix(this.edgeMatrices[i]);
                ArrayList commandsCopy = new ArrayList<>(this.tempEdge.commands);
                edgeShapes[i] = new getAffiliationIds(commandsCopy, matrixCopy);
            }
        }
        outPath.close();
        this.gapPath.close();
        // The union runs only when at least one edge went into gapPath.
        if (!this.gapPath.isEmpty()) {
            outPath.op(this.gapPath, Path.Op.UNION);
        }
    }
}
