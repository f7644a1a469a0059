package com.telmetia.gematik.tr03110;

import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DLSequence;

import java.io.IOException;
import java.util.Arrays;

/**
 * PACEInfo of EF.CardAccess (BSI TR-03110): SEQUENCE { protocol OID, version INTEGER,
 * parameterId INTEGER OPTIONAL }. The parameter id names a standardized domain parameter set.
 */
public class PaceInfo {
    private static final String[] CURVES = {
            null, null, null, null, null, null, null, null,
            "secp192r1", "brainpoolp192r1", "secp224r1", "brainpoolp224r1", "secp256r1",
            "brainpoolp256r1", "brainpoolp320r1", "secp384r1", "brainpoolp384r1",
            "brainpoolp512r1", "secp521r1"
    };
    private final ASN1ObjectIdentifier protocol;
    private final int parameterId;

    public PaceInfo(DLSequence sequence) {
        protocol = (ASN1ObjectIdentifier) sequence.getObjectAt(0);
        parameterId = sequence.size() > 2 ? ((ASN1Integer) sequence.getObjectAt(2)).getValue().intValue() : -1;
    }

    public String getProtocolID() {
        return protocol.getId();
    }

    /**
     * The OID's content bytes, without tag and length, as MSE SET AT carries them in tag 80.
     */
    public byte[] getProtocolBytes() {
        try {
            byte[] encoded = protocol.getEncoded();
            return Arrays.copyOfRange(encoded, 2, encoded.length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The curve name of the parameter id, as ECNamedCurveTable knows it.
     */
    public String getParameterIDString() {
        if (parameterId < 0 || parameterId >= CURVES.length || CURVES[parameterId] == null) {
            throw new IllegalArgumentException("unsupported PACE parameter id " + parameterId);
        }
        return CURVES[parameterId];
    }
}
