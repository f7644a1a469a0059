package o;

/**
 * The type that setPrefixTextColor takes on. No caller reaches setPrefixTextColor through it, so
 * it declares no members.
 */
public interface getUidUdpTxPackets {
}
