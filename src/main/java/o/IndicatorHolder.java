/*
 * Holds one shared Indicator, built once when the class loads from IndicatorParams(4).
 */
package o;

public abstract class IndicatorHolder {
    public static final Indicator defaultIndicator;

    static {
        IndicatorParams indicatorParams = new IndicatorParams(4);
        defaultIndicator = new Indicator(indicatorParams);
    }
}
