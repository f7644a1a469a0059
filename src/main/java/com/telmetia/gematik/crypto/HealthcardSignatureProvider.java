/*
 * Registers the three card-based signature names with the Java security framework, mapping each to
 * the nested CardBasedSignature subclass that implements it.
 */
package com.telmetia.gematik.crypto;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;

public class HealthcardSignatureProvider extends Provider {

    public HealthcardSignatureProvider() {
        super("HealthcardSignatureProvider", 1.0, "Healthcard Signature Provider");
        AccessController.doPrivileged(new PrivilegedAction<Void>() {

            public Void run() {
                // With keys of the form Signature.<name>, Signature.getInstance for that name and
                // this provider creates the listed class.
                put("Signature.SHA256withRSA", CardBasedSignature.SHA256withRSA.class.getName());
                put("Signature.SHA256withRSAandMGF1", CardBasedSignature.SHA256withRSAandMGF1.class.getName());
                put("Signature.SHA256withIso9796d2PSS", CardBasedSignature.SHA256withIso9796d2PSS.class.getName());
                return null;
            }

        });
    }

}
