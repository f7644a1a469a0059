/*
 * A single shared Variant with no state or behaviour of its own.
 */
package app;

public final class DefaultVariant extends Variant {

    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
