/*
 * Collection type that also implements CollectionViewMarker, adding no members.
 */
package o;

import java.util.Collection;

public interface CollectionView extends Collection, CollectionViewMarker {
}
