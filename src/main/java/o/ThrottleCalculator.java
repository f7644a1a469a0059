/*
 * Maps a size to a throttle value in steps of 1024.
 */
package o;

public class ThrottleCalculator {
    public static int computeThrottle(int i) {
        // Up to 1024 gives 80; 1025 through 2048 gives (1*16)+96 = 112.
        return i <= 1024 ? 80 : ((i - 1) / 1024) * 16 + 96;
    }
}
