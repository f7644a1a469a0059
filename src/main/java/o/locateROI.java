/*
 * Immutable pair of a long timestamp and a reshape value, both set once in the constructor.
 */
package o;

public final class locateROI {
    public final long timestamp;
    public final reshape value;

    public locateROI(long timestamp, reshape value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
