/*
 * Mutable holder for four integer flag fields with no behaviour of its own.
 */
package o;

public final class prioritySendersToString {
    public int senderFlagsA;
    public int senderFlagsB;
    public int senderFlagsC;
    public int senderFlagsD;
}
