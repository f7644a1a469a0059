/*
 * An Iterable subtype that adds no members; an implementer only supplies iterator().
 */
package o;

public interface setDefaultFocusHighlightEnabled extends Iterable {
}
