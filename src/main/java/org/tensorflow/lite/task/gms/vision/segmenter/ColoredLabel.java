package org.tensorflow.lite.task.gms.vision.segmenter;

import impl.ColoredLabelImpl;

import org.tensorflow.lite.task.core.annotations.UsedByReflection;

/** A segmentation label with a display name and a color. */
@UsedByReflection
public abstract class ColoredLabel {
  /** Creates a ColoredLabel instance. */
  @UsedByReflection
  public static ColoredLabel create(String displayName, String label, int color) {
    // Reached by reflection, so keep this signature and its argument order: displayName, label,
    // color.
    return new ColoredLabelImpl(displayName, label, color);
  }

  public abstract int getColor();

  public abstract String getDisplayName();

  public abstract String getLabel();
}
