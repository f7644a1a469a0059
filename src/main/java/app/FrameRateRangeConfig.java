package app;

import android.util.Range;

/**
 * Implementations override getFrameRateRange to request a specific range.
 */
public interface FrameRateRangeConfig extends OptionsConfig {
  // Defaults to an unspecified frame rate range.
  default Range getFrameRateRange() {
    return FrameRateRanges.FRAME_RATE_RANGE_UNSPECIFIED;
  }
}
