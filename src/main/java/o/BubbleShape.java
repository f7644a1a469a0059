/*
 * Appends one horizontal edge of a shape to a PathBuilder, cutting a rounded notch around an
 * anchor point: a left cradle arc, a body arc that is either round or split by a tail offset, and
 * a mirrored right cradle arc, then a line to the right end. The public fields tune the notch, and
 * setCradleVerticalOffset rejects negative values for one of them.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class BubbleShape extends ShapeBase implements Cloneable {
    public float cornerRadius;
    public float anchorOffset;
    public float cradleVerticalOffset;
    public float cradleScale;
    public float bodyHeight;
    public float tailOffset;

    public BubbleShape(int i) {
        super(i);
    }

    @Override
    public final void drawShape(float right, float width, float arrowSize, PathBuilder path) {
        float contentHeight = this.bodyHeight;
        // Without a body there is nothing to cut out, so the edge stays straight.
        if (contentHeight == 0.0f) {
            path.lineTo(right, 0.0f);
            return;
        }
        // For bodyHeight 10 and cornerRadius 5, radius is (10 + 10) / 2 = 10; with arrowSize 4 and
        // cradleScale 0.5 the cradle radius is 2.
        float radius = (contentHeight + this.cornerRadius * 2.0f) / 2.0f;
        float visibleCradleSize = arrowSize * this.cradleScale;
        float cx = anchorOffset + width;
        float shapeCenterY = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(1.0f, arrowSize, radius, cradleVerticalOffset * arrowSize);
        // At or past one radius no notch is drawn; below it, with positive sizes, the square root
        // on the halfCradle line stays real.
        if (shapeCenterY / radius >= 1) {
            path.lineTo(right, 0.0f);
            return;
        }
        float rightTailOffset = this.tailOffset;
        float tailOffset = rightTailOffset * arrowSize;
        // A tail offset of -1, or one matching half the body height, gives a plain round cradle.
        boolean isOval = rightTailOffset == -1.0f || Math.abs(2.0f * rightTailOffset - contentHeight) < 0.1f;
        float centralXOffsetDegrees = isOval ? 0.0f : 1.75f;
        float centralYOffset = isOval ? shapeCenterY : 0.0f;
        float radiusWidthSq = (radius + visibleCradleSize) * (radius + visibleCradleSize);
        float centralYOffsetSq = (centralYOffset + visibleCradleSize) * (centralYOffset + visibleCradleSize);
        // halfCradle is the horizontal distance from cx to each cradle centre, found by
        // Pythagoras: radius 10, cradle 2 and oval centre 6 give sqrt(144 - 64) ≈ 8.94.
        float halfCradle = (float) Math.sqrt(radiusWidthSq - centralYOffsetSq);
        float halfCradleOffset = halfCradle + cx;
        float halfCradleRightOffset = cx - halfCradle;
        // Continuing the example, radOffset = atan(8.94 / 8) ≈ 48.2 degrees, so
        // maxBodyExtendDegrees is 41.8 and the oval body arc starts at 138.2 with a sweep of
        // -96.4.
        float radOffset = (float) Math.toDegrees(Math.atan(halfCradle / (centralYOffset + visibleCradleSize)));
        float maxBodyExtendDegrees = (90.0f - radOffset) + centralXOffsetDegrees;
        path.lineTo(halfCradleRightOffset, 0.0f);
        path.arcTo(halfCradleRightOffset - visibleCradleSize, 0.0f, halfCradleRightOffset + visibleCradleSize, 2.0f * visibleCradleSize, 270.0f, radOffset);
        if (isOval) {
            path.arcTo(cx - radius, (-radius) - centralYOffset, radius + cx, radius - centralYOffset, 180.0f - maxBodyExtendDegrees, (maxBodyExtendDegrees * 2.0f) - 180.0f);
        } else {
            float tailWidth = tailOffset * 2.0f;
            // A non-oval body takes half the oval sweep here, then a straight line and a second
            // arc starting at 90 degrees; both arcs are cornerRadius plus twice tailOffset wide.
            path.arcTo((cx - radius), -(cornerRadius + tailOffset), cornerRadius + tailWidth + (cx - radius), cornerRadius + tailOffset, 180.0f - maxBodyExtendDegrees, ((2.0f * maxBodyExtendDegrees) - 180.0f) / 2.0f);
            path.lineTo((radius + cx) - ((cornerRadius / 2.0f) + tailOffset), cornerRadius + tailOffset);
            path.arcTo((radius + cx) - ((tailWidth) + cornerRadius), -(cornerRadius + tailOffset), radius + cx, cornerRadius + tailOffset, 90.0f, maxBodyExtendDegrees - 90.0f);
        }
        // The right cradle mirrors the left one, starting radOffset before 270 degrees so that it
        // ends at the top of its circle.
        path.arcTo(halfCradleOffset - visibleCradleSize, 0.0f, halfCradleOffset + visibleCradleSize, 2.0f * visibleCradleSize, 270.0f - radOffset, radOffset);
        path.lineTo(right, 0.0f);
    }

    public final void setCradleVerticalOffset(float cradleVerticalOffset) {
        // Zero and NaN both pass this test; a negative value only reports the message and leaves
        // the field unchanged here.
        if (!(cradleVerticalOffset < 0)) {
            this.cradleVerticalOffset = cradleVerticalOffset;
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m("cradleVerticalOffset must be positive.");
        }
    }
}
