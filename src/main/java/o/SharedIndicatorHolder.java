/*
 * Holds one static IndicatorSpec, built once at class load from StyleValue(11), for callers to
 * share.
 */
package o;

public abstract class SharedIndicatorHolder {
  public static final IndicatorSpec sharedIndicator =
      new IndicatorSpec(new StyleValue(11));
}
