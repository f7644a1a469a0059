/*
 * Creates Conscrypt socket handlers, reporting a socket as supported only when Conscrypt is
 * available and the socket is a Conscrypt socket.
 */
package app;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptHandlerFactory implements SslSocketHandlerFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SslSocketHandler create(SSLSocket socket) {
        return new ConscryptSocketHandler();
    }
}
