/*
 * Shared defaults: a singleton, a layout spec built from fixed arguments, and an entry.
 */
package app;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public static final LayoutSpec DEFAULT_LAYOUT = LayoutSpecs.create(0.0F, 0.0F, null, 7);

    public static final DefaultEntry CLEAR_TABLES = new DefaultEntry();
}
