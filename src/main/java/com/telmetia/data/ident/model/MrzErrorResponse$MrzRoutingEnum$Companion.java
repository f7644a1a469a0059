package com.telmetia.data.ident.model;

/**
 * Set-up of the hidden member table that {@link o.MemberCache} runs when it is first loaded. The
 * table is not part of this source tree, so the set-up fails plainly.
 */
public final class MrzErrorResponse$MrzRoutingEnum$Companion {
    private MrzErrorResponse$MrzRoutingEnum$Companion() {
    }

    public static void initialize() {
        throw new UnsupportedOperationException("MrzErrorResponse$MrzRoutingEnum$Companion initialize");
    }
}
