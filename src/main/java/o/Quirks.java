/*
 * Implements Capability while declaring no members and adding no behaviour of its own.
 */
package o;

public final class Quirks implements Capability {
}
