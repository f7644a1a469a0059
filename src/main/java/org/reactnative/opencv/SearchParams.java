/*
 * Bundles the limits used by a search: bounds on aspect ratio, relative area and CharSize, plus
 * the removeAtBorder flag. All values are fixed by the constructor and exposed both as public
 * fields and through getters.
 */
package org.reactnative.opencv;

public class SearchParams {
  public float minAspectRatio;
  public float maxAspectRatio;
  public float minRelArea;
  public float maxRelArea;
  public float minCharSize;
  public float maxCharSize;
  /**
   * The only non-float setting; it is read through getRemoveAtBorder.
   */
  public boolean removeAtBorder;

  /**
   * Each minimum comes before its maximum; the constructor stores them as given, without comparing
   * a min to its max.
   */
  public SearchParams(
      float minAspectRatio,
      float maxAspectRatio,
      float minRelArea,
      float maxRelArea,
      float minCharSize,
      float maxCharSize,
      boolean removeAtBorder
  ) {
    this.minAspectRatio = minAspectRatio;
    this.maxAspectRatio = maxAspectRatio;
    this.minRelArea = minRelArea;
    this.maxRelArea = maxRelArea;
    this.minCharSize = minCharSize;
    this.maxCharSize = maxCharSize;
    this.removeAtBorder = removeAtBorder;
  }

  public float getMaxAspectRatio() {
    return maxAspectRatio;
  }

  public float getMaxCharSize() {
    return maxCharSize;
  }

  public float getMaxRelArea() {
    return maxRelArea;
  }

  public float getMinAspectRatio() {
    return minAspectRatio;
  }

  public float getMinCharSize() {
    return minCharSize;
  }

  public float getMinRelArea() {
    return minRelArea;
  }

  public boolean getRemoveAtBorder() { return removeAtBorder; }
}
