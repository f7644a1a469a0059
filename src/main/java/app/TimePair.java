/*
 * A mutable pair of start and end times with a fixed kind. The no-argument constructor uses kind 1
 * and Long.MIN_VALUE + 1 for both times.
 */
package app;

public final class TimePair {
    public long endTime;
    public long startTime;
    public final int kind;

    public TimePair() {
        super();
        this.kind = 1;
        this.endTime = Long.MIN_VALUE + 1L;
        this.startTime = Long.MIN_VALUE + 1L;
    }

    public TimePair(int kind, long startTime, long endTime) {
        super();
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final String toString() {
        // Only kind 0 gets the custom text; any other kind uses Object.toString.
        if(this.kind != 0) {
            return super.toString();
        }

        // For example, start 5 and end 9 print as "5/9".
        return this.startTime + "/" + this.endTime;
    }
}
