/*
 * Holds an immutable pair of int indices, start and end, with value equality, a matching hash and
 * a readable string form. The constructor checks that start is not negative and that end is not
 * below start, and reports either case through failIllegalState.
 */
package app;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import o.DependencyDaoKt;

public final class Interval {
    public final int end;
    public final int start;

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier, so Interval(1, 2) hashes to 1*31+2 = 33, which keeps equal
        // intervals on equal hashes since equals compares the same two fields.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return PendingValue$$ExternalSyntheticOutline0.m("Interval(start=", this.start, this.end, ", end=", ")");
    }

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // Both fields are set before the checks; Interval(3, 1) passes the first check and fails
        // the second because 1 < 3.
        if (i < 0) {
            DependencyDaoKt.failIllegalState("negative start index");
        }
        if (i2 < i) {
            DependencyDaoKt.failIllegalState("end index greater than start");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Interval)) {
            return false;
        } else {
            Interval interval = (Interval) obj;
            if (this.start != interval.start) {
                return false;
            }
            return this.end == interval.end;
        }
    }
}
