/*
 * An immutable pair of minutes and seconds that compares by value, with totalSeconds folding both
 * into one count.
 */
package o;

public final class UploadElapsedTime {
    private final int minutes;
    private final int seconds;

    public UploadElapsedTime(int minutes, int seconds) {
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    public final int totalSeconds() {
        // Nothing is normalized, so 2 minutes and 75 seconds give 195; very large minute counts
        // wrap on int overflow.
        return ((this.minutes * 60) + this.seconds);
    }

    @Override
    public int hashCode() {
        // The hash combines both fields with the factor 31, matching equals, which compares the
        // same two fields.
        return (Integer.hashCode(this.minutes) * 31) + Integer.hashCode(this.seconds);
    }

    public final int getMinutes() {
        return this.minutes;
    }

    @Override
    public String toString() {
        return "UploadElapsedTime(minutes=" + this.minutes + ", seconds=" + this.seconds + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadElapsedTime)) {
            return false;
        }
        UploadElapsedTime other = (UploadElapsedTime) obj;
        if (this.minutes != other.minutes) {
            return false;
        }
        return this.seconds == other.seconds;
    }
}
