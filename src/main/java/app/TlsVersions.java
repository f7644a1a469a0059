/*
 * Turns a protocol name such as "TLSv1.2" into a TlsProtocolVersion, covering SSLv3 and TLS 1.0
 * through 1.3; matching is exact and case-sensitive.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class TlsVersions
{
    public static TlsProtocolVersion parseTlsVersion(final String s) {
        // A null name throws NullPointerException here. Switching on the hash narrows the name to
        // one candidate, and equals then confirms it, since a different string can share the same
        // hash.
        final int hashCode = s.hashCode();
        TlsProtocolVersion tlsVersion = null;
        switch (hashCode) {
            default: {
                break;
            }
            case 79923350: {
                if (s.equals("TLSv1")) {
                    tlsVersion = TlsProtocolVersion.TLS_1_0;
                    return tlsVersion;
                }
                break;
            }
            case 79201641: {
                if (s.equals("SSLv3")) {
                    tlsVersion = TlsProtocolVersion.SSL_3_0;
                    return tlsVersion;
                }
                break;
            }
            // The three TLSv1.x names differ only in their last character, by one each, so their
            // hashes differ by one too: TLSv1.1 is -503070503 and TLSv1.3 is -503070501.
            case -503070501: {
                if (s.equals("TLSv1.3")) {
                    tlsVersion = TlsProtocolVersion.TLS_1_3;
                    return tlsVersion;
                }
                break;
            }
            case -503070502: {
                if (s.equals("TLSv1.2")) {
                    tlsVersion = TlsProtocolVersion.TLS_1_2;
                    return tlsVersion;
                }
                break;
            }
            case -503070503: {
                if (s.equals("TLSv1.1")) {
                    tlsVersion = TlsProtocolVersion.TLS_1_1;
                    return tlsVersion;
                }
                break;
            }
        }
        // Any other name, such as "SSLv2", lands here. The message goes to a helper, and if
        // control returns, null is the result.
        Buffer$$ExternalSyntheticBUOutline0.m("Unexpected TLS version: ".concat(s));
        return tlsVersion;
    }
}
