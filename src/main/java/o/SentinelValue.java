/*
 * Empty final class: its instances carry no state, so only their identity tells them apart.
 */
package o;

public final class SentinelValue {
    public SentinelValue() {
    }
}
