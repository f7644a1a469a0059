/*
 * Lists two clock choices; their ordinals follow declaration order, UPTIME first.
 */
package app;

public enum ClockType {
    UPTIME,
    REALTIME
}
