/*
 * A mutable two-component animation vector. Indexed get and set map index 0 to first and 1 to
 * second, and reset and newVector give zeroed vectors.
 */
package o;

import androidx.compose.animation.core.AnimationVector;

public final class updateMeasurements extends AnimationVector {
    public float first;
    public float second;

    public updateMeasurements(float f1, float f2) {
        this.first = f1;
        this.second = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bool = false;
        if (obj instanceof updateMeasurements) {
            updateMeasurements other = (updateMeasurements) obj;
            if (other.first == this.first && other.second == this.second) {
                bool = true;
            }
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        int hashFirst = Float.hashCode(this.first);
        int hashSecond = Float.hashCode(this.second);
        // Combines the two float hashes as 31 * first + second, so swapping the two values usually
        // changes the hash.
        return hashFirst * 31 + hashSecond;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationVector2D: v1 = ");
        sb.append(this.first);
        sb.append("");
        sb.append(this.second);
        return sb.toString();
    }

    @Override
    public final void reset$animation_core() {
        this.first = 0f;
        this.second = 0f;
    }

    @Override
    public final AnimationVector newVector$animation_core() {
        return new updateMeasurements(0f, 0f);
    }

    /**
     * Indexes other than 0 and 1 are ignored here, and get returns 0 for them, which fits the size
     * of 2.
     */
    @Override
    public final void set$animation_core(float value, int index) {
        if (index != 0) {
            if (index == 1) {
                this.second = value;
            }
        } else {
            this.first = value;
        }
    }

    @Override
    public final float get$animation_core(int index) {
        if (index != 0) {
            if (index == 1) {
                return this.second;
            }
            return 0.0f;
        } else {
            return this.first;
        }
    }

    @Override
    public final int getSize$animation_core() {
        return 2;
    }
}
