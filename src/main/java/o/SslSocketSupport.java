/*
 * Pairs a per-socket isSupported check with createAdapter, which returns a getAlignment for an
 * SSLSocket.
 */
package o;

import javax.net.ssl.SSLSocket;

public interface SslSocketSupport {
   getAlignment createAdapter(SSLSocket socket);

   boolean isSupported(SSLSocket socket);
}
