/*
 * Declares a single callback whose run takes no arguments and returns nothing.
 */
package o;

public interface WhirlpoolMappings {
    void run();
}
