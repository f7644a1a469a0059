/*
 * Stands in for a playback period that is created later. Calls go to the delegate once it exists,
 * while the callback, the preroll flag and an optional pending seek are held until then. The owner
 * sets periodFactory and calls createPeriod. If prepare has already stored a callback, creation
 * prepares the delegate right away; otherwise prepare does it. The delegate reports preparation
 * and load requests here, and they are passed on with this wrapper as the source. Most queries use
 * the delegate directly and throw if called before createPeriod.
 */
package o;

import androidx.media3.exoplayer.source.SampleStream;

import com.google.common.base.Preconditions;

public final class DelegatingLoader implements PlaybackPeriod, PlaybackPeriod.Callback {
  public final PeriodId periodId;
  public final BufferAllocator allocator;
  public final long startPositionUs;
  public PeriodFactory periodFactory;
  public PlaybackPeriod delegate;
  public PlaybackPeriod.Callback callback;
  public boolean usesStreamPrerollFlags;
  /**
   * The value -9223372036854775807L marks "no pending seek"; otherwise it replaces startPositionUs
   * at creation, at preparation and at the next track selection.
   */
  public long pendingSeekUs;

  public DelegatingLoader(PeriodId periodId, BufferAllocator allocator, long startPosition) {
    this.periodId = periodId;
    this.allocator = allocator;
    this.startPositionUs = startPosition;
    this.pendingSeekUs = -9223372036854775807L;
  }

  @Override
  public long getNextLoadPositionUs() {
    PlaybackPeriod period = this.delegate;
    return period.getNextLoadPositionUs();
  }

  /**
   * The period is created at the pending seek if one is set, else at the constructor's start. For
   * example, start 0 with pending 5_000_000 creates it at 5_000_000. A null periodFactory throws.
   * The preroll flag is replayed because it may have been set before the delegate existed.
   */
  public void createPeriod(PeriodId id) {
    long j = pendingSeekUs;
    if (j == -9223372036854775807L) {
      j = startPositionUs;
    }
    PeriodFactory factory = Preconditions.checkNotNull(periodFactory);
    PlaybackPeriod period = factory.createPeriod(id, allocator, j);

    this.delegate = period;
    if (usesStreamPrerollFlags) {
      period.setUsesStreamPrerollFlags();
    }

    if (callback != null) {
      this.delegate.prepare(this, j);
    }
  }

  @Override
  public void reevaluateBuffer(long l) {
    PlaybackPeriod period = this.delegate;
    period.reevaluateBuffer(l);
  }

  @Override
  public void onContinueLoadingRequested(PlaybackLoader source) {
    PlaybackLoader.Callback callback = this.callback;
    // Reports this wrapper rather than the delegate, so the listener sees the object it prepared.
    callback.onContinueLoadingRequested(this);
  }

  @Override
  public long readDiscontinuity() {
    PlaybackPeriod period = this.delegate;
    return period.readDiscontinuity();
  }

  @Override
  public long getAdjustedSeekPositionUs(long j, SeekConfig seekConfig) {
    PlaybackPeriod period = this.delegate;
    return period.getAdjustedSeekPositionUs(j, seekConfig);
  }

  @Override
  public void setUsesStreamPrerollFlags() {
    // Kept so that createPeriod can apply it to a delegate made later.
    this.usesStreamPrerollFlags = true;
    PlaybackPeriod period = this.delegate;
    if (period != null) {
      period.setUsesStreamPrerollFlags();
    }
  }

  @Override
  public boolean continueLoadingTo(LoadRequest request) {
    PlaybackPeriod period = this.delegate;
    // Returns false before the delegate exists, so a load request is declined rather than failing.
    return period != null && period.continueLoadingTo(request);
  }

  @Override
  public void onPrepared(PlaybackPeriod source) {
    PlaybackPeriod.Callback callback = this.callback;
    callback.onPrepared(this);
  }

  @Override
  public TrackGroups getTrackGroups() {
    PlaybackPeriod period = this.delegate;
    return period.getTrackGroups();
  }

  @Override
  public void maybeThrowPrepareError() {
    PlaybackPeriod period = this.delegate;
    if (period != null) {
      period.maybeThrowPrepareError();
    } else {
      // Before the delegate exists, a preparation error can only come from the factory.
      PeriodFactory factory = this.periodFactory;
      if (factory != null) {
        factory.maybeThrowError();
      }
    }
  }

  @Override
  public long getBufferedPositionUs() {
    PlaybackPeriod period = this.delegate;
    return period.getBufferedPositionUs();
  }

  @Override
  public void discardBuffer(long position, boolean toKeyframe) {
    PlaybackPeriod period = this.delegate;
    period.discardBuffer(position, toKeyframe);
  }

  @Override
  public long selectTracks(
      SelectedTrack[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // The pending seek applies only while the caller still passes the original start, and is
    // cleared either way. With start 0 and pending 3_000_000, a first call with 0 uses 3_000_000
    // and a second call uses 0.
    if (pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs) {
      positionUs = pendingSeekUs;
    }
    pendingSeekUs = -9223372036854775807L;
    PlaybackPeriod period = this.delegate;
    return period.selectTracks(
        selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
  }

  @Override
  public void prepare(PlaybackPeriod.Callback callback, long positionUs) {
    // Stored first, so a later createPeriod sees it and prepares the new delegate.
    this.callback = callback;
    PlaybackPeriod period = this.delegate;
    if (period != null) {
      period.prepare(
          this, pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs);
    }
  }

  @Override
  public boolean isLoading() {
    PlaybackPeriod period = this.delegate;
    return period != null && period.isLoading();
  }

  @Override
  public long seekToUs(long positionUs) {
    PlaybackPeriod period = this.delegate;
    return period.seekToUs(positionUs);
  }
}
