/*
 * Base strategy in which subclasses must encode into a target, while measuring is optional and
 * does nothing by default.
 */
package o;

public abstract class EncodingStrategy {

    public abstract void encode(EncodingTarget target);

    public void onMeasure(MeasureInput input, MeasureOutput output) {

    }

    public static final DefaultEncodingStrategy mirror = new DefaultEncodingStrategy();
}
