package o;

/**
 * The type that PacketCollection takes on. No caller reaches PacketCollection through it, so it
 * declares no members.
 */
public interface PacketCollectionMarker {
}
