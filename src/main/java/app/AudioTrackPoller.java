/*
 * Tracks polling state for an AudioTrack. The constructor wraps the track in an
 * AudioTimestampReader, caches its sample rate and enters state 0. setState then tells the caller
 * how often to poll by writing intervalUs.
 */
package app;

import android.media.AudioTrack;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;

public final class AudioTrackPoller {
   public int state;
   public long lastPosition;
   public long startTimeUs;
   public long sampleTimeUs;
   public long initTimeUs;
   public final AudioTimestampReader positionTracker;
   public final int sampleRate;
   public long intervalUs;
   public final PollerCallback callback;

   public AudioTrackPoller(AudioTrack track, PollerCallback callback) {
      this.positionTracker = new AudioTimestampReader(track);
      this.sampleRate = track.getSampleRate();
      this.callback = callback;
      this.setState(0);
   }

   public final void setState(int state) {
      this.state = state;
      // Intervals are in microseconds: 10000 is 10 ms for states 0 and 1, 10000000 is 10 s for
      // states 2 and 3, and 500000 is 0.5 s for state 4.
      switch(state) {
      // Only state 0 clears the timing fields, so calling setState(0) restarts measurement from
      // the current clock.
      case 0:
         this.sampleTimeUs = 0L;
         this.lastPosition = -1L;
         // no start time known yet
         this.startTimeUs = -9223372036854775807L;
         // Dividing System.nanoTime by 1000 puts it in the same microsecond units as the other
         // time fields.
         this.initTimeUs = System.nanoTime() / 1000L;
         this.intervalUs = 10000L;
         return;
      case 1:
         this.intervalUs = 10000L;
         return;
      case 2:
      case 3:
         this.intervalUs = 10000000L;
         return;
      case 4:
         this.intervalUs = 500000L;
         return;
      // The state field is already assigned above, so an unknown value is stored before this
      // branch runs.
      default:
         DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
      }
   }
}
