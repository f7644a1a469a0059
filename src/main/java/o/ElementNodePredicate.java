/*
 * A single check that decides whether a given element node matches.
 */
package o;

public interface ElementNodePredicate {
    boolean test(ElementNode elementNode);
}
