/*
 * Holds one shared PackedValue constant, created once from PackedValues.of(0).
 */
package internal;

public abstract class PackedValueDefaults {
    public static final PackedValue EMPTY = PackedValues.of(0);
}
