/*
 * Final VariantBase subclass that exposes one shared INSTANCE, created at class initialization.
 */
package common;

public final class SingleVariant extends VariantBase {
    public static final SingleVariant INSTANCE = new SingleVariant();
}
