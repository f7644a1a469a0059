/*
 * Looks up a class name under "TerminalFactory.<type>" in a security Provider and builds that
 * TerminalFactorySpi by reflection, passing one Object argument. getDefault supplies the type, the
 * Activity as that argument and a new NfcHealthCardProvider. terminals() then asks the SPI for its
 * terminals.
 */
package com.telmetia.gematik.smartcardio;

import android.app.Activity;

import com.telmetia.gematik.NfcCardTerminals;
import com.telmetia.gematik.NfcHealthCardProvider;

import java.lang.reflect.InvocationTargetException;
import java.security.Provider;

/**
 * Gives the card terminals of a provider. The default is the "GematikNfcHealthCard" factory of
 * {@link NfcHealthCardProvider}, built for the given activity.
 */
public final class TerminalFactory {
    private static final String DEFAULT_TYPE = "GematikNfcHealthCard";
    private final TerminalFactorySpi spi;

    private TerminalFactory(TerminalFactorySpi spi) {
        this.spi = spi;
    }

    public static TerminalFactory getDefault(Activity activity) {
        return getInstance(DEFAULT_TYPE, activity, new NfcHealthCardProvider());
    }

    public static TerminalFactory getInstance(String type, Object params, Provider provider) {
        // A provider without this entry gives null, which is reported as IllegalArgumentException.
        String className = provider.getProperty("TerminalFactory." + type);
        if (className == null) {
            throw new IllegalArgumentException("no TerminalFactory " + type + " in " + provider.getName());
        }
        try {
            // The SPI class needs a public constructor taking Object, and params is passed to it
            // unchanged.
            TerminalFactorySpi spi = (TerminalFactorySpi) Class.forName(className)
                    .getConstructor(Object.class).newInstance(params);
            return new TerminalFactory(spi);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A runtime exception thrown inside the SPI constructor reaches the caller as it is,
            // while checked exceptions and errors are wrapped in IllegalStateException.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public NfcCardTerminals terminals() {
        // The cast throws ClassCastException if the SPI returns any other kind of CardTerminals.
        return (NfcCardTerminals) spi.engineTerminals();
    }
}
