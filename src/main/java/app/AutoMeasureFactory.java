/*
 * Creates a keyframe for a float value with linear easing and default flags, stores it at index
 * paramInt of the inherited keyframes through set, and returns it.
 */
package app;

import androidx.compose.animation.core.EasingKt$$ExternalSyntheticLambda0;

public final class AutoMeasureFactory
  extends KeyframeConfig
{
  public final KeyframeEntry create(Float paramFloat, int paramInt)
  {
    EasingKt$$ExternalSyntheticLambda0 localEasing = Easings.LINEAR;
    int i = EntryFlags.defaultFlags();
    KeyframeEntry localKeyframeEntry = new KeyframeEntry(paramFloat, localEasing);
    localKeyframeEntry.flags = i;
    this.keyframes.set(paramInt, localKeyframeEntry);
    return localKeyframeEntry;
  }
}
