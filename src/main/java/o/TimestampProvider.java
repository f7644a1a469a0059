/*
 * Supplies a timestamp as a long; implementers choose its source.
 */
package o;

public interface TimestampProvider {
    long getTimestamp();
}
