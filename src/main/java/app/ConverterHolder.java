/*
 * Holds one shared DefaultConverter, created when this class is first initialized.
 */
package app;

public abstract class ConverterHolder {
    public static final DefaultConverter converter = new DefaultConverter();
}
