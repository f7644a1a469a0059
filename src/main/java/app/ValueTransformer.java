/*
 * Base for a step that maps one DataValue to another.
 */
package app;

public abstract class ValueTransformer {
    public abstract DataValue transform(DataValue value);
}
