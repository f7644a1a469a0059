/*
 * Supplies a Bouncy Castle provider to the parent constructor. It prefers the provider registered
 * under the name BC, and otherwise creates one fallback that later instances reuse.
 */
package o;

import java.security.Provider;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class setSecure extends setZOrderOnTop {
    private static volatile Provider provider;

    public setSecure() {
        super(getBouncyCastleProvider());
    }

    private static Provider getBouncyCastleProvider() {
        synchronized (setSecure.class) {
            Provider result = Security.getProvider("BC");
            // A missing BC entry and a BC entry of another class both fall through to the cached
            // fallback.
            if (!(result instanceof BouncyCastleProvider)) {
                if (provider != null) {
                    result = provider;
                } else {
                    provider = new BouncyCastleProvider();
                    result = provider;
                }
            }
            return result;
        }
    }
}
