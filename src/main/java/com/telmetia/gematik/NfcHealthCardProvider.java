package com.telmetia.gematik;

import android.app.Activity;

import com.telmetia.gematik.smartcardio.TerminalFactorySpi;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;

/**
 * Provider implementation for NfcCardTerminal card terminal devices.
 */
public final class NfcHealthCardProvider extends Provider {

    /**
     * Initialises the new provider.
     */
    public NfcHealthCardProvider() {
        super("NfcHealthCardProvider", 1.0,
                "nfc health card provider");

        // the following is all done in a AccessController.doPrivileged()
        // block
        AccessController.doPrivileged(new PrivilegedAction<Void>() {
            @Override
            public Void run() {
                // The algorithm name "GematikNfcHealthCard" is the key callers use to get this
                // factory. The value is the class name the provider framework instantiates.
                put("TerminalFactory.GematikNfcHealthCard",
                        Factory.class.getName());
                return null;
            }
        });
    }

    /**
     * Creates an instance of the class for the above provider.
     */
    public static final class Factory extends TerminalFactorySpi {
        private Activity activity = null;

        public Factory(Object initParameter) {
            super();
            // Any argument that is not an Activity, null included, is rejected because NfcAdapter
            // lookup needs it.
            if (initParameter == null || !(initParameter instanceof Activity)) {
                throw new IllegalArgumentException(
                        "NfcHealthCardProvider factory requires context");
            }
            activity = (Activity) initParameter;
        }

        @Override
        public NfcCardTerminals engineTerminals() {
            // Each call builds a fresh terminal list, so adapter availability is read anew every
            // time.
            return new NfcCardTerminals(activity);
        }
    }
}
