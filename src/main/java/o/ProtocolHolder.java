/*
 * Holds one ProtocolService reference next to a logger named "org.jmrtd.protocol".
 */
package o;

public final class ProtocolHolder {

  private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("org.jmrtd.protocol");

  private final ProtocolService protocol;

  public ProtocolHolder(ProtocolService protocol) {
    this.protocol = protocol;
  }
}
