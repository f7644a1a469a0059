/*
 * Exposes one shared, field-free Variant through INSTANCE.
 */
package common;

public final class DefaultVariant extends Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
