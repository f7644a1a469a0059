/*
 * Immutable description of a named content element with a style and two flags. create builds a
 * NoekeonMappings from its first and third arguments plus this object, ignoring the HarakaMappings
 * argument.
 */
package o;

public final class ECCurve implements getCertificatesFromCrossCertificatePairs {
    public final String name;
    public final boolean enabled;
    public final cloneCurve content;
    public final boolean contentVisible;
    public final X509StoreLDAPCertPairs contentStyle;

    public ECCurve(String str, cloneCurve cloneCurve, X509StoreLDAPCertPairs x509StoreLDAPCertPairs, boolean z, boolean z2) {
        this.name = str;
        this.content = cloneCurve;
        this.contentStyle = x509StoreLDAPCertPairs;
        this.enabled = z;
        this.contentVisible = z2;
    }

    @Override
    public final IDEAMappings create(SHA1Mappings sHA1Mappings, HarakaMappings harakaMappings, subtract subtractVar) {
        return new NoekeonMappings(sHA1Mappings, subtractVar, this);
    }
}
