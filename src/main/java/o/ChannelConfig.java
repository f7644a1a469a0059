package o;

import java.util.Set;

public final class ChannelConfig {

  /**
   * Returns {@code rv + output} if rawCandidate equals candidate, -1 if it differs, and rv
   * unchanged if rawCandidate is empty or rv is -1.
   *
   * @param rawCandidate The value compared with candidate.
   * @param rv The base int value.
   * @param output The value added to rv on a match.
   * @param candidate The value rawCandidate is compared with.
   */
  public static int combineIfEqual(
      String rawCandidate, int rv, int output, String candidate) {
    // -1 is sticky, so chained calls stay at -1 once any comparison fails. Example: ("a", 3, 2,
    // "a") gives 5, and ("b", 3, 2, "a") gives -1.
    if (rawCandidate.isEmpty() || rv == -1) {
      return rv;
    }
    if (rawCandidate.equals(candidate)) {
      return rv + output;
    }
    return -1;
  }
  public int delay;
  public int left;
  public String channel;
  public int precision;
  public int priority;
  public String subject;
  public int size;
  public int top;
  public int bottom;
  public boolean animating;
  public String language;
  public boolean enabled;
  public float strength;
  public boolean visible;
  public int order;
  public Set tags;
  public String title;
}
