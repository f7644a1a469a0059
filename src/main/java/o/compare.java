/*
 * Immutable record of a name together with a start time and an end time.
 */
package o;

public final class compare {
  public final String name;

  public final long startTime;

  public final long endTime;

  public compare(String name, long startTime, long endTime) {
    this.name = name;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
