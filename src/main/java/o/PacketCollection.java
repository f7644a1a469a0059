/*
 * Collection type that also implements PacketCollectionMarker, adding no members.
 */
package o;

import java.util.Collection;

public interface PacketCollection extends Collection, PacketCollectionMarker {
}
