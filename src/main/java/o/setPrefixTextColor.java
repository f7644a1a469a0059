/*
 * An interface that joins Map with getUidUdpTxPackets and declares nothing more.
 */
package o;

import java.util.Map;

public interface setPrefixTextColor extends Map, getUidUdpTxPackets {
}
