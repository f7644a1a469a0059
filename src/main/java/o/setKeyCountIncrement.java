/*
 * Describes a time span through start and end timestamps in milliseconds.
 */
package o;

public interface setKeyCountIncrement {
  public long getStartMillis();

  public long getEndMillis();
}
