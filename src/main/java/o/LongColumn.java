/*
 * ValueHolder subtype carrying one mutable public long, zero until assigned.
 */
package o;

public final class LongColumn extends ValueHolder {
    public long value;
}
