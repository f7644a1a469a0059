/*
 * Implements getAlignment for sockets from the Bouncy Castle JSSE provider. It reports support
 * through isBoring.isAvailable() and reads the negotiated ALPN protocol from a BCSSLSocket.
 */
package o

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

class filter : getAlignment {
    override fun isAlpnEnabled(sslSocket: SSLSocket): Boolean {
        return false
    }

    override fun setApplicationProtocols(sslSocket: SSLSocket, sniHostName: String?, protocols: List<*>) {
        if (isAlpnEnabled(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket
            val bcParams: BCSSLParameters = bcSocket.parameters
            bcParams.applicationProtocols = markSupported.protocolNames(protocols).toTypedArray()
            bcSocket.parameters = bcParams
        }
    }

    override fun isSupported(): Boolean {
        return isBoring.isAvailable()
    }

    override fun alpnProtocol(sslSocket: SSLSocket): String? {
        // The cast is unchecked, so a socket that is not a BCSSLSocket throws ClassCastException.
        // A null or empty protocol returns null.
        val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol
        return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    }

    companion object {
        @JvmField
        val defaultEscapeHtml = escapeHtml()
    }
}
