/*
 * EC domain parameters named by a parameter-set OID, which also carry hash and signature OIDs
 * exposed through plain getters.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.params.ECDomainParameters;

public class OidDomainParameters extends NamedDomainParameters {
    private final ASN1ObjectIdentifier hashOid;
    private final ASN1ObjectIdentifier paramSetOid;
    private final ASN1ObjectIdentifier signatureOid;

    public OidDomainParameters(ECDomainParameters parameters, ASN1ObjectIdentifier paramSetOid, ASN1ObjectIdentifier hashOid, ASN1ObjectIdentifier signatureOid) {
        super(paramSetOid, parameters);
        // Parameters that already carry a name must be named paramSetOid. Unnamed ones are
        // accepted and take paramSetOid as their name through super.
        if ((parameters instanceof NamedDomainParameters) && !paramSetOid.equals(((NamedDomainParameters) parameters).getName())) {
            Buffer$$ExternalSyntheticBUOutline0.m("named parameters do not match publicKeyParamSet value");
            throw null;
        }
        // The OIDs are stored only after the name check has passed.
        this.paramSetOid = paramSetOid;
        this.hashOid = hashOid;
        this.signatureOid = signatureOid;
    }

    public ASN1ObjectIdentifier getSignatureOid() {
        return this.signatureOid;
    }

    public ASN1ObjectIdentifier getParamSetOid() {
        return this.paramSetOid;
    }

    public ASN1ObjectIdentifier getHashOid() {
        return this.hashOid;
    }
}
