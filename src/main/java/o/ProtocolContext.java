/*
 * Keeps the service it was created for, plus a logger on the org.jmrtd.protocol channel shared by
 * all instances.
 */
package o;

import java.util.logging.Logger;

public final class ProtocolContext {
    private static final Logger LOGGER = Logger.getLogger("org.jmrtd.protocol");
    private final ProtocolService owner;

    public ProtocolContext(ProtocolService aService) {
        this.owner = aService;
    }
}
