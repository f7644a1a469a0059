package com.telmetia.gematik.smartcardio;

/**
 * Service provider side of {@link TerminalFactory}; a provider registers its subclass under
 * "TerminalFactory.&lt;type&gt;".
 */
public abstract class TerminalFactorySpi {

    protected TerminalFactorySpi() {
    }

    protected abstract CardTerminals engineTerminals();
}
