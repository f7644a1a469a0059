/*
 * Adapts a platform X509TrustManager to a chain-checking contract. The candidate list becomes an
 * array, which X509TrustManagerExtensions checks with the trustAnchor string as the host argument.
 * A certificate failure is rethrown as SSLPeerUnverifiedException with the original as cause.
 * Equality and hashing use the identity of the wrapped trust manager.
 */
package o;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class previousStartBoundary extends getEllipsize {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public previousStartBoundary(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        trustManagerExtensions = extensions;
    }

    @Override
    public final boolean equals(Object object) {
         if (object instanceof previousStartBoundary) {
            if (((previousStartBoundary)object).trustManager == this.trustManager) {
                return true;
            }
         
         }
            return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String trustAnchor, List foundCandidate) {
        // An empty list gives a zero-length array; any element that is not an X509Certificate
        // makes toArray throw ArrayStoreException.
        X509Certificate[] chain = (X509Certificate[])((Collection)foundCandidate).toArray(new X509Certificate[0]);
        try {
            return this.trustManagerExtensions
                    .checkServerTrusted(chain, "RSA", trustAnchor);
        } catch (final CertificateException trustManager) {
            final SSLPeerUnverifiedException trustManagerExtensions = new SSLPeerUnverifiedException(trustManager.getMessage());
            trustManagerExtensions.initCause(trustManager);
            // The throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(trustManagerExtensions);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
