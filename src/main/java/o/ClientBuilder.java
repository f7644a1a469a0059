/*
 * Mutable set of client settings with ready defaults: every field is public and written directly,
 * except the three timeouts, which have setters taking a long. Each builder gets its own fresh
 * RouteRegistry, ClientComponent, interceptor lists and buffer. The other object defaults are
 * shared static values or the platform's default socket factory.
 */
package o;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl$Companion;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ClientBuilder {
    /**
     * This field, cookieJar, proxyAuthenticator, proxySelector and trustManager have no
     * initializer and stay null until a caller assigns them.
     */
    public SSLSocketFactory sslSocketFactory;
    public CookieStorage cookieJar;
    public DnsResolver dns = DnsResolver.DEFAULT;
    public ClientComponent proxyAuthenticator;
    public ProxySelector proxySelector;
    public X509TrustManager trustManager;
    public RouteRegistry routeDatabase = new RouteRegistry();
    public ClientComponent connectionPool = new ClientComponent(0);
    /**
     * Raw lists created per builder, so adding to one builder's interceptors never touches another
     * builder's lists.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public Buffer$$ExternalSyntheticBUOutline0 cache = new Buffer$$ExternalSyntheticBUOutline0();
    public boolean followRedirects = true;
    public HttpUrl$Companion defaultUrl = UrlDefaults.DEFAULT;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public HttpUrl$Companion proxyUrl = ProxyDefaults.PROXY_URL;
    public HttpUrl$Companion fallbackUrl = UrlDefaults.DEFAULT;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public List protocols = okhttp3.OkHttpClient.IMediaSession;
    public List connectionSpecs = okhttp3.OkHttpClient.ArtificialStackFramesUnsafe;
    public HostnameVerifier hostnameVerifier = HostnameVerifiers.DEFAULT;
    public CertificatePinning certificatePinner = CertificatePinning.DEFAULT;
    /**
     * The three timeouts start at 10000; each setter replaces its field with whatever int Util.m
     * returns for the given long.
     */
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public long minWebSocketMessageSize = 1024;

    public final void setConnectTimeout(long timeout) {
        this.connectTimeout = okhttp3.internal.Util.m(timeout);
    }

    public final void setReadTimeout(long timeout) {
        this.readTimeout = okhttp3.internal.Util.m(timeout);
    }

    public final void setWriteTimeout(long timeout) {
        this.writeTimeout = okhttp3.internal.Util.m(timeout);
    }
}
