/*
 * Holds the number of milliseconds in one day, 24 × 60 × 60 × 1000.
 */
package app;

public abstract class TimeConstants {
    public static final long MILLIS_PER_DAY = 86400000;
}
