/*
 * Resolves the trusted root certificate for a certificate by reflectively calling a lookup method
 * on an X509TrustManager and unwrapping the returned TrustAnchor. Equality and hashing cover both
 * the manager and the method. A companion object holds a call counter and cached CPU time that all
 * callers share.
 */
package o

import android.os.Process
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    /**
     * Looks up the trust anchor for the certificate through the reflected method and returns
     * its trusted certificate, or null when the lookup throws.
     */
    override fun clean(certificate: X509Certificate): X509Certificate? {
        try {
            // The cast requires the reflected method to return a TrustAnchor.
            return (findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor)
                .trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure means the Method cannot be invoked at all, so it is raised as an
            // error rather than reported as no anchor.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Exceptions thrown inside the reflected method arrive wrapped here and are treated as
            // no anchor, giving null.
            return null
        }
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        return trustManager == other.trustManager
                && findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedCpuTime: Int = 0

        /**
         * Returns the process's elapsed CPU time, re-read only on every 6584591st call
         * and cached in between.
         */
        @JvmStatic
        fun elapsedCpuTime(): Int {
            // Post-increment means call 0 reads fresh, calls 1 to 6584590 return the cache, and
            // call 6584591 reads again.
            val count = counter++
            if (count % 6584591 != 0) return cachedCpuTime
            // getElapsedCpuTime returns a Long in milliseconds, and toInt keeps its low 32 bits.
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
