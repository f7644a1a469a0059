/*
 * Holds a single int constant, DEFAULT, whose value is 0.
 */
package o;

public abstract class DeviceFinancedConstants {
    public static final int DEFAULT = 0;
}
