/*
 * Immutable value for a quad-to path command holding two points, passing code 1 to the base
 * command. equals compares each coordinate with Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f.
 */
package core;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class QuadCurveCommand
extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    /**
     * Starts from x1's hash times 31, passes each later field with 31 to a shared helper, and adds
     * y2's hash last.
     */
    public final int hashCode() {
        return Float.hashCode(this.y2) + CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    public QuadCurveCommand(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuadCurveCommand)) {
            return false;
        }
        QuadCurveCommand other = (QuadCurveCommand)object;
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    public final String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=") + this.x2 + ", y2=" + this.y2 + ")";
    }
}
