/*
 * Abstract string conversion that also holds a ConverterTransform bound to itself.
 */
package app;

public abstract class StringConverter {
    public abstract String convert(String str);

    private final Transform<String, String> mapper = new ConverterTransform(this, 0);

}
