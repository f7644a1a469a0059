/*
 * Converts audio byte counts to frame counts and frame counts to nanoseconds, and rejects a
 * non-positive divisor with an IllegalArgumentException.
 */
package app;

public abstract class FrameConversions
{
  public static long bytesToFrames(int bytesPerFrame, long bytes)
  {
    androidx.core.util.Preconditions.checkArgument(bytesPerFrame > 0, "bytesPerFrame must be greater than 0.");
    return bytes / bytesPerFrame;
  }
  
  public static long framesToNanos(int sampleRate, long frames)
  {
    androidx.core.util.Preconditions.checkArgument(sampleRate > 0, "sampleRate must be greater than 0.");
    // Integer division truncates: 48000 frames at 44100 Hz gives 1088435374 ns.
    return frames * 1000000000L / sampleRate;
  }
}
