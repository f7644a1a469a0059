/*
 * Holds one shared reset_0 configuration built from five fixed numbers.
 */
package o;

public abstract class start_0 {
    public static final reset_0 CONFIG = new reset_0(10485760L, 604800000L, 200, 10000, 80*1024);
}
