/*
 * Implements LogTarget without declaring any members of its own.
 */
package o;

public final class Logger implements LogTarget {
}
