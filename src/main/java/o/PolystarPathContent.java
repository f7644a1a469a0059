/*
 * Builds and caches an Android Path for a star or a regular polygon from animated values: point
 * count, position, rotation, outer and inner radius, and roundness. The constructor takes these
 * animations from the shape description, hands them to the layer and passes itself to each one.
 * invalidate() clears the cache flag, so the next getPath() rebuilds the geometry around the
 * origin, shifts it by the animated position, closes it and passes it to the trim helper.
 * Simultaneous trim paths reach the helper only through setContents(). addValueCallback routes a
 * callback to the animation that matches a property key.
 */
package o;

import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarPathContent implements PBEPBKDF2Mappings, SCRYPTMappings, SymmetricAlgorithmProvider {
    /**
     * Null unless the shape type is STAR; innerRoundnessProperty below follows the same rule.
     */
    public final XTEAMappings innerRadiusProperty;
    public final XTEAMappings innerRoundnessProperty;
    /**
     * When true, getPath() returns a reset, empty path without reading any animation.
     */
    public final boolean isEmpty;
    public final SHA1Mappings invalidateCallback;
    public final String name;
    public final XTEAMappings outerRadiusProperty;
    public final XTEAMappings outerRoundnessProperty;
    public final randomFieldElement shapeType;
    /**
     * Read only by the star branch, where it negates the angle step so the points run the opposite
     * way round.
     */
    public final boolean reversed;
    /**
     * getPath() returns this same instance every time, so a caller's reference changes content
     * whenever the path is rebuilt.
     */
    public final android.graphics.Path cachedPath = new android.graphics.Path();
    /**
     * Scratch path and measure for the last rounded polygon edge, reused across rebuilds instead
     * of being allocated inside getPath().
     */
    public final android.graphics.Path tempPath = new android.graphics.Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Receives the x, y position from PathMeasure.getPosTan; index 0 is x and index 1 is y.
     */
    public final float[] tanPos = new float[2];
    /**
     * Its list m collects the simultaneous trim paths added in setContents, and it receives the
     * finished path at the end of getPath().
     */
    public final isEmergencyNumber trimPathHelper = new isEmergencyNumber(1);
    /**
     * Cache flag: getPath() sets it after a rebuild and invalidate() clears it.
     */
    public boolean pathValid = false;

    /**
     * Routes the callback by identity comparison of the key against AESMappings constants, and the
     * first match wins. For the two inner keys on a non-star shape the field is null, so checking
     * continues with the remaining keys. Unknown keys are ignored.
     */
    @Override
    public final void addValueCallback(getSql callback, Object property) {
        if (property == AESMappings.f) {
            this.pointCountProperty.IMediaSession(callback);
            return;
        }
        if (property == AESMappings.getViewModelStore) {
            this.rotationProperty.IMediaSession(callback);
            return;
        }
        if (property == AESMappings.getSavedStateRegistry) {
            this.positionProperty.IMediaSession(callback);
            return;
        }
        if (property == AESMappings.getLifecycle) {
            TLSKDFMappings innerRadius = this.innerRadiusProperty;
            if (innerRadius != null) {
                innerRadius.IMediaSession(callback);
                return;
            }
        }
        if (property == AESMappings.m4) {
            this.outerRadiusProperty.IMediaSession(callback);
            return;
        }
        if (property == AESMappings.ComponentActivity) {
            TLSKDFMappings innerRoundness = this.innerRoundnessProperty;
            if (innerRoundness != null) {
                innerRoundness.IMediaSession(callback);
                return;
            }
        }
        if (property != AESMappings.m6) {
            return;
        }
        this.outerRoundnessProperty.IMediaSession(callback);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Clearing pathValid forces the next getPath() to rebuild, and invalidateSelf() reports the
     * change to the owner of the callback.
     */
    @Override
    public final void invalidate() {
        this.pathValid = false;
        this.invalidateCallback.invalidateSelf();
    }

    /**
     * Supplies a PointF that translates the whole shape after it has been built around the origin.
     */
    public final TLSKDFMappings positionProperty;
    /**
     * Float point count: the star keeps the fraction as a partial point, while the polygon floors
     * it.
     */
    public final XTEAMappings pointCountProperty;
    public final XTEAMappings rotationProperty;

    /**
     * Copies the static shape fields, then gets one animation per property. Inner radius and inner
     * roundness exist only for STAR, which is why each later step guards them with the same check.
     * Every animation is then given to the layer, and this object is passed to every animation, in
     * the same property order.
     */
    public PolystarPathContent(SHA1Mappings invalidateCallback, subtract layer, implRandomFieldElementMult shape) {
        this.name = shape.m1;
        this.shapeType = shape.m5;
        this.isEmpty = shape.ArtificialStackFramesUnsafe;
        this.reversed = shape.CoroutineDebuggingKtExternalSyntheticOutline0;
        this.invalidateCallback = invalidateCallback;
        this.pointCountProperty = shape.fromBundle.ArtificialStackFramesUnsafe();
        this.positionProperty = shape.BackEventCompatExternalSyntheticApiModelOutline0.v_();
        this.rotationProperty = shape.m2.ArtificialStackFramesUnsafe();
        this.outerRadiusProperty = shape.getState.ArtificialStackFramesUnsafe();
        this.outerRoundnessProperty = shape.m3.ArtificialStackFramesUnsafe();
        if (this.shapeType == randomFieldElement.STAR) {
            this.innerRadiusProperty = shape.IMediaSession.ArtificialStackFramesUnsafe();
            this.innerRoundnessProperty = shape.m.ArtificialStackFramesUnsafe();
        } else {
            this.innerRadiusProperty = null;
            this.innerRoundnessProperty = null;
        }
        layer.IMediaSession(this.pointCountProperty);
        layer.IMediaSession(this.positionProperty);
        layer.IMediaSession(this.rotationProperty);
        layer.IMediaSession(this.outerRadiusProperty);
        layer.IMediaSession(this.outerRoundnessProperty);
        if (this.shapeType == randomFieldElement.STAR) {
            layer.IMediaSession(this.innerRadiusProperty);
            layer.IMediaSession(this.innerRoundnessProperty);
        }
        this.pointCountProperty.CoroutineDebuggingKtExternalSyntheticOutline0(this);
        this.positionProperty.CoroutineDebuggingKtExternalSyntheticOutline0(this);
        this.rotationProperty.CoroutineDebuggingKtExternalSyntheticOutline0(this);
        this.outerRadiusProperty.CoroutineDebuggingKtExternalSyntheticOutline0(this);
        this.outerRoundnessProperty.CoroutineDebuggingKtExternalSyntheticOutline0(this);
        if (this.shapeType == randomFieldElement.STAR) {
            this.innerRadiusProperty.CoroutineDebuggingKtExternalSyntheticOutline0(this);
            this.innerRoundnessProperty.CoroutineDebuggingKtExternalSyntheticOutline0(this);
        }
    }

    /**
     * Delegates key-path matching to getGivennames.m1, passing this object as the content to
     * match.
     */
    @Override
    public final void resolveContents(search keyPath, int i, ArrayList keyPathState, search currentPartialKeyPath) {
        getGivennames.m1(keyPath, i, keyPathState, currentPartialKeyPath, this);
    }

    /**
     * Returns the cached path while pathValid holds; otherwise it rebuilds the path in place.
     * Angle zero points along +x and the start angle is the rotation minus 90 degrees. With no
     * rotation, the first point is therefore (0, -radius), above the centre in Android's y-down
     * coordinates.
     */
    @Override
    public final android.graphics.Path getPath() {
        if (this.pathValid) {
            return this.cachedPath;
        }
        this.cachedPath.reset();
        // An empty shape is cached as a reset path, and no animation is read.
        if (this.isEmpty) {
            this.pathValid = true;
            return this.cachedPath;
        }
        // Dispatches on the enum ordinal. Any other ordinal gets no geometry and only reaches the
        // closing steps at the end.
        int i = this.shapeType.ordinal();
        if (i == 0) {
            // Star: alternates between outer and inner points
            int nextPointOuter = 0;
            // The count stays fractional. For 5.5 points, partialPointAmount is 0.5, anglePerPoint
            // is 2π/5.5 ≈ 1.142 rad and halfAnglePerPoint ≈ 0.571, so each outer-to-inner step
            // covers half a point's angle.
            float pointCount = ((Float) this.pointCountProperty.m1()).floatValue();
            TLSKDFMappings rotation = this.rotationProperty;
            // A missing rotation counts as 0 degrees.
            double startAngle = Math.toRadians((rotation != null ? ((Float) rotation.m1()).floatValue() : 0.0d) - 90.0d);
            double points = pointCount;
            float anglePerPoint = (float) (6.283185307179586d / points);
            if (this.reversed) {
                anglePerPoint *= -1.0f;
            }
            float halfAnglePerPoint = anglePerPoint / 2.0f;
            float partialPointAmount = pointCount - ((int) pointCount);
            // A fractional count moves the start angle by (1 − fraction) half steps, about 0.286
            // rad for 5.5 points.
            if (partialPointAmount != 0.0f) {
                startAngle += (1.0f - partialPointAmount) * halfAnglePerPoint;
            }
            float outerRadius = ((Float) this.outerRadiusProperty.m1()).floatValue();
            float innerRadius = ((Float) this.innerRadiusProperty.m1()).floatValue();
            TLSKDFMappings innerRoundnessAnimation = this.innerRoundnessProperty;
            // Roundness is divided by 100, so 50 becomes 0.5; a missing animation counts as 0.
            float innerRoundness = innerRoundnessAnimation != null ? ((Float) innerRoundnessAnimation.m1()).floatValue() / 100.0f : 0.0f;
            TLSKDFMappings outerRoundnessAnimation = this.outerRoundnessProperty;
            float outerRoundness = outerRoundnessAnimation != null ? ((Float) outerRoundnessAnimation.m1()).floatValue() / 100.0f : 0.0f;
            float partialPointRadius;
            float previousX;
            float previousY;
            double currentAngle;
            // With a partial point the path starts at a radius between inner and outer in
            // proportion to the fraction: inner 50, outer 100 and fraction 0.5 give 75. The first
            // step is then half the partial point's angle. Otherwise the path starts on the outer
            // radius and partialPointRadius stays 0, which the loop reads as having no partial
            // point.
            if (partialPointAmount != 0.0f) {
                partialPointRadius = ((outerRadius - innerRadius) * partialPointAmount) + innerRadius;
                previousX = (float) (Math.cos(startAngle) * partialPointRadius);
                previousY = (float) (partialPointRadius * Math.sin(startAngle));
                this.cachedPath.moveTo(previousX, previousY);
                currentAngle = startAngle + ((anglePerPoint * partialPointAmount) / 2.0f);
            } else {
                currentAngle = startAngle + halfAnglePerPoint;
                double radius = outerRadius;
                previousX = (float) (Math.cos(startAngle) * radius);
                previousY = (float) (radius * Math.sin(startAngle));
                this.cachedPath.moveTo(previousX, previousY);
                partialPointRadius = 0.0f;
            }
            // Two segments per point, rounded up: 5 points give 10 segments and 5.5 points give
            // 12.
            double segments = Math.ceil(points) * 2.0d;
            int segment = 0;
            // nextPointOuter starts at 0, so the first vertex after the start lies on the inner
            // radius and the radii alternate after that. When the loop ends, the path is
            // translated to the animated position and closed.
            while (true) {
                double segmentIndex = segment;
                if (!(segmentIndex < segments)) {
                    PointF position = (PointF) this.positionProperty.m1();
                    this.cachedPath.offset(position.x, position.y);
                    this.cachedPath.close();
                    break;
                }
                float radius = nextPointOuter != 0 ? outerRadius : innerRadius;
                // With a partial point, the second-to-last segment advances the angle by only half
                // the partial angle. The last vertex then uses partialPointRadius, which brings
                // the path back to the radius it started on.
                float angleStep = (partialPointRadius == 0.0f || segmentIndex != segments - 2.0d) ? halfAnglePerPoint : (anglePerPoint * partialPointAmount) / 2.0f;
                float pointRadius = (partialPointRadius == 0.0f || segmentIndex != segments - 1.0d) ? radius : partialPointRadius;
                double pointRadiusValue = pointRadius;
                float x = (float) (Math.cos(currentAngle) * pointRadiusValue);
                float y = (float) (pointRadiusValue * Math.sin(currentAngle));
                // With zero roundness at both radii each edge is a straight line; otherwise each
                // edge is a cubic curve.
                if (innerRoundness == 0.0f && outerRoundness == 0.0f) {
                    this.cachedPath.lineTo(x, y);
                } else {
                    // atan2 of a point minus π/2 gives the direction perpendicular to that point's
                    // radius. The first handle is therefore pulled back from the previous vertex
                    // along its tangent, and the second is pushed out from the current vertex
                    // along its tangent.
                    double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousCos = (float) Math.cos(previousAngle);
                    float previousSin = (float) Math.sin(previousAngle);
                    double angle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    // Each handle's length is that end's radius times its roundness times the
                    // fixed factor. The previous vertex lies on the other radius from the current
                    // one, which is why the choices are swapped between the two handles.
                    float previousControlLength = (nextPointOuter != 0 ? innerRadius : outerRadius) * (nextPointOuter != 0 ? innerRoundness : outerRoundness) * 0.47829f;
                    float controlPoint1X = previousCos * previousControlLength;
                    float controlPoint1Y = previousControlLength * previousSin;
                    float controlLength = (nextPointOuter != 0 ? outerRadius : innerRadius) * (nextPointOuter != 0 ? outerRoundness : innerRoundness) * 0.47829f;
                    float controlPoint2X = cos * controlLength;
                    float controlPoint2Y = controlLength * sin;
                    // For a partial point, the first segment's start handle and the last segment's
                    // end handle are scaled by the fraction, for example halved for 5.5 points.
                    if (partialPointAmount != 0.0f) {
                        if (segment == 0) {
                            controlPoint1X *= partialPointAmount;
                            controlPoint1Y *= partialPointAmount;
                        } else if (segmentIndex == segments - 1.0d) {
                            controlPoint2X *= partialPointAmount;
                            controlPoint2Y *= partialPointAmount;
                        }
                    }
                    this.cachedPath.cubicTo(previousX - controlPoint1X, previousY - controlPoint1Y, x + controlPoint2X, y + controlPoint2Y, x, y);
                }
                currentAngle += angleStep;
                previousY = y;
                // Toggles which radius the next vertex uses.
                nextPointOuter = nextPointOuter == 0 ? 1 : 0;
                segment++;
                previousX = x;
            }
        } else if (i == 1) {
            // Polygon: all points lie on the outer radius
            int pointCount = (int) Math.floor(((Float) this.pointCountProperty.m1()).floatValue());
            // The polygon floors the count, so 5.7 draws 5 sides, and reversed is not read here.
            // Each step is a full anglePerPoint, 72 degrees for 5 points. The loop visits points 1
            // to n, and the last one lands back on the start angle.
            TLSKDFMappings rotation = this.rotationProperty;
            double startAngle = Math.toRadians((rotation != null ? ((Float) rotation.m1()).floatValue() : 0.0d) - 90.0d);
            double points = pointCount;
            float anglePerPoint = (float) (6.283185307179586d / points);
            // Roundness comes only from the outer value divided by 100, because the polygon has no
            // inner radius.
            float roundedness = ((Float) this.outerRoundnessProperty.m1()).floatValue() / 100.0f;
            float radius = ((Float) this.outerRadiusProperty.m1()).floatValue();
            double radiusValue = radius;
            float previousX = (float) (Math.cos(startAngle) * radiusValue);
            float previousY = (float) (radiusValue * Math.sin(startAngle));
            this.cachedPath.moveTo(previousX, previousY);
            double currentAngle = startAngle + anglePerPoint;
            // totalPoints equals pointCount because the count is already floored. With 0 points
            // the loop is skipped and the path holds only the start point.
            double totalPoints = Math.ceil(points);
            int point = 0;
            while (true) {
                double pointIndex = point;
                if (!(pointIndex < totalPoints)) {
                    break;
                }
                float x = (float) (Math.cos(currentAngle) * radiusValue);
                float y = (float) (Math.sin(currentAngle) * radiusValue);
                // Rounded corners use handles of length radius × roundedness × 0.25 along each
                // end's tangent, built the same way as the star's.
                if (roundedness != 0.0f) {
                    double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousCos = (float) Math.cos(previousAngle);
                    float previousSin = (float) Math.sin(previousAngle);
                    double angle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float controlLength = radius * roundedness * 0.25f;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    float controlPoint1X = previousCos * controlLength;
                    float controlPoint1Y = controlLength * previousSin;
                    float controlPoint2X = controlLength * cos;
                    float controlPoint2Y = controlLength * sin;
                    if (pointIndex == totalPoints - 1.0d) {
                        // The last curve ends just short of the start point
                        this.tempPath.reset();
                        // tempPath holds a copy of this final curve so pathMeasure can find the
                        // point at 99.99% of its length. That point, read into tanPos, replaces
                        // (x, y) as the endpoint in cachedPath.
                        this.tempPath.moveTo(previousX, previousY);
                        float control1X = previousX - controlPoint1X;
                        float control1Y = previousY - controlPoint1Y;
                        android.graphics.Path path = this.tempPath;
                        float control2X = x + controlPoint2X;
                        float control2Y = y + controlPoint2Y;
                        path.cubicTo(control1X, control1Y, control2X, control2Y, x, y);
                        this.pathMeasure.setPath(this.tempPath, false);
                        float length = this.pathMeasure.getLength();
                        this.pathMeasure.getPosTan(length * 0.9999f, this.tanPos, null);
                        this.cachedPath.cubicTo(control1X, control1Y, control2X, control2Y, this.tanPos[0], this.tanPos[1]);
                    } else {
                        this.cachedPath.cubicTo(previousX - controlPoint1X, previousY - controlPoint1Y, x + controlPoint2X, y + controlPoint2Y, x, y);
                    }
                    currentAngle += anglePerPoint;
                } else if (pointIndex != totalPoints - 1.0d) {
                    this.cachedPath.lineTo(x, y);
                    currentAngle += anglePerPoint;
                }
                previousY = y;
                point++;
                previousX = x;
            }
            PointF position = (PointF) this.positionProperty.m1();
            this.cachedPath.offset(position.x, position.y);
            this.cachedPath.close();
        }
        this.cachedPath.close();
        // The trim helper receives the path only after it is fully built, translated and closed.
        // Marking it valid afterwards makes later calls return it unchanged.
        this.trimPathHelper.CoroutineDebuggingKtExternalSyntheticOutline0(this.cachedPath);
        this.pathValid = true;
        return this.cachedPath;
    }

    /**
     * Keeps only TrimPathContent items whose mode is SIMULTANEOUSLY; each one is added to the trim
     * helper's list and passed this object. Other contents and the second list are ignored. A
     * repeated call adds entries without clearing the earlier ones.
     */
    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            IDEAMappings content = (IDEAMappings) list.get(i);
            if (content instanceof com.airbnb.lottie.animation.content.TrimPathContent) {
                com.airbnb.lottie.animation.content.TrimPathContent trimPathContent = (com.airbnb.lottie.animation.content.TrimPathContent) content;
                if (trimPathContent.getState == toBigInteger.SIMULTANEOUSLY) {
                    this.trimPathHelper.m.add(trimPathContent);
                    trimPathContent.IMediaSession(this);
                }
            }
        }
    }
}
