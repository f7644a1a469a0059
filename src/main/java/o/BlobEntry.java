/*
 * Plain data holder that adds an enabled flag, an ErrorWrapper and a timestamp to ColumnCount.
 */
package o;

public final class BlobEntry extends ColumnCount {
    public boolean enabled;
    public ErrorWrapper errorWrapper;
    public long timestamp;
}
