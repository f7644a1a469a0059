/*
 * A fluent builder interface; each setter returns the builder so calls can be chained.
 */
package o;

public interface IconBuilder {
    IconBuilder setExpanded(boolean isExpanded);

    IconBuilder setLabel(String label);
}
