/*
 * Holds microsecond timing bounds for a stream: initial, minimum and maximum are fixed at
 * construction, while duration, flags, visibility and the last-seen time can change afterwards.
 * DEFAULT is one shared instance with every time unset.
 */
package o;

public final class SyncTiming {

  // -9223372036854775807L marks a time that is not set.
  public static final SyncTiming DEFAULT =
      new SyncTiming(
          /* initialUs= */ -9223372036854775807L,
          /* minUs= */ -9223372036854775807L,
          /* maxUs= */ -9223372036854775807L,
          /* durationUs= */ -9223372036854775807L,
          /* streamFlags= */ 0);

  public boolean visible;
  public final long initialUs;
  public final long minUs;
  public final long maxUs;
  public long durationUs;
  public int streamFlags;

  public final NectBoxRepository repository;
  public long lastSeenUs;

  public SyncTiming(
      long initialUs,
      long minUs,
      long maxUs,
      long durationUs,
      int streamFlags) {
    this.initialUs = initialUs;
    this.minUs = minUs;
    this.maxUs = maxUs;
    this.durationUs = durationUs;
    this.streamFlags = streamFlags;
    // Each instance gets its own repository, but DEFAULT's single repository is shared by everyone
    // using DEFAULT.
    this.repository = new NectBoxRepository();
    // lastSeenUs always starts unset, whatever arguments are passed.
    lastSeenUs = -9223372036854775807L;
  }
}
