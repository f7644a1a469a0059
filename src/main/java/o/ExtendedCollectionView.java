/*
 * CollectionView subtype that adds no members of its own.
 */
package o;

public interface ExtendedCollectionView extends CollectionView {
}
